package app.widget;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws StatusIcon for the captured timestamp and lock state. The constructor's changed argument
 * is not stored, and a fixed 561 is passed on.
 */
public final class ToggleAction implements Function2<Object, Object, Object> {
    public final CoursePlugin plugin;
    public final long timestamp;
    public final boolean locked;

    public ToggleAction(CoursePlugin plugin, long timestamp, boolean locked, int changed) {
        this.plugin = plugin;
        this.timestamp = timestamp;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        this.plugin.StatusIcon(this.timestamp, this.locked, composer, 561);
        return Unit.INSTANCE;
    }
}
