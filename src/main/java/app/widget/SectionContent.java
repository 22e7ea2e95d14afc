/*
 * Draws the cell that opens a course run. It draws the status badge first, then a Box filling the
 * cell that centers an ItemContent with the course name and span. Composition is skipped when the
 * low two bits of changed equal 2 and the composer reports it may skip.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2<Object, Object, Object> {
    public final CoursePlugin plugin;
    public final long color;
    public final boolean isLast;
    public final int span;
    public final Course course;

    public SectionContent(CoursePlugin plugin, long color, boolean isLast, int span, Course course) {
        this.plugin = plugin;
        this.color = color;
        this.isLast = isLast;
        this.span = span;
        this.course = course;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Only the skip case reuses earlier output. Any other case composes both the badge and the
        // label again.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CoursePlugin plugin = this.plugin;
            long color = this.color;
            // isFirst is true here. SectionLayout passes false for the same badge.
            plugin.StatusBadge(color, true, this.isLast, composer, 4096);
            // span goes to ItemContent as its number, which LabelContent uses to choose the title
            // length and size.
            BoxKt.Box(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), Alignment.Companion.getCenter(), (Function2) ComposableLambdaKt.composableLambda(composer, 1196747625, true, new ItemContent(this.span, this.course)), composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
