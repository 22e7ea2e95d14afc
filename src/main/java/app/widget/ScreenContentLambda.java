/*
 * Draws one line of styled Glance text per instance; kind chooses the text source, the color
 * provider, the size, and either a weight or an alignment. Kinds 0 to 6 cast captured to a Context
 * and read a string resource from it, and kind 5 also appends the current weekday's name from a
 * string array. Every other kind, such as the 7 that ColumnContentLambda passes, shows captured
 * itself as the String. Color providers are static fields of several widget classes, so the first
 * draw of a kind runs that class's static setup.
 */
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

import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements Function2<Object, Object, Object> {

    /**
     * Values 0 to 6 select a fixed branch; any other value, negative ones included, reaches the
     * default branch.
     */
    public final int kind;

    /**
     * A Context for kinds 0 to 6 and a String otherwise; a mismatch throws ClassCastException when
     * the branch runs, not at construction.
     */
    public final Object captured;

    public ScreenContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch returns Unit.INSTANCE. When the low two bits of changed equal 2 and
        // composer.getSkipping() is true, it calls skipToGroupEnd() and draws nothing.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Only the skip condition guards drawing; nothing is cached between runs, so each
                // run reads the resources again.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 0 to 4 and 6 differ only in string resource, color, size, and whether
                    // a weight of 700 or an alignment object is set. The last GlanceTextStyle argument follows
                    // that choice: 120 with a weight, 108 with an alignment.
                    String string = ((Context) this.captured).getString(2131755073);
                    // Throws a NullPointerException if the platform call returned null, before any
                    // styling is built.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ColorProvider color = NextCourseWidget.highlightColors;
                    GlanceFontSize fontSize = new GlanceFontSize(GlanceCompat.sp(18));
                    GlanceFontWeight fontWeight = new GlanceFontWeight(700);
                    // Bold 18 sp in NextCourseWidget.highlightColors, the largest size among the
                    // Context-backed kinds.
                    GlanceTextStyle textStyle = new GlanceTextStyle(color, fontSize, fontWeight, null, 120);
                    GlanceCompat.Text(string, null, textStyle, 0, composer, 0, 10);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string2 = ((Context) this.captured).getString(2131755093);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ColorProvider color2 = CoursePlugin.colorWarning;
                    GlanceFontSize fontSize2 = new GlanceFontSize(GlanceCompat.sp(14));
                    GlanceTextAlign textAlign2 = new GlanceTextAlign();
                    // 14 sp in CoursePlugin.colorWarning with an alignment and no weight;
                    // ColumnContentLambda kind 1 uses this branch for its empty-state text.
                    GlanceTextStyle textStyle2 = new GlanceTextStyle(color2, fontSize2, null, textAlign2, 108);
                    GlanceCompat.Text(string2, null, textStyle2, 0, composer2, 0, 10);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String string3 = ((Context) this.captured).getString(2131755075);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    ColorProvider color3 = CoursePlugin.colorSuccess;
                    GlanceFontSize fontSize3 = new GlanceFontSize(GlanceCompat.sp(13));
                    GlanceFontWeight fontWeight3 = new GlanceFontWeight(700);
                    // Same size and weight as kinds 3 and 5; only the text and the colorSuccess
                    // provider differ.
                    GlanceTextStyle textStyle3 = new GlanceTextStyle(color3, fontSize3, fontWeight3, null, 120);
                    GlanceCompat.Text(string3, null, textStyle3, 0, composer3, 0, 10);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                if ((changed4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String string4 = ((Context) this.captured).getString(2131755101);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // Kinds 3 and 5 build a new white provider on every draw instead of reading a
                    // shared static field.
                    ColorProvider colorProvider4 = ColorCompat.colorProvider(ColorCompat.WHITE);
                    GlanceFontSize fontSize4 = new GlanceFontSize(GlanceCompat.sp(13));
                    GlanceFontWeight fontWeight4 = new GlanceFontWeight(700);
                    GlanceTextStyle textStyle4 = new GlanceTextStyle(colorProvider4, fontSize4, fontWeight4, null, 120);
                    GlanceCompat.Text(string4, null, textStyle4, 0, composer4, 0, 10);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                if ((changed5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String string5 = ((Context) this.captured).getString(2131755094);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    // Takes its color from BarcodeAppWidget rather than a course widget, at 13 sp
                    // with an alignment.
                    ColorProvider color5 = BarcodeAppWidget.BACKGROUND_COLORS;
                    GlanceFontSize fontSize5 = new GlanceFontSize(GlanceCompat.sp(13));
                    GlanceTextAlign textAlign5 = new GlanceTextAlign();
                    GlanceTextStyle textStyle5 = new GlanceTextStyle(color5, fontSize5, null, textAlign5, 108);
                    GlanceCompat.Text(string5, null, textStyle5, 0, composer5, 0, 10);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                if ((changed6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The weekday follows the default time zone and locale at the moment of
                    // drawing, so it changes on screen only when this content is composed again.
                    Calendar calendar = Calendar.getInstance();
                    // Read before the day is computed; it is indexed by dayIndex below, so its
                    // entries must start on Monday for the names to match.
                    String[] stringArray = ((Context) this.captured).getResources().getStringArray(2130903040);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                    // Calendar.DAY_OF_WEEK runs from 1 to 7. Sunday (1) maps to
                    // 6, Monday (2) to 0 and Saturday (7) to 5.
                    int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                    // Calendar counts Sunday as 1; the name array starts on Monday
                    int dayIndex = dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - 2;
                    // Example: on Sunday with a five-entry array, index 6 is out of range, the
                    // name is empty and the text ends in an empty pair of parentheses.
                    String str = (dayIndex < 0 || dayIndex >= stringArray.length) ? "" : stringArray[dayIndex];
                    StringBuilder sb = new StringBuilder();
                    // The result is the resource string followed by a space and the day name in
                    // parentheses.
                    sb.append(((Context) this.captured).getString(2131755107));
                    sb.append(" (").append(str).append(")");
                    String string6 = sb.toString();
                    ColorProvider colorProvider6 = ColorCompat.colorProvider(ColorCompat.WHITE);
                    GlanceFontSize fontSize6 = new GlanceFontSize(GlanceCompat.sp(13));
                    GlanceFontWeight fontWeight6 = new GlanceFontWeight(700);
                    GlanceTextStyle textStyle6 = new GlanceTextStyle(colorProvider6, fontSize6, fontWeight6, null, 120);
                    GlanceCompat.Text(string6, null, textStyle6, 0, composer6, 0, 10);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerObj;
                int changed7 = ((Number) changedObj).intValue();
                if ((changed7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    String string7 = ((Context) this.captured).getString(2131755105);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    ColorProvider color7 = CourseListWidget.alertColors;
                    GlanceFontSize fontSize7 = new GlanceFontSize(GlanceCompat.sp(14));
                    GlanceTextAlign textAlign7 = new GlanceTextAlign();
                    // 14 sp in CourseListWidget.alertColors with an alignment; the same size and
                    // form as kind 1, but with a different color source.
                    GlanceTextStyle textStyle7 = new GlanceTextStyle(color7, fontSize7, null, textAlign7, 108);
                    GlanceCompat.Text(string7, null, textStyle7, 0, composer7, 0, 10);
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) composerObj;
                int changed8 = ((Number) changedObj).intValue();
                if ((changed8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The only branch that reads no resource: it shows captured as given, at 16 sp
                    // in NextCourseWidget.alertColors.
                    ColorProvider color8 = NextCourseWidget.alertColors;
                    GlanceFontSize fontSize8 = new GlanceFontSize(GlanceCompat.sp(16));
                    GlanceTextAlign textAlign8 = new GlanceTextAlign();
                    GlanceTextStyle textStyle8 = new GlanceTextStyle(color8, fontSize8, null, textAlign8, 108);
                    // The cast lets a null captured through; it is passed straight on to Text.
                    GlanceCompat.Text((String) this.captured, null, textStyle8, 0, composer8, 0, 10);
                }
                return Unit.INSTANCE;
        }
    }
}
