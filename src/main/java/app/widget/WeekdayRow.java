/*
 * Builds the timetable's header row of weekday names in two nested steps chosen by variant.
 * Variant 1 runs as a lazy list item and lays out a full-width Row whose content is a new
 * WeekdayRow with variant 0. Variant 0 runs inside that Row, drawing a fixed corner box and then
 * one expanding box per day from 1 to dayCount, each centering a WeekdayLabel.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.lazy.LazyItemScope;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;
import app.widget.compat.GlanceCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WeekdayRow implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final int dayCount;
    public final CoursePlugin plugin;
    public final String[] dayNames;

    /**
     * Variant 0 expects a RowScope and any other value a LazyItemScope, and the cast in invoke
     * fails if the scope does not match.
     */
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
                RowScope rowScope = (RowScope) scopeObj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                // The corner box is 32 wide and 20 high, holds headerCorner, and comes before the
                // day boxes in the row.
                BoxKt.Box(GlanceCompat.height(GlanceCompat.width(32), 20), null, CoursePluginSingletons.headerCorner, composer, 384, 2);
                int day = 1;
                String[] dayNames = this.dayNames;
                int dayCount = this.dayCount;
                // Days run from 1 to dayCount inclusive, and a dayCount below 1 draws only the
                // corner box. Each day box expands to share the remaining width, so dayCount 5
                // gives five columns after the corner.
                if (1 <= dayCount) {
                    while (true) {
                        BoxKt.Box(GlanceCompat.height(new WidthModifier(Dimension.Expand.INSTANCE), 20), Alignment.Companion.getCenter(), (Function2) ComposableLambdaKt.composableLambda(composer, 966056391, true, new WeekdayLabel(this.plugin, day, dayNames)), composer, 384, 0);
                        // The loop stops after drawing dayCount, before the increment, so day
                        // never goes past dayCount.
                        if (day == dayCount) {
                            break;
                        }
                        day++;
                    }
                }
                break;
            default:
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The inner WeekdayRow gets variant 0 so it draws the day boxes inside this Row
                // instead of nesting another Row.
                GlanceCompat.Row(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), 0, ComposableLambdaKt.composableLambda(composer, -1398311929, true, new WeekdayRow(this.dayCount, this.plugin, this.dayNames, 0)), composer, 3072, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
