/*
 * Draws one weekday name in the header row and highlights it when it is the current day. day is
 * 1-based with Monday as 1, and the name is taken from dayNames at day minus 1. Today's name uses
 * a fixed color and weight 700, while other days use the secondary text color and weight 400.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.glance.unit.ColorProvider;
import app.widget.compat.ColorCompat;
import app.widget.compat.GlanceCompat;
import app.widget.compat.GlanceFontSize;
import app.widget.compat.GlanceFontWeight;
import app.widget.compat.GlanceTextStyle;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WeekdayLabel implements Function2<Object, Object, Object> {
    public final CoursePlugin plugin;
    public final int day;
    public final String[] dayNames;

    public WeekdayLabel(CoursePlugin plugin, int day, String[] dayNames) {
        this.plugin = plugin;
        this.day = day;
        this.dayNames = dayNames;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Calendar counts Sunday as 1; map to Monday = 1 ... Sunday = 7.
            int calendarDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            // For example, Calendar's Wednesday (4) becomes 3 and Sunday (1) becomes 7.
            int today = calendarDay != Calendar.SUNDAY ? calendarDay - 1 : 7;
            int day = this.day;
            boolean isToday = day == today;
            int nameIndex = day - 1;
            // A day outside dayNames draws an empty string rather than throwing. For example, day
            // 8 with seven names shows nothing.
            String name = nameIndex >= 0 && nameIndex < this.dayNames.length ? this.dayNames[nameIndex] : "";
            Intrinsics.checkNotNullExpressionValue(name, "getOrElse(...)");
            ColorProvider brush = isToday ? ColorCompat.colorProvider(ColorKt.Color(4280710143L)) : CoursePlugin.secondaryTextColor;
            long textSize = GlanceCompat.sp(10);
            GlanceFontSize fontSize = new GlanceFontSize(textSize);
            GlanceFontWeight fontWeight = new GlanceFontWeight(isToday ? 700 : 400);
            GlanceCompat.Text(name, null, new GlanceTextStyle(brush, fontSize, fontWeight, null, 120), 0, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
