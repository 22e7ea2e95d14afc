package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.appwidget.lazy.LazyItemScope;
import com.google.android.gms.internal.measurement.M1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 1 is the lazy-list header item that wraps a row. Variant 0 fills that row with a
 * fixed-width leading cell and one label per day.
 */
public final class WeekdayRow implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final int dayCount;
    public final CoursePlugin plugin;
    public final String[] dayNames;

    public WeekdayRow(int dayCount, CoursePlugin plugin, String[] dayNames, int variant) {
        this.variant = variant;
        this.dayCount = dayCount;
        this.plugin = plugin;
        this.dayNames = dayNames;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        switch (variant) {
            case 0:
                w0.s_2 rowScope = (w0.s_2) scopeObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                // The leading cell is 32 wide, with no day label, and is placed before the first
                // day.
                M1_2.a(T4.g_2.p(T4.g_2.u(32), 20), null, CoursePluginSingletons.headerCorner, composer, 384, 2);
                int day = 1;
                String[] dayNames = this.dayNames;
                int dayCount = this.dayCount;
                // Days run from 1 to dayCount inclusive. With dayCount below 1, only the leading
                // cell is drawn. Equality is checked before incrementing, so the loop stops
                // exactly at dayCount.
                if (1 <= dayCount) {
                    while (true) {
                        M1_2.a(T4.g_2.p(new w0.u_2(B0.d_2.a), 20), w0.c_2.e, ComposableLambdaKt.composableLambda(composer, 966056391, true, new WeekdayLabel(this.plugin, day, dayNames)), composer, 384, 0);
                        if (day == dayCount) {
                            break;
                        }
                        day++;
                    }
                }
                break;
            default:
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The row's contents come from a new WeekdayRow with variant 0, sharing the same
                // day count and names.
                k2.f_2.c(T4.g_2.l(o0.l.a), 0, ComposableLambdaKt.composableLambda(composer, -1398311929, true, new WeekdayRow(this.dayCount, this.plugin, this.dayNames, 0)), composer, 3072, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
