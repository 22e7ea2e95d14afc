package app.widget;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.ColumnScope;
import androidx.glance.unit.ColorProvider;
import app.widget.compat.GlanceCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The constructor used fixes the variant. Variant 0 draws a course name and location. Variant 1
 * draws a time-slot label and time.
 */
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
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Column");
                // When number is above 1, the title allows 8 characters instead of 4, uses size 10
                // instead of 9, and may take 3 lines instead of 2.
                int maxLength = this.number > 1 ? 8 : 4;
                Course course = (Course) this.item;
                String title = course.name;
                // Titles within maxLength are passed through untouched.
                if (title.length() > maxLength) {
                    title = StringsKt.take(title, maxLength);
                }
                long color = F.a_2.c;
                B0.h_2 titleBrush = new B0.h_2(color);
                long titleSize = GlanceCompat.sp(this.number > 1 ? 10 : 9);
                H.c_2 titleFontSize = new H.c_2(titleSize);
                A0.b_2 titleWeight = new A0.b_2(700);
                A0.c_2 titleStyle = new A0.c_2();
                W2.u0_2.c(title, null, new A0.h_2(titleBrush, titleFontSize, titleWeight, titleStyle, 104), this.number > 1 ? 3 : 2, composer, 0, 2);
                Location location = course.location;
                // The location line is drawn only when a location exists and its joined text is
                // non-empty.
                String place = location != null ? location.joinNonEmpty() : null;
                if (place != null && place.length() != 0) {
                    // The location color is derived from the title color, with 0.8 passed
                    // alongside its components.
                    B0.h_2 placeBrush = new B0.h_2(com.google.android.gms.internal.auth.o_2.d(F.a_2.d(color), F.a_2.c(color), F.a_2.b(color), 0.8f, G.e_2.e[(int) (color & 63)]));
                    long placeSize = GlanceCompat.sp(7);
                    H.c_2 placeFontSize = new H.c_2(placeSize);
                    A0.c_2 placeStyle = new A0.c_2();
                    W2.u0_2.c(place, null, new A0.h_2(placeBrush, placeFontSize, null, placeStyle, 108), 1, composer, 3072, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Column");
                TimeCode slot = (TimeCode) this.item;
                String label = slot != null ? slot.label : null;
                // With no slot or no slot label, the number is shown as text, so 3 shows as "3".
                if (label == null) {
                    label = String.valueOf(this.number);
                }
                ColorProvider neutral = CoursePlugin.secondaryTextColor;
                long labelSize = GlanceCompat.sp(10);
                H.c_2 labelFontSize = new H.c_2(labelSize);
                A0.b_2 labelWeight = new A0.b_2(500);
                W2.u0_2.c(label, null, new A0.h_2(neutral, labelFontSize, labelWeight, null, 120), 0, composer, 0, 10);
                // A null slot draws only the label, with no time line.
                if (slot != null) {
                    long timeSize = GlanceCompat.sp(7);
                    H.c_2 timeFontSize = new H.c_2(timeSize);
                    A0.h_2 timeStyle = new A0.h_2(neutral, timeFontSize, null, null, 124);
                    W2.u0_2.c(slot.startTime, null, timeStyle, 0, composer, 0, 10);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
