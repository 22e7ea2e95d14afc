/*
 * Adapts StatusBadge to a two-argument composable function. It composes the badge unless the low
 * two bits of changed equal 2 and the composer reports it may skip, in which case it jumps to the
 * group end.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws only the status badge, with isFirst false, for the captured color and end flag.
 */
public final class SectionLayout implements Function2<Object, Object, Object> {
    public final CoursePlugin plugin;
    public final long color;
    public final boolean isLast;

    public SectionLayout(CoursePlugin plugin, long color, boolean isLast) {
        this.plugin = plugin;
        this.color = color;
        this.isLast = isLast;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The skip test is written negated with the branches swapped, so it behaves the same as in
        // the other cell builders.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            CoursePlugin plugin = this.plugin;
            long color = this.color;
            plugin.StatusBadge(color, false, this.isLast, composer, 4144);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
