package app.widget;

import kotlin.Unit;

/**
 * Draws only the status badge, with withContent false, for the captured timestamp and lock state.
 */
public final class SectionLayout implements K4.e_2 {
    public final CoursePlugin plugin;
    public final long timestamp;
    public final boolean locked;

    public SectionLayout(CoursePlugin plugin, long timestamp, boolean locked) {
        this.plugin = plugin;
        this.timestamp = timestamp;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        v.r_2 composer = (v.r_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.t()) {
            CoursePlugin plugin = this.plugin;
            long timestamp = this.timestamp;
            plugin.StatusBadge(timestamp, false, this.locked, composer, 4144);
        } else {
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
