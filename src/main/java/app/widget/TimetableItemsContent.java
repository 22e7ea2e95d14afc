/*
 * Lazy-list item content for a timetable. invoke turns the item position into a section number by
 * adding the current firstRow.element. It then draws a full-width Row whose content is a new
 * TimetableRowContent for that section, handed the same day count, maps, color list, data and
 * plugin kept here.
 */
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
 * Each list item renders one whole timetable row. All items share the same maps, data and
 * plugin.
 */
public final class TimetableItemsContent implements Function4<LazyItemScope, Integer, Composer, Integer, Object> {
    public final LinkedHashMap cellsByDay;
    public final CoursePlugin plugin;
    /**
     * A shared IntRef, not an int: element is read on every invoke, so a later change to it shifts
     * the sections of later renders.
     */
    public final Ref.IntRef firstRow;
    public final LinkedHashMap colorsByName;
    public final List colors;
    public final LinkedHashMap spansByDay;
    /**
     * Number of day columns, passed through to each row.
     */
    public final int dayCount;
    public final CourseData data;

    public TimetableItemsContent(Ref.IntRef firstRow, int dayCount, LinkedHashMap cellsByDay, LinkedHashMap colorsByName, List colors, LinkedHashMap spansByDay, CourseData data, CoursePlugin plugin) {
        this.firstRow = firstRow;
        this.dayCount = dayCount;
        this.cellsByDay = cellsByDay;
        this.colorsByName = colorsByName;
        this.colors = colors;
        this.spansByDay = spansByDay;
        this.data = data;
        this.plugin = plugin;
    }

    @Override
    public final Object invoke(LazyItemScope itemScope, Integer idx, Composer composer, Integer changed) {
        // Unboxing idx throws NullPointerException if the lazy list passes null.
        int index = idx.intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // The section is absolute, counted from firstRow.element. With firstRow.element at 3, item 2 renders
        // section 5 and reads that section's keys in every day map.
        int section = firstRow.element + index;
        GlanceModifier fillWidth = SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion);
        // A new row content object is built on every invoke, so each row reads the maps as they
        // are at that moment.
        GlanceCompat.Row(fillWidth, 0, ComposableLambdaKt.composableLambda(composer, -1122033668, true, new TimetableRowContent(dayCount, cellsByDay, section, colorsByName, colors, spansByDay, data, plugin)), composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
