package app.widget;

import androidx.glance.unit.ColorProvider;
import android.content.Context;
import androidx.compose.runtime.Composer;
import app.widget.compat.ColorCompat;
import app.widget.compat.GlanceCompat;
import app.widget.compat.GlanceFontSize;
import app.widget.compat.GlanceFontWeight;
import app.widget.compat.GlanceTextAlign;
import app.widget.compat.GlanceTextStyle;
import app.widget.compat.PackedColorProvider;

import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one of eight text-drawing bodies picked by kind. For kinds 0 to 6, captured is a Context;
 * for any other kind it is the text itself.
 */
public final class ScreenContentLambda implements Function2<Object, Object, Object> {

    public final int kind;

    public final Object captured;

    public ScreenContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch returns Unit.INSTANCE. When the low two bits of changed equal 2 and
        // composeScope.getSkipping() is true, it calls H() and draws nothing.
        switch (this.kind) {
            case 0:
                Composer composeScope = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 3) == 2 && composeScope.getSkipping()) {
                    composeScope.skipToGroupEnd();
                } else {
                    // Kinds 0 to 4 and 6 differ only in string resource, color, size, and whether
                    // a weight of 700 or a style object is set. The last GlanceTextStyle argument follows
                    // that choice: 120 with a weight, 108 with a style.
                    String string = ((Context) this.captured).getString(2131755073);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ColorProvider color = NextCourseWidget.highlightColors;
                    GlanceFontSize fontSize = new GlanceFontSize(GlanceCompat.sp(18));
                    GlanceFontWeight fontWeight = new GlanceFontWeight(700);
                    GlanceTextStyle textStyle = new GlanceTextStyle(color, fontSize, fontWeight, null, 120);
                    GlanceCompat.Text(string, null, textStyle, 0, composeScope, 0, 10);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composeScope2 = (Composer) composer;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 3) == 2 && composeScope2.getSkipping()) {
                    composeScope2.skipToGroupEnd();
                } else {
                    String string2 = ((Context) this.captured).getString(2131755093);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ColorProvider color2 = CoursePlugin.colorWarning;
                    GlanceFontSize fontSize2 = new GlanceFontSize(GlanceCompat.sp(14));
                    GlanceTextAlign fontStyle2 = new GlanceTextAlign();
                    GlanceTextStyle textStyle2 = new GlanceTextStyle(color2, fontSize2, null, fontStyle2, 108);
                    GlanceCompat.Text(string2, null, textStyle2, 0, composeScope2, 0, 10);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composeScope3 = (Composer) composer;
                int intValue3 = ((Number) changed).intValue();
                if ((intValue3 & 3) == 2 && composeScope3.getSkipping()) {
                    composeScope3.skipToGroupEnd();
                } else {
                    String string3 = ((Context) this.captured).getString(2131755075);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    ColorProvider color3 = CoursePlugin.colorSuccess;
                    GlanceFontSize fontSize3 = new GlanceFontSize(GlanceCompat.sp(13));
                    GlanceFontWeight fontWeight3 = new GlanceFontWeight(700);
                    GlanceTextStyle textStyle3 = new GlanceTextStyle(color3, fontSize3, fontWeight3, null, 120);
                    GlanceCompat.Text(string3, null, textStyle3, 0, composeScope3, 0, 10);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composeScope4 = (Composer) composer;
                int intValue4 = ((Number) changed).intValue();
                if ((intValue4 & 3) == 2 && composeScope4.getSkipping()) {
                    composeScope4.skipToGroupEnd();
                } else {
                    String string4 = ((Context) this.captured).getString(2131755101);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    PackedColorProvider colorProvider4 = new PackedColorProvider(ColorCompat.WHITE);
                    GlanceFontSize fontSize4 = new GlanceFontSize(GlanceCompat.sp(13));
                    GlanceFontWeight fontWeight4 = new GlanceFontWeight(700);
                    GlanceTextStyle textStyle4 = new GlanceTextStyle(colorProvider4, fontSize4, fontWeight4, null, 120);
                    GlanceCompat.Text(string4, null, textStyle4, 0, composeScope4, 0, 10);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composeScope5 = (Composer) composer;
                int intValue5 = ((Number) changed).intValue();
                if ((intValue5 & 3) == 2 && composeScope5.getSkipping()) {
                    composeScope5.skipToGroupEnd();
                } else {
                    String string5 = ((Context) this.captured).getString(2131755094);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    ColorProvider color5 = BarcodeAppWidget.BACKGROUND_COLORS;
                    GlanceFontSize fontSize5 = new GlanceFontSize(GlanceCompat.sp(13));
                    GlanceTextAlign fontStyle5 = new GlanceTextAlign();
                    GlanceTextStyle textStyle5 = new GlanceTextStyle(color5, fontSize5, null, fontStyle5, 108);
                    GlanceCompat.Text(string5, null, textStyle5, 0, composeScope5, 0, 10);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composeScope6 = (Composer) composer;
                int intValue6 = ((Number) changed).intValue();
                if ((intValue6 & 3) == 2 && composeScope6.getSkipping()) {
                    composeScope6.skipToGroupEnd();
                } else {
                    // Calendar.getInstance uses the default time zone and locale, so the day named
                    // follows the device settings.
                    Calendar calendar = Calendar.getInstance();
                    String[] stringArray = ((Context) this.captured).getResources().getStringArray(2130903040);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                    // Calendar.DAY_OF_WEEK runs from 1 to 7. Sunday (1) maps to
                    // 6, Monday (2) to 0 and Saturday (7) to 5.
                    int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                    // Calendar counts Sunday as 1; the name array starts on Monday
                    int dayIndex = dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - 2;
                    // If the array is too short for the index, the name is empty and the label
                    // ends in " ()" instead of throwing.
                    String str = (dayIndex < 0 || dayIndex >= stringArray.length) ? "" : stringArray[dayIndex];
                    StringBuilder sb = new StringBuilder();
                    // The day name is appended in parentheses after the base text, giving the form
                    // "text (day)".
                    sb.append(((Context) this.captured).getString(2131755107));
                    sb.append(" (").append(str).append(")");
                    String string6 = sb.toString();
                    PackedColorProvider colorProvider6 = new PackedColorProvider(ColorCompat.WHITE);
                    GlanceFontSize fontSize6 = new GlanceFontSize(GlanceCompat.sp(13));
                    GlanceFontWeight fontWeight6 = new GlanceFontWeight(700);
                    GlanceTextStyle textStyle6 = new GlanceTextStyle(colorProvider6, fontSize6, fontWeight6, null, 120);
                    GlanceCompat.Text(string6, null, textStyle6, 0, composeScope6, 0, 10);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composeScope7 = (Composer) composer;
                int intValue7 = ((Number) changed).intValue();
                if ((intValue7 & 3) == 2 && composeScope7.getSkipping()) {
                    composeScope7.skipToGroupEnd();
                } else {
                    String string7 = ((Context) this.captured).getString(2131755105);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    ColorProvider color7 = CourseListWidget.alertColors;
                    GlanceFontSize fontSize7 = new GlanceFontSize(GlanceCompat.sp(14));
                    GlanceTextAlign fontStyle7 = new GlanceTextAlign();
                    GlanceTextStyle textStyle7 = new GlanceTextStyle(color7, fontSize7, null, fontStyle7, 108);
                    GlanceCompat.Text(string7, null, textStyle7, 0, composeScope7, 0, 10);
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 6 lands here, so captured must be a String or the cast
                // fails.
                Composer composeScope8 = (Composer) composer;
                int intValue8 = ((Number) changed).intValue();
                if ((intValue8 & 3) == 2 && composeScope8.getSkipping()) {
                    composeScope8.skipToGroupEnd();
                } else {
                    ColorProvider color8 = NextCourseWidget.alertColors;
                    GlanceFontSize fontSize8 = new GlanceFontSize(GlanceCompat.sp(16));
                    GlanceTextAlign fontStyle8 = new GlanceTextAlign();
                    GlanceTextStyle textStyle8 = new GlanceTextStyle(color8, fontSize8, null, fontStyle8, 108);
                    GlanceCompat.Text((String) this.captured, null, textStyle8, 0, composeScope8, 0, 10);
                }
                return Unit.INSTANCE;
        }
    }
}
