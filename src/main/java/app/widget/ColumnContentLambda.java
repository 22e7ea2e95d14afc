/*
 * Draws the contents of a Glance Column as a three-argument composable lambda that receives the
 * column scope, the Composer and a change mask. The kind field picks one of three layouts and
 * decides how first, second and third are cast. Kind 0 draws a colored header over a padded
 * message box, and the box opens the intent's component when tapped. Kind 1 draws a CoursePlugin
 * header, then either an empty-state text or the course timetable. Any other kind passes each
 * CourseItem in a list to CourseListWidget.showCourseItem and puts spacers between them.
 */
package app.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.action.StartActivityActionKt;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.SpacerKt;
import app.widget.compat.GlanceCompat;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnContentLambda implements Function3<Object, Object, Object, Object> {

    public final int kind;

    /**
     * Kind 0 reads first as an Intent, second as a Context and third as the message String. Kind 1
     * reads them as CoursePlugin, Context and CourseData. Other kinds read a List of CourseItem, a
     * CourseListWidget and a List. A wrong pairing fails with ClassCastException when invoked.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public ColumnContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Object unit = Unit.INSTANCE;
        // Starts as the empty GlanceModifier and serves as the base for the header, the body and
        // each spacer; only kind 0 may later replace it with a click action.
        GlanceModifier modifier = GlanceModifier.Companion;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                // Full-width header 36 high with the startColors background; its centered text
                // comes from ScreenContentLambda kind 0, which reads second as the Context.
                GlanceModifier headerModifier = BackgroundKt.background(GlanceCompat.height(SizeModifiersKt.fillMaxWidth(modifier), 36), NextCourseWidget.startColors);
                Alignment alignment = Alignment.Companion.getCenter();
                BoxKt.Box(headerModifier, alignment, (Function2) ComposableLambdaKt.composableLambda(composer, 1299568509, true, new ScreenContentLambda(0, (Context) second)), composer, 384, 0);
                GlanceModifier bodyModifier = GlanceCompat.padding(SizeModifiersKt.fillMaxSize(modifier), 8);
                Intent intent = (Intent) first;
                // Make the body clickable when the intent names a component to open
                if ((intent != null ? intent.getComponent() : null) != null) {
                    ComponentName component = intent.getComponent();
                    Intrinsics.checkNotNull(component);
                    Action clickAction = StartActivityActionKt.actionStartActivity(component, ActionParametersKt.actionParametersOf());
                    // Reassigned only after the header and body modifiers were already built from
                    // the empty one, so the click lands on the body alone once chained below.
                    modifier = ActionKt.clickable(GlanceModifier.Companion, clickAction);
                }
                // Kind 7 falls to ScreenContentLambda's default branch, which draws third as the
                // text. With no component, modifier is still the empty GlanceModifier and the body
                // gets no click action.
                BoxKt.Box(bodyModifier.then(modifier), alignment, (Function2) ComposableLambdaKt.composableLambda(composer, -747185228, true, new ScreenContentLambda(7, (String) third)), composer, 384, 0);
                break;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Column");
                CoursePlugin coursePlugin = (CoursePlugin) first;
                Context context = (Context) second;
                // The header is composed before the branch, so it also shows in the empty state.
                coursePlugin.Header(context, composer2, 64);
                CourseData courseData = (CourseData) third;
                // Null data and an empty course list both show the empty-state text. Each branch
                // opens its own replace group and closes it, so keep them paired.
                if (courseData == null || courseData.courses.isEmpty()) {
                    composer2.startReplaceGroup(-1262289128);
                    BoxKt.Box(SizeModifiersKt.fillMaxSize(modifier), Alignment.Companion.getCenter(), (Function2) ComposableLambdaKt.composableLambda(composer2, -137742962, true, new ScreenContentLambda(1, context)), composer2, 384, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1261724990);
                    coursePlugin.CourseTimetable(context, courseData, composer2, 512);
                    composer2.endReplaceGroup();
                }
                break;
            default:
                ColumnScope columnScope3 = (ColumnScope) scopeObj;
                Composer composer3 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Column");
                // first is also cast to List for the size check, so it must be a List and not just
                // an Iterable; an empty list draws nothing.
                Iterator it = ((Iterable) first).iterator();
                int index = 0;
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    // index is zero-based; it goes with third, unchanged, to every showCourseItem
                    // call.
                    CourseItem item = (CourseItem) it.next();
                    ((CourseListWidget) second).showCourseItem(item, index, (List) third, composer3, 4096);
                    // The replace group runs for every item, even when no spacer is drawn.
                    composer3.startReplaceGroup(-1847978902);
                    // Spacer between items, not after the last one
                    if (index < ((List) first).size() - 1) {
                        // Example: three items give spacers 6 high after index 0 and index 1;
                        // index 2 equals size - 1 and gets none.
                        SpacerKt.Spacer(GlanceCompat.height(modifier, 6), composer3, 0, 0);
                    }
                    composer3.endReplaceGroup();
                    index = nextIndex;
                }
                break;
        }
        return unit;
    }
}
