/*
 * Adapts CoursePlugin.StatusBadge to a two-argument composable function. invoke draws the badge
 * for the captured color and first and last flags, passing the captured changed value with its low
 * bit set and ignoring the caller's second argument.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagToggle implements Function2<Object, Object, Object> {
    public final CoursePlugin plugin;
    public final long color;
    public final boolean isFirst;
    public final boolean isLast;
    public final int changed;

    public FlagToggle(CoursePlugin plugin, long color, boolean isFirst, boolean isLast, int changed) {
        this.plugin = plugin;
        this.color = color;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = this.changed | 1;
        this.plugin.StatusBadge(this.color, this.isFirst, this.isLast, composer, flags);
        return Unit.INSTANCE;
    }
}
