package app.widget;

import kotlinx.serialization.json.Json;
import android.content.Context;

import com.google.android.gms.internal.measurement.E1_2;
import kotlin.Unit;

/**
 * Kind 0 draws the app launch button directly. Any other kind wraps a new kind-0 instance in
 * T4.g_2.a.
 */
public final class WidgetContentLambda implements K4.e_2 {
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
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        CourseData courseData = state;
        Context context = this.context;
        CoursePlugin plugin = owner;
        switch (kind) {
            case 0: {
                v.r_2 composer = (v.r_2) obj;
                // When the low two bits of the flags equal 2 and composer.t() is true, only
                // composer.H() runs. Otherwise the content is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
                    v.K_2 compositionLocal = v.s_2.a;
                    Json jsonFormat = CoursePlugin.json;
                    plugin.WidgetContent(context, courseData, composer, 512);
                    break;
                } else {
                    composer.H();
                    break;
                }
            }
            default: {
                v.r_2 composer = (v.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
                    // The wrapped lambda is created with kind 0, so it draws the button rather
                    // than wrapping again.
                    T4.g_2.a(null, E1_2.g(composer, 2136141364, new WidgetContentLambda(plugin, context, courseData, 0)), composer, 48);
                    return unit;
                } else {
                    composer.H();
                }
                break;
            }
        }
        return unit;
    }
}
