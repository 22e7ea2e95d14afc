/*
 * Supplies NextCourseWidget's message content. Kind 0 calls showMessage with the stored context
 * and message. Any other kind builds a new kind-0 instance, registers it through composableLambda
 * under a fixed key and hands it to GlanceTheme as content.
 */
package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 shows the message. Any other kind wraps a kind-0 instance in GlanceTheme, passing on the
 * same widget, context and message.
 */
public final class TextContentLambda implements Function2<Object, Object, Object> {

    /**
     * Only 0 draws directly; every other value, not just 1, takes the themed path.
     */
    public final int kind;

    public final NextCourseWidget widget;

    public final Context context;

    /**
     * Copied unchanged into the nested instance; no null check is done here.
     */
    public final String message;

    public TextContentLambda(NextCourseWidget widget, Context context, String message, int kind) {
        this.kind = kind;
        this.widget = widget;
        this.context = context;
        this.message = message;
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
                    this.widget.showMessage(this.context, this.message, composer, 512);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The nested instance gets kind 0, so the themed path nests exactly one level
                    // before showMessage runs.
                    GlanceThemeKt.GlanceTheme(null, (Function2) ComposableLambdaKt.composableLambda(composer2, 2113141332, true, new TextContentLambda(this.widget, this.context, this.message, 0)), composer2, 48, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
