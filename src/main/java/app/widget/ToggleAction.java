package app.widget;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws StatusIcon for the captured color and end flag. The constructor's changed argument
 * is not stored, and a fixed 561 is passed on.
 */
public final class ToggleAction implements Function2<Object, Object, Object> {
    public final CoursePlugin plugin;
    public final long color;
    public final boolean isLast;

    public ToggleAction(CoursePlugin plugin, long color, boolean isLast, int changed) {
        this.plugin = plugin;
        this.color = color;
        this.isLast = isLast;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        this.plugin.StatusIcon(this.color, this.isLast, composer, 561);
        return Unit.INSTANCE;
    }
}
