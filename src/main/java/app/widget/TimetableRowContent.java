package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;
import app.widget.compat.ColorCompat;
import app.widget.compat.GlanceCompat;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one timetable column: a header cell for column offset, then one cell per row 1..count.
 * cellsByRow and dividers are keyed by row first, then by column.
 */
public final class TimetableRowContent implements Function3<Object, Object, Object, Object> {
    public final LinkedHashMap cellsByRow;
    public final CoursePlugin callbacks;
    public final int count;
    public final int offset;
    public final LinkedHashMap labelsByKey;
    public final List rangeList;
    public final LinkedHashMap dividers;
    public final CourseData timeFormatter;

    public TimetableRowContent(int count, LinkedHashMap cellsByRow, int offset, LinkedHashMap labelsByKey, List rangeList, LinkedHashMap dividers, CourseData timeFormatter, CoursePlugin callbacks) {
        this.count = count;
        this.cellsByRow = cellsByRow;
        this.offset = offset;
        this.labelsByKey = labelsByKey;
        this.rangeList = rangeList;
        this.dividers = dividers;
        this.timeFormatter = timeFormatter;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        GlanceModifier baseModifier = GlanceCompat.width(32);
        // The same 44 sizes both the header cell and every row cell, so they stay aligned.
        float SECTION_COLUMN_WIDTH = 44;
        GlanceModifier sectionModifier = GlanceCompat.height(baseModifier, SECTION_COLUMN_WIDTH);
        Alignment center = Alignment.Companion.getCenter();
        BoxKt.Box(sectionModifier, center, (Function2) ComposableLambdaKt.composableLambda(composer, 381003230, true, new ItemContent(timeFormatter, offset)), composer, 384, 0);
        // The column is fixed for this instance. The row index starts at 1, so maps keyed from 0
        // never match row 0.
        int col = offset;
        for (int row = 1; row <= count; row++) {
            Integer idx = Integer.valueOf(row);
            Map rowCells = (Map) cellsByRow.get(idx);
            Course courseCell = rowCells != null ? (Course) rowCells.get(Integer.valueOf(col)) : null;
            String cellKey = courseCell != null ? courseCell.name : null;
            Color range = (Color) labelsByKey.get(cellKey);
            // A cell with no label entry falls back to the first range, so rangeList must be
            // non-empty.
            long timeLabel = range != null ? ColorCompat.unbox(range) : ColorCompat.unbox(rangeList.get(0));
            Integer idx2 = Integer.valueOf(row);
            Map rowDividers = (Map) dividers.get(idx2);
            Integer dividerSpan = rowDividers != null ? (Integer) rowDividers.get(Integer.valueOf(col)) : null;
            boolean isDividerCell = dividerSpan != null;
            // A cell is shown only when it holds a course and this column has no divider in that
            // row.
            boolean showCell = !isDividerCell && courseCell != null;
            boolean existsNextCell = false;
            if (courseCell != null) {
                // The cell continues when the next column of the same row holds the same course and no divider
                Map sameRowCells = (Map) cellsByRow.get(Integer.valueOf(row));
                Course nextCourse = sameRowCells != null ? (Course) sameRowCells.get(Integer.valueOf(col + 1)) : null;
                boolean sameAsNext = Intrinsics.areEqual(nextCourse != null ? nextCourse.name : null, courseCell.name);
                if (sameAsNext && (rowDividers != null ? (Integer) rowDividers.get(Integer.valueOf(col + 1)) : null) == null) {
                    existsNextCell = true;
                }
            }
            // The label goes only on the last column of a run. For a course in columns 2 and 3 of
            // a row, column 2 draws the cell without a label and column 3 draws it with one.
            boolean showLabel = showCell && !existsNextCell;
            float weight = showCell ? 0 : 1;
            // The fourth value is 0 for a divider spanning more than one column, and for a shown
            // cell that continues into the next column. It is 1 otherwise.
            float weight2 = (isDividerCell && dividerSpan.intValue() > 1) ? 0 : ((!showCell || showLabel) ? 1 : 0);
            GlanceModifier rowHeight = GlanceCompat.height(new WidthModifier(Dimension.Expand.INSTANCE), SECTION_COLUMN_WIDTH);
            GlanceModifier paddedCell = rowHeight.then(GlanceCompat.padding(1f, weight, 1f, weight2));
            BoxKt.Box(paddedCell, center, (Function2) ComposableLambdaKt.composableLambda(composer, -1520196164, true, new StatusContent(isDividerCell, dividerSpan, callbacks, courseCell, timeLabel, showLabel, showCell)), composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
