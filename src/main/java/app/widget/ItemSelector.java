package app.widget;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one CourseItem with the captured span and end flag.
 */
public final class ItemSelector implements Function2<Object, Object, Object> {
    public final CoursePlugin plugin;
    public final Course course;
    public final long color;
    public final int span;
    public final boolean isLast;
    public final int changed;

    public ItemSelector(CoursePlugin plugin, Course course, long color, int span, boolean isLast, int changed) {
        this.plugin = plugin;
        this.course = course;
        this.color = color;
        this.span = span;
        this.isLast = isLast;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The captured flags are forwarded with the low bit set. The caller's own changed value is
        // not used.
        int flags = this.changed | 1;
        this.plugin.CourseItem(this.course, this.color, this.span, this.isLast, composer, flags);
        return Unit.INSTANCE;
    }
}
