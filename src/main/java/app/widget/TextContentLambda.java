package app.widget;

import kotlinx.serialization.json.Json;
import android.content.Context;

import com.google.android.gms.internal.measurement.E1_2;
import kotlin.Unit;

/**
 * Kind 0 shows the message. Any other kind wraps a kind-0 instance in T4.g_2.a, passing on the
 * same widget, context and message.
 */
public final class TextContentLambda implements K4.e_2 {

    public final int kind;

    public final NextCourseWidget widget;

    public final Context context;

    public final String message;

    public TextContentLambda(NextCourseWidget widget, Context context, String message, int kind) {
        this.kind = kind;
        this.widget = widget;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches skip drawing under the same changed and t() condition as the other content
        // lambdas.
        switch (this.kind) {
            case 0:
                v.r_2 composeScope = (v.r_2) composer;
                int intValue = ((Number) changed).intValue();
                if (((intValue & 3) == 2 && composeScope.t()) == true) {
                    composeScope.H();
                } else {
                    v.K_2 staticValue = v.s_2.a;
                    Json serializer = NextCourseWidget.serializer;
                    this.widget.showMessage(this.context, this.message, composeScope, 512);
                }
                return Unit.INSTANCE;
            default:
                v.r_2 composeScope2 = (v.r_2) composer;
                int intValue2 = ((Number) changed).intValue();
                if (((intValue2 & 3) == 2 && composeScope2.t()) == true) {
                    composeScope2.H();
                } else {
                    T4.g_2.a(null, E1_2.g(composeScope2, 2113141332, new TextContentLambda(this.widget, this.context, this.message, 0)), composeScope2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
