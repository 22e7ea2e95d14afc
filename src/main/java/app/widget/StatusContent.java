package app.widget;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picks what a cell shows, in this priority: a one-section course, the start of a longer run, the
 * end of a run, a cell within a run, or nothing.
 */
public final class StatusContent implements Function2<Object, Object, Object> {
    public final boolean startsRun;
    public final Integer span;
    public final CoursePlugin plugin;
    public final Course course;
    public final long color;
    public final boolean endsRun;
    public final boolean continuesRun;

    public StatusContent(boolean startsRun, Integer span, CoursePlugin plugin, Course course, long color, boolean endsRun, boolean continuesRun) {
        this.startsRun = startsRun;
        this.span = span;
        this.plugin = plugin;
        this.course = course;
        this.color = color;
        this.endsRun = endsRun;
        this.continuesRun = continuesRun;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            boolean startsRun = this.startsRun;
            Integer span = this.span;
            // single needs a span of exactly 1. A course with a span of 0 or below falls through
            // to the continuation branches.
            boolean single = startsRun && span != null && span.intValue() == 1;
            boolean multiple = false;
            if (startsRun) {
                // span must be non-null whenever hasCourse is true, because intValue is read right
                // after.
                Intrinsics.checkNotNull(span);
                if (span.intValue() > 1) {
                    multiple = true;
                }
            }
            Course course = this.course;
            if (single) {
                // Every branch, the empty one included, calls startReplaceGroup with its own key and then
                // endReplaceGroup(). Keep them paired and the keys distinct when adding branches.
                composer.startReplaceGroup(-619625842);
                Intrinsics.checkNotNull(course);
                this.plugin.CourseItem(course, this.color, 1, true, composer, 290176);
                composer.endReplaceGroup();
            } else if (multiple) {
                composer.startReplaceGroup(-619614508);
                Intrinsics.checkNotNull(course);
                Intrinsics.checkNotNull(span);
                int spanValue = span.intValue();
                this.plugin.CourseItem(course, this.color, spanValue, false, composer, 289792);
                composer.endReplaceGroup();
            } else if (this.endsRun) {
                composer.startReplaceGroup(-619603296);
                this.plugin.StatusIcon(this.color, true, composer, 560);
                composer.endReplaceGroup();
            } else if (this.continuesRun) {
                composer.startReplaceGroup(-619596415);
                this.plugin.StatusIcon(this.color, false, composer, 560);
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
