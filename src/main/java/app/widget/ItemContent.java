/*
 * Builds the content of a timetable cell or of a row label, chosen by which constructor ran.
 * Variant 0 draws a padded Column holding a LabelContent for a course and its span. Variant 1
 * looks up the time slot at an index in the course data and draws a Column labelling that row.
 * Both skip composition when the low two bits of changed equal 2 and the composer reports it may
 * skip.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import app.widget.compat.GlanceCompat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final int number;
    public final Object item;

    /**
     * Variant 0: number is the course's span, passed on to LabelContent to size the title.
     */
    public ItemContent(int number, Course item) {
        this.variant = 0;
        this.number = number;
        this.item = item;
    }

    /**
     * Variant 1: number is the index into the course data's timeCodes.
     */
    public ItemContent(CourseData item, int number) {
        this.variant = 1;
        this.item = item;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Drawing is skipped only when the low two changed bits equal 2 and composer.getSkipping()
                // holds. Otherwise the label is composed.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GlanceCompat.Column(GlanceCompat.padding(GlanceModifier.Companion, 2), 0, 1, ComposableLambdaKt.composableLambda(composer, 542257203, true, new LabelContent(this.number, (Course) this.item)), composer, 3072, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CourseData courseData = (CourseData) this.item;
                    List slots = courseData.timeCodes;
                    Intrinsics.checkNotNullParameter(slots, "<this>");
                    int index = this.number;
                    // An index outside timeCodes gives a null slot instead of throwing. For
                    // example index 5 with three slots gives null, and LabelContent then shows
                    // "5".
                    TimeCode slot = (TimeCode) (index >= 0 && index < slots.size() ? slots.get(index) : null);
                    GlanceCompat.Column(null, 0, 1, ComposableLambdaKt.composableLambda(composer, 800452948, true, new LabelContent(slot, index)), composer, 3072, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
