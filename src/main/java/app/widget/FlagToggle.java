package app.widget;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws StatusBadge with the captured flags. The caller's changed value is not used.
 */
public final class FlagToggle implements Function2<Object, Object, Object> {
    public final CoursePlugin plugin;
    public final long timestamp;
    public final boolean withContent;
    public final boolean locked;
    public final int changed;

    public FlagToggle(CoursePlugin plugin, long timestamp, boolean withContent, boolean locked, int changed) {
        this.plugin = plugin;
        this.timestamp = timestamp;
        this.withContent = withContent;
        this.locked = locked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The low bit is forced on before the flags are forwarded, just as in ItemSelector.
        int flags = this.changed | 1;
        this.plugin.StatusBadge(this.timestamp, this.withContent, this.locked, composer, flags);
        return Unit.INSTANCE;
    }
}
