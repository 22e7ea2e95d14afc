/*
 * Wraps CoursePlugin.CourseTimetable as a two-argument composable function for the captured
 * context and course data. invoke casts the first argument to a Composer, ignores the second, and
 * passes a fixed changed value.
 */
package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPanelCallback implements Function2<Object, Object, Object> {
    public final int variant;
    public final CoursePlugin plugin;
    public final Context context;
    public final CourseData data;

    public ContentPanelCallback(CoursePlugin plugin, Context context, CourseData data, int changed, int variant) {
        this.variant = variant;
        this.plugin = plugin;
        this.context = context;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        // Variant 0 and any other variant make the same CourseTimetable call with the same
        // arguments, so both paths draw the same timetable.
        switch (variant) {
            case 0:
                this.plugin.CourseTimetable(this.context, this.data, composer, 513);
                return Unit.INSTANCE;
            default:
                this.plugin.CourseTimetable(this.context, this.data, composer, 513);
                return Unit.INSTANCE;
        }
    }
}
