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
 * Draws one timetable row: a header cell for its section, then one cell per day 1..dayCount.
 * cellsByDay and spansByDay are keyed by day first, then by section.
 */
public final class TimetableRowContent implements Function3<Object, Object, Object, Object> {
    public final LinkedHashMap cellsByDay;
    public final CoursePlugin plugin;
    public final int dayCount;
    public final int section;
    public final LinkedHashMap colorsByName;
    public final List colors;
    public final LinkedHashMap spansByDay;
    public final CourseData data;

    public TimetableRowContent(int dayCount, LinkedHashMap cellsByDay, int section, LinkedHashMap colorsByName, List colors, LinkedHashMap spansByDay, CourseData data, CoursePlugin plugin) {
        this.dayCount = dayCount;
        this.cellsByDay = cellsByDay;
        this.section = section;
        this.colorsByName = colorsByName;
        this.colors = colors;
        this.spansByDay = spansByDay;
        this.data = data;
        this.plugin = plugin;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope rowScope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        GlanceModifier baseModifier = GlanceCompat.width(32);
        // The same 44 sizes both the header cell and every day cell, so they stay aligned.
        float cellHeight = 44;
        GlanceModifier sectionModifier = GlanceCompat.height(baseModifier, cellHeight);
        Alignment center = Alignment.Companion.getCenter();
        BoxKt.Box(sectionModifier, center, (Function2) ComposableLambdaKt.composableLambda(composer, 381003230, true, new ItemContent(data, section)), composer, 384, 0);
        // The section is fixed for this instance. The day index starts at 1, so maps keyed from 0
        // never match day 0.
        for (int day = 1; day <= dayCount; day++) {
            Integer idx = Integer.valueOf(day);
            Map dayCells = (Map) cellsByDay.get(idx);
            Course courseCell = dayCells != null ? (Course) dayCells.get(Integer.valueOf(section)) : null;
            String cellKey = courseCell != null ? courseCell.name : null;
            Color nameColor = (Color) colorsByName.get(cellKey);
            // A cell with no color entry falls back to the first color, so colors must be
            // non-empty.
            long cellColor = nameColor != null ? ColorCompat.unbox(nameColor) : ColorCompat.unbox(colors.get(0));
            Integer idx2 = Integer.valueOf(day);
            Map daySpans = (Map) spansByDay.get(idx2);
            Integer span = daySpans != null ? (Integer) daySpans.get(Integer.valueOf(section)) : null;
            boolean startsRun = span != null;
            // A cell continues a run when it holds a course and no run starts in it.
            boolean continuesRun = !startsRun && courseCell != null;
            boolean runGoesOn = false;
            if (courseCell != null) {
                // The run goes on when the next section of the same day holds the same course and starts no run
                Map sameDayCells = (Map) cellsByDay.get(Integer.valueOf(day));
                Course nextCourse = sameDayCells != null ? (Course) sameDayCells.get(Integer.valueOf(section + 1)) : null;
                boolean sameAsNext = Intrinsics.areEqual(nextCourse != null ? nextCourse.name : null, courseCell.name);
                if (sameAsNext && (daySpans != null ? (Integer) daySpans.get(Integer.valueOf(section + 1)) : null) == null) {
                    runGoesOn = true;
                }
            }
            // Only the last section of a run ends it. For a course in sections 2 and 3 of a day,
            // section 2 draws a middle cell and section 3 the end of the block.
            boolean endsRun = continuesRun && !runGoesOn;
            float topPadding = continuesRun ? 0 : 1;
            // The bottom padding is 0 for a run that starts here and spans more than one section, and
            // for a cell whose run goes on into the next section. It is 1 otherwise.
            float bottomPadding = (startsRun && span.intValue() > 1) ? 0 : ((!continuesRun || endsRun) ? 1 : 0);
            GlanceModifier cellSize = GlanceCompat.height(new WidthModifier(Dimension.Expand.INSTANCE), cellHeight);
            GlanceModifier paddedCell = cellSize.then(GlanceCompat.padding(1f, topPadding, 1f, bottomPadding));
            BoxKt.Box(paddedCell, center, (Function2) ComposableLambdaKt.composableLambda(composer, -1520196164, true, new StatusContent(startsRun, span, plugin, courseCell, cellColor, endsRun, continuesRun)), composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
