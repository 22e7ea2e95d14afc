package app.widget;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws only the status badge, with withContent false, for the captured timestamp and lock state.
 */
public final class SectionLayout implements Function2<Object, Object, Object> {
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
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            CoursePlugin plugin = this.plugin;
            long timestamp = this.timestamp;
            plugin.StatusBadge(timestamp, false, this.locked, composer, 4144);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
