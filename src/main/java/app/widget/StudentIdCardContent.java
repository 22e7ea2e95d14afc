/*
 * Glance column content for a student ID widget; which constructor built the instance fixes its
 * mode. The outer mode draws a full-width header of height 32 on PRIMARY_COLORS holding
 * ScreenContentLambda kind 3. It then draws either a full-size centered box with
 * ScreenContentLambda kind 4 when info is null, or a padded full-size Column whose content is a
 * new inner-mode instance sharing the same info, photo and context. The inner mode stacks name,
 * optional department, ID, optional photo and a tap hint, split by spacers.
 */
package app.widget;

import androidx.glance.unit.ColorProvider;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.SpacerKt;
import app.widget.compat.GlanceCompat;
import app.widget.compat.GlanceFontSize;
import app.widget.compat.GlanceFontWeight;
import app.widget.compat.GlanceTextAlign;
import app.widget.compat.GlanceTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StudentIdCardContent implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final StudentInfo info;
    public final Bitmap photo;
    /**
     * 0 selects the inner detail stack, any other value the outer card; it is final and set only
     * by the constructors.
     */
    public final int mode;

    /**
     * The (info, context, photo) order sets mode 1, the outer card; info may be null and is
     * checked in invoke.
     */
    public StudentIdCardContent(StudentInfo info, Context context, Bitmap photo) {
        this.mode = 1;
        this.info = info;
        this.photo = photo;
        this.context = context;
    }

    /**
     * The (info, photo, context) order sets mode 0; invoke reads info's fields directly here, so
     * info must be non-null, which the outer branch checks before building this instance.
     */
    public StudentIdCardContent(StudentInfo info, Bitmap photo, Context context) {
        this.mode = 0;
        this.info = info;
        this.context = context;
        this.photo = photo;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                // Name first, at 16 sp and weight 700 in TEXT_COLORS.
                String name = info.name;
                ColorProvider textColor = BarcodeAppWidget.TEXT_COLORS;
                long nameSize = GlanceCompat.sp(16);
                GlanceFontSize nameFontSize = new GlanceFontSize(nameSize);
                GlanceFontWeight nameWeight = new GlanceFontWeight(700);
                GlanceTextStyle nameStyle = new GlanceTextStyle(textColor, nameFontSize, nameWeight, null, 120);
                GlanceCompat.Text(name, null, nameStyle, 0, composer, 0, 10);
                // Each composer.startReplaceGroup call is closed by composer.endReplaceGroup() after its conditional block.
                // The pairs must stay balanced whether or not the block runs.
                composer.startReplaceGroup(555605081);
                // An empty department adds no line and no space, so the spacer below follows the
                // name directly; department must be non-null because length() is called on it.
                if (info.department.length() > 0) {
                    ColorProvider secondaryColor = BarcodeAppWidget.BACKGROUND_COLORS;
                    long departmentSize = GlanceCompat.sp(11);
                    GlanceFontSize departmentFontSize = new GlanceFontSize(departmentSize);
                    GlanceTextStyle departmentStyle = new GlanceTextStyle(secondaryColor, departmentFontSize, null, null, 124);
                    GlanceCompat.Text(info.department, null, departmentStyle, 0, composer, 0, 10);
                }
                composer.endReplaceGroup();
                GlanceModifier emptyModifier = GlanceModifier.Companion;
                // Spacers of height 8 around the ID and 4 before the hint set the vertical gaps.
                SpacerKt.Spacer(GlanceCompat.height(emptyModifier, 8), composer, 0, 0);
                String id = info.id;
                ColorProvider idColor = BarcodeAppWidget.TEXT_COLORS;
                // The ID uses the largest size in this stack, 22 sp, with weight 700.
                long idSize = GlanceCompat.sp(22);
                GlanceFontSize idFontSize = new GlanceFontSize(idSize);
                GlanceFontWeight idWeight = new GlanceFontWeight(700);
                GlanceTextAlign idTextAlign = new GlanceTextAlign();
                GlanceTextStyle idStyle = new GlanceTextStyle(idColor, idFontSize, idWeight, idTextAlign, 104);
                GlanceCompat.Text(id, null, idStyle, 0, composer, 0, 10);
                SpacerKt.Spacer(GlanceCompat.height(emptyModifier, 8), composer, 0, 0);
                composer.startReplaceGroup(555635731);
                Bitmap bitmap = photo;
                // With no photo the image row of full width and height 50 is skipped, and the two
                // spacers around it stand next to each other.
                if (bitmap != null) {
                    GlanceCompat.Image(ImageKt.ImageProvider(bitmap), GlanceCompat.height(SizeModifiersKt.fillMaxWidth(emptyModifier), 50), 0, composer, 48);
                }
                composer.endReplaceGroup();
                SpacerKt.Spacer(GlanceCompat.height(emptyModifier, 4), composer, 0, 0);
                // checkNotNullExpressionValue checks the returned resource string before it is used as text.
                String string = context.getString(R.string.widget_student_id_tap_to_change_photo);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ColorProvider hintColor = BarcodeAppWidget.BACKGROUND_COLORS;
                // The hint is the smallest text, 9 sp, in BACKGROUND_COLORS like the department
                // line.
                long hintSize = GlanceCompat.sp(9);
                GlanceFontSize hintFontSize = new GlanceFontSize(hintSize);
                GlanceTextAlign hintTextAlign = new GlanceTextAlign();
                GlanceTextStyle hintStyle = new GlanceTextStyle(hintColor, hintFontSize, null, hintTextAlign, 108);
                GlanceCompat.Text(string, null, hintStyle, 0, composer, 0, 10);
                break;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                GlanceModifier emptyModifier = GlanceModifier.Companion;
                // Header strip spans the full width at height 32 and takes PRIMARY_COLORS as its
                // background.
                GlanceModifier headerSize = GlanceCompat.height(SizeModifiersKt.fillMaxWidth(emptyModifier), 32);
                ColorProvider primaryColor = BarcodeAppWidget.PRIMARY_COLORS;
                GlanceModifier headerModifier = BackgroundKt.background(headerSize, primaryColor);
                Alignment center = Alignment.Companion.getCenter();
                Context context = this.context;
                BoxKt.Box(headerModifier, center, (Function2) ComposableLambdaKt.composableLambda(composer, 1906901113, true, new ScreenContentLambda(3, context)), composer, 384, 0);
                StudentInfo info2 = info;
                // Each branch opens its own replace group with its own key, so switching between
                // null and non-null info replaces the old branch's content rather than reusing it.
                if (info2 == null) {
                    composer.startReplaceGroup(-904231313);
                    BoxKt.Box(SizeModifiersKt.fillMaxSize(emptyModifier), center, (Function2) ComposableLambdaKt.composableLambda(composer, 928884350, true, new ScreenContentLambda(4, context)), composer, 384, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-903630626);
                    Bitmap photo = this.photo;
                    // The detail column fills the space under the header, with padding 12.
                    GlanceModifier cardModifier = GlanceCompat.padding(SizeModifiersKt.fillMaxSize(emptyModifier), 12);
                    // The inner content is a fresh mode-0 instance carrying the non-null info2,
                    // the photo and the context.
                    GlanceCompat.Column(cardModifier, 1, 1, ComposableLambdaKt.composableLambda(composer, 2141357885, true, new StudentIdCardContent(info2, photo, context)), composer, 3072, 0);
                    composer.endReplaceGroup();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
