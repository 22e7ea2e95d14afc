/*
 * Two-argument composable lambda that carries a CoursePlugin, a context and CourseData, and picks
 * its branch from kind on each invoke. Both branches apply the same skip test to the change flags
 * in the second argument. The themed branch passes the same plugin, context and data references to
 * the inner kind-0 instance it creates.
 */
package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the app launch button directly. Any other kind wraps a new kind-0 instance in
 * GlanceTheme.
 */
public final class WidgetContentLambda implements Function2<Object, Object, Object> {
    /**
     * Set once by the constructor; only 0 selects the direct branch, and every other value selects
     * the themed one.
     */
    public final int kind;
    public final Context context;
    public final CourseData state;
    public final CoursePlugin owner;

    public WidgetContentLambda(CoursePlugin owner, Context context, CourseData state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object unit = Unit.INSTANCE;
        CourseData courseData = state;
        Context context = this.context;
        CoursePlugin plugin = owner;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // When the low two bits of the flags equal 2 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs. Otherwise the content is drawn.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The plugin draws the widget from context and courseData, with 512 passed as
                    // its flag argument.
                    plugin.WidgetContent(context, courseData, composer, 512);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Returns straight after GlanceTheme, so the break below runs only on the skip
                    // path; both paths yield Unit.
                    GlanceThemeKt.GlanceTheme(null, (Function2) ComposableLambdaKt.composableLambda(composer, 2136141364, true, new WidgetContentLambda(plugin, context, courseData, 0)), composer, 48, 1);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
