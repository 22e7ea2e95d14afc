package app.widget;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picks what a cell shows, in this priority: a single-row course, a multi-row course, a locked
 * icon, an unlocked icon, or nothing.
 */
public final class StatusContent implements Function2<Object, Object, Object> {
    public final boolean hasCourse;
    public final Integer span;
    public final CoursePlugin plugin;
    public final Course course;
    public final long timestamp;
    public final boolean lockedIcon;
    public final boolean unlockedIcon;

    public StatusContent(boolean hasCourse, Integer span, CoursePlugin plugin, Course course, long timestamp, boolean lockedIcon, boolean unlockedIcon) {
        this.hasCourse = hasCourse;
        this.span = span;
        this.plugin = plugin;
        this.course = course;
        this.timestamp = timestamp;
        this.lockedIcon = lockedIcon;
        this.unlockedIcon = unlockedIcon;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            boolean hasCourse = this.hasCourse;
            Integer span = this.span;
            // single needs a span of exactly 1. A course with a span of 0 or below falls through
            // to the icon branches.
            boolean single = hasCourse && span != null && span.intValue() == 1;
            boolean multiple = false;
            if (hasCourse) {
                // span must be non-null whenever hasCourse is true, because intValue is read right
                // after.
                Intrinsics.checkNotNull(span);
                if (span.intValue() > 1) {
                    multiple = true;
                }
            }
            Course course = this.course;
            if (single) {
                // Every branch, the empty one included, calls L with its own key and then
                // m(false). Keep them paired and the keys distinct when adding branches.
                composer.startReplaceGroup(-619625842);
                Intrinsics.checkNotNull(course);
                this.plugin.CourseItem(course, this.timestamp, 1, true, composer, 290176);
                composer.endReplaceGroup();
            } else if (multiple) {
                composer.startReplaceGroup(-619614508);
                Intrinsics.checkNotNull(course);
                Intrinsics.checkNotNull(span);
                int spanValue = span.intValue();
                this.plugin.CourseItem(course, this.timestamp, spanValue, false, composer, 289792);
                composer.endReplaceGroup();
            } else if (this.lockedIcon) {
                composer.startReplaceGroup(-619603296);
                this.plugin.StatusIcon(this.timestamp, true, composer, 560);
                composer.endReplaceGroup();
            } else if (this.unlockedIcon) {
                composer.startReplaceGroup(-619596415);
                this.plugin.StatusIcon(this.timestamp, false, composer, 560);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2027431354);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
