package app.widget;

import kotlinx.serialization.json.Json;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.android.gms.internal.measurement.M1_2;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Column body chosen by kind. For kind 0, first, second and third are intent, context and text.
 * For kind 1 they are plugin, context and data. Otherwise they are items, widget and list.
 */
public final class ColumnContentLambda implements Function3<Object, Object, Object, Object> {

    public final int kind;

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
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object unit = Unit.INSTANCE;
        o0.n_2 modifier = o0.l.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                w0.h_2 Column = (w0.h_2) scope;
                Composer composeScope = (Composer) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Column, "$this$Column");
                o0.n_2 headerModifier = k2.f_2.e(T4.g_2.p(T4.g_2.l(modifier), 36), NextCourseWidget.startColors);
                w0.c_2 alignment = w0.c_2.e;
                M1_2.a(headerModifier, alignment, ComposableLambdaKt.composableLambda(composeScope, 1299568509, true, new ScreenContentLambda(0, (Context) second)), composeScope, 384, 0);
                o0.n_2 bodyModifier = i2.a_2.u(T4.g_2.k(modifier), 8);
                // first may be null; the body then keeps the plain modifier and gets no click
                // action.
                Intent intent = (Intent) first;
                // Make the body clickable when the intent names a component to open
                if ((intent != null ? intent.getComponent() : null) != null) {
                    ComponentName component = intent.getComponent();
                    Intrinsics.checkNotNull(component);
                    p0.g_2 clickAction = M1_2.d(component);
                    modifier = new p0.b_2(clickAction);
                }
                M1_2.a(bodyModifier.d(modifier), alignment, ComposableLambdaKt.composableLambda(composeScope, -747185228, true, new ScreenContentLambda(7, (String) third)), composeScope, 384, 0);
                break;
            case 1:
                w0.h_2 Column2 = (w0.h_2) scope;
                Composer composeScope2 = (Composer) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Column2, "$this$Column");
                CoursePlugin coursePlugin = (CoursePlugin) first;
                Context context = (Context) second;
                coursePlugin.Header(context, composeScope2, 64);
                CourseData courseData = (CourseData) third;
                // Null data and an empty course list both show the empty-state text. Each branch
                // opens its own L key and closes with m(false), so keep them paired.
                if (courseData == null || courseData.courses.isEmpty()) {
                    composeScope2.startReplaceGroup(-1262289128);
                    M1_2.a(T4.g_2.k(modifier), w0.c_2.e, ComposableLambdaKt.composableLambda(composeScope2, -137742962, true, new ScreenContentLambda(1, context)), composeScope2, 384, 0);
                    composeScope2.endReplaceGroup();
                } else {
                    composeScope2.startReplaceGroup(-1261724990);
                    coursePlugin.CourseTimetable(context, courseData, composeScope2, 512);
                    composeScope2.endReplaceGroup();
                }
                break;
            default:
                w0.h_2 Column3 = (w0.h_2) scope;
                Composer composeScope3 = (Composer) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Column3, "$this$Column");
                // first is walked as an Iterable but sized as a List, so it must be a List.
                Iterator it = ((Iterable) first).iterator();
                int index = 0;
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    CourseItem course = (CourseItem) it.next();
                    Json serializer = CourseListWidget.serializer;
                    ((CourseListWidget) second).showCourseItem(course, index, (List) third, composeScope3, 4096);
                    // The L/m(false) pair runs for every item, even when no spacer is drawn.
                    composeScope3.startReplaceGroup(-1847978902);
                    // Spacer between items, not after the last one
                    if (index < ((List) first).size() - 1) {
                        // With three courses, 6-unit spacers follow items 0 and 1 only.
                        W2.u0_2.b(T4.g_2.p(modifier, 6), composeScope3, 0);
                    }
                    composeScope3.endReplaceGroup();
                    index = nextIndex;
                }
                break;
        }
        return unit;
    }
}
