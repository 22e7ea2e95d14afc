package app.widget;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one CourseItem with the captured span and single flag.
 */
public final class ItemSelector implements Function2<Object, Object, Object> {
    public final CoursePlugin plugin;
    public final Course course;
    public final long timestamp;
    public final int span;
    public final boolean single;
    public final int changed;

    public ItemSelector(CoursePlugin plugin, Course course, long timestamp, int span, boolean single, int changed) {
        this.plugin = plugin;
        this.course = course;
        this.timestamp = timestamp;
        this.span = span;
        this.single = single;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The captured flags are forwarded with the low bit set. The caller's own changed value is
        // not used.
        int flags = this.changed | 1;
        this.plugin.CourseItem(this.course, this.timestamp, this.span, this.single, composer, flags);
        return Unit.INSTANCE;
    }
}
