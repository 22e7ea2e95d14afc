/*
 * Fills the timetable's lazy column with one header item holding the weekday row, then one item
 * per section row from firstRow to lastRow inclusive. Every row item wraps the same
 * TimetableItemsContent instance in an IndexedItemContent carrying that row's counter. The cell
 * maps, colors, spans and course data are therefore captured once and shared by all rows.
 */
package app.widget;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.appwidget.lazy.LazyListScope;
import app.widget.compat.IndexedItemContent;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LazyListBuilder implements Function1<Object, Object> {
    /**
     * lastRow and firstRow are shared references whose element values are read only when invoke
     * runs, so their values at that moment decide the row count.
     */
    public final Ref.IntRef lastRow;
    public final Ref.IntRef firstRow;
    public final int dayCount;
    public final CoursePlugin plugin;
    public final String[] dayNames;
    public final LinkedHashMap cellsByDay;
    public final LinkedHashMap colorsByName;
    public final List colors;
    public final LinkedHashMap spansByDay;
    public final CourseData data;

    public LazyListBuilder(Ref.IntRef lastRow, Ref.IntRef firstRow, int dayCount, CoursePlugin plugin, String[] dayNames, LinkedHashMap cellsByDay, LinkedHashMap colorsByName, List colors, LinkedHashMap spansByDay, CourseData data) {
        this.lastRow = lastRow;
        this.firstRow = firstRow;
        this.dayCount = dayCount;
        this.plugin = plugin;
        this.dayNames = dayNames;
        this.cellsByDay = cellsByDay;
        this.colorsByName = colorsByName;
        this.colors = colors;
        this.spansByDay = spansByDay;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        LazyListScope scope = (LazyListScope) scopeObj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        scope.item(LazyListScope.UnspecifiedItemId, (Function3) ComposableLambdaKt.composableLambdaInstance(210888683, true, new WeekdayRow(this.dayCount, this.plugin, this.dayNames, 1)));
        // Inclusive range: firstRow 1 and lastRow 8 give 8 rows. If lastRow is below firstRow, the
        // count is zero or negative and the loop adds no rows.
        int rowCount = (this.lastRow.element - this.firstRow.element) + 1;
        ComposableLambda rowContent = ComposableLambdaKt.composableLambdaInstance(2032468448, true, new TimetableItemsContent(this.firstRow, this.dayCount, this.cellsByDay, this.colorsByName, this.colors, this.spansByDay, this.data, this.plugin));
        for (int i = 0; i < rowCount; i++) {
            // i counts from 0 for the first row, not from firstRow.
            scope.item(LazyListScope.UnspecifiedItemId, (Function3) ComposableLambdaKt.composableLambdaInstance(19676320, true, new IndexedItemContent(i, rowContent)));
        }
        return Unit.INSTANCE;
    }
}
