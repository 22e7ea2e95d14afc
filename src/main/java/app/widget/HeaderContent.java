package app.widget;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.measurement.M1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stacks headerTop above headerBottom. Only the bottom part gets the size of 22 and the given
 * color.
 */
public final class HeaderContent implements Function3<Object, Object, Object, Object> {
    public final long color;

    public HeaderContent(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w0.h_2 columnScope = (w0.h_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        o0.l emptyModifier = o0.l.a;
        M1_2.a(T4.g_2.l(emptyModifier).d(new w0.n_2(B0.d_2.a)), null, ComposableLambdas.headerTop, composer, 384, 2);
        M1_2.a(k2.f_2.f(T4.g_2.p(T4.g_2.l(emptyModifier), 22), color), null, ComposableLambdas.headerBottom, composer, 384, 2);
        return Unit.INSTANCE;
    }
}
