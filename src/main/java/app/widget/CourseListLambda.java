package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceThemeKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the course list. Any other kind wraps a kind-0 instance in GlanceTheme, so the same
 * widget, context and list reach both.
 */
public final class CourseListLambda implements Function2<Object, Object, Object> {

    public final int kind;

    public final CourseListWidget widget;

    public final Context context;

    public final Object list;

    public CourseListLambda(CourseListWidget widget, Context context, List list, int kind) {
        this.kind = kind;
        this.widget = widget;
        this.context = context;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Both branches skip drawing under the same changed and getSkipping() condition as the other content
        // lambdas.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.widget.showCourseList(this.context, (List) this.list, composer, 512);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    GlanceThemeKt.GlanceTheme(null, (Function2) ComposableLambdaKt.composableLambda(composer2, 1922010260, true, new CourseListLambda(this.widget, this.context, (List) this.list, 0)), composer2, 48, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
