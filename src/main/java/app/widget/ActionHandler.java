/*
 * Wraps CoursePlugin.Header as a two-argument composable function: invoke casts its first argument
 * to a Composer and draws the header for the captured context, with a fixed changed value.
 */
package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2<Object, Object, Object> {
    public final CoursePlugin plugin;
    public final Context context;

    public ActionHandler(CoursePlugin plugin, Context context, int changed) {
        this.plugin = plugin;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        this.plugin.Header(this.context, composer, 65);
        // Unit is returned to satisfy the Function2 result type.
        return Unit.INSTANCE;
    }
}
