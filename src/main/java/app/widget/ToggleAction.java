package app.widget;

import kotlin.Unit;

/**
 * Draws StatusIcon for the captured timestamp and lock state. The constructor's changed argument
 * is not stored, and a fixed 561 is passed on.
 */
public final class ToggleAction implements K4.e_2 {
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
        v.r_2 composer = (v.r_2) composerObj;
        ((Integer) changedObj).getClass();
        this.plugin.StatusIcon(this.timestamp, this.locked, composer, 561);
        return Unit.INSTANCE;
    }
}
