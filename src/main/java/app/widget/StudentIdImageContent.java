/*
 * Two-argument composable lambda that keeps a BarcodeAppWidget, a context, student info and a
 * photo. On each invoke it casts its first argument to Composer and calls the widget's
 * StudentIdCardContent with those stored values and a fixed flag value.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StudentIdImageContent implements Function2<Object, Object, Object> {
    public final Context context;
    public final StudentInfo info;
    public final Bitmap photo;
    /**
     * The widget whose StudentIdCardContent method does the drawing.
     */
    public final BarcodeAppWidget widgetState;

    public StudentIdImageContent(BarcodeAppWidget widgetState, Context context, StudentInfo info, Bitmap photo, int flags) {
        this.widgetState = widgetState;
        this.context = context;
        this.info = info;
        this.photo = photo;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // (1 << 12) | 1 is 4097. The incoming int argument is not used.
        widgetState.StudentIdCardContent(context, info, photo, composer, ((1 << 12) | 1));
        return Unit.INSTANCE;
    }
}
