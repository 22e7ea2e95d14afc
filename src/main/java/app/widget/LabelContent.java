/*
 * Draws the text inside a cell Column, chosen by which constructor ran. Variant 0 shows a course
 * name, shortened by its span, in white at weight 700, and below it the course location at 0.8
 * alpha when there is one. Variant 1 shows a row label and, when a time slot exists, its start
 * time, both in the secondary text color.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.glance.layout.ColumnScope;
import androidx.glance.unit.ColorProvider;
import app.widget.compat.ColorCompat;
import app.widget.compat.GlanceCompat;
import app.widget.compat.GlanceFontSize;
import app.widget.compat.GlanceFontWeight;
import app.widget.compat.GlanceTextAlign;
import app.widget.compat.GlanceTextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LabelContent implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final int number;
    public final Object item;

    public LabelContent(int number, Course item) {
        this.variant = 0;
        this.number = number;
        this.item = item;
    }

    public LabelContent(TimeCode item, int number) {
        this.variant = 1;
        this.item = item;
        this.number = number;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(scope, "$this$Column");
                // A course spanning more than one section gets up to 8 characters, 10sp text and 3
                // as Text's fourth argument. A single section gets 4 characters, 9sp and 2. For
                // example "Mathematics" with span 1 shows "Math".
                int maxLength = this.number > 1 ? 8 : 4;
                Course course = (Course) this.item;
                String title = course.name;
                if (title.length() > maxLength) {
                    title = StringsKt.take(title, maxLength);
                }
                long color = ColorCompat.WHITE;
                ColorProvider titleBrush = ColorCompat.colorProvider(color);
                long titleSize = GlanceCompat.sp(this.number > 1 ? 10 : 9);
                GlanceFontSize titleFontSize = new GlanceFontSize(titleSize);
                GlanceFontWeight titleWeight = new GlanceFontWeight(700);
                GlanceTextAlign titleAlign = new GlanceTextAlign();
                GlanceCompat.Text(title, null, new GlanceTextStyle(titleBrush, titleFontSize, titleWeight, titleAlign, 104), this.number > 1 ? 3 : 2, composer, 0, 2);
                Location location = course.location;
                // The location line is drawn only when joinNonEmpty gives a non-empty string, so a
                // course without a location, or with an empty joined one, shows only its title.
                String place = location != null ? location.joinNonEmpty() : null;
                if (place != null && place.length() != 0) {
                    // The place color keeps the white's red, green and blue with alpha 0.8. Its
                    // color space is taken from COLOR_SPACES by the color's low six bits.
                    ColorProvider placeBrush = ColorCompat.colorProvider(ColorKt.Color(ColorCompat.red(color), ColorCompat.green(color), ColorCompat.blue(color), 0.8f, ColorCompat.COLOR_SPACES[(int) (color & 63)]));
                    long placeSize = GlanceCompat.sp(7);
                    GlanceFontSize placeFontSize = new GlanceFontSize(placeSize);
                    GlanceTextAlign placeAlign = new GlanceTextAlign();
                    GlanceCompat.Text(place, null, new GlanceTextStyle(placeBrush, placeFontSize, null, placeAlign, 108), 1, composer, 3072, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(scope, "$this$Column");
                TimeCode slot = (TimeCode) this.item;
                // A null slot or a null label falls back to the number, so number 3 shows "3".
                String label = slot != null ? slot.label : null;
                if (label == null) {
                    label = String.valueOf(this.number);
                }
                ColorProvider neutral = CoursePlugin.secondaryTextColor;
                long labelSize = GlanceCompat.sp(10);
                GlanceFontSize labelFontSize = new GlanceFontSize(labelSize);
                GlanceFontWeight labelWeight = new GlanceFontWeight(500);
                GlanceCompat.Text(label, null, new GlanceTextStyle(neutral, labelFontSize, labelWeight, null, 120), 0, composer, 0, 10);
                // The start time is drawn only for an existing slot, so a row with no slot shows
                // only its number.
                if (slot != null) {
                    long timeSize = GlanceCompat.sp(7);
                    GlanceFontSize timeFontSize = new GlanceFontSize(timeSize);
                    GlanceTextStyle timeStyle = new GlanceTextStyle(neutral, timeFontSize, null, null, 124);
                    GlanceCompat.Text(slot.startTime, null, timeStyle, 0, composer, 0, 10);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
