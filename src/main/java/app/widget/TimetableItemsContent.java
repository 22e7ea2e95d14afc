package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.lazy.LazyItemScope;
import androidx.glance.layout.SizeModifiersKt;
import app.widget.compat.GlanceCompat;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Each list item renders one whole timetable column. All items share the same maps, formatter and
 * callbacks.
 */
public final class TimetableItemsContent implements Function4<LazyItemScope, Integer, Composer, Integer, Object> {
    public final LinkedHashMap cellsByRow;
    public final CoursePlugin callbacks;
    public final Ref.IntRef listState;
    public final LinkedHashMap labelsByKey;
    public final List rangeList;
    public final LinkedHashMap dividers;
    public final int rowCount;
    public final CourseData timeFormatter;

    public TimetableItemsContent(Ref.IntRef listState, int rowCount, LinkedHashMap cellsByRow, LinkedHashMap labelsByKey, List rangeList, LinkedHashMap dividers, CourseData timeFormatter, CoursePlugin callbacks) {
        this.listState = listState;
        this.rowCount = rowCount;
        this.cellsByRow = cellsByRow;
        this.labelsByKey = labelsByKey;
        this.rangeList = rangeList;
        this.dividers = dividers;
        this.timeFormatter = timeFormatter;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(LazyItemScope itemScope, Integer idx, Composer composer, Integer changed) {
        int relative = idx.intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // The column is absolute, counted from listState.element. With listState.element at 3, item 2 renders
        // column 5 and reads that column's keys in every row map.
        int col = listState.element + relative;
        GlanceModifier fillHeight = SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion);
        GlanceCompat.Row(fillHeight, 0, ComposableLambdaKt.composableLambda(composer, -1122033668, true, new TimetableRowContent(rowCount, cellsByRow, col, labelsByKey, rangeList, dividers, timeFormatter, callbacks)), composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
