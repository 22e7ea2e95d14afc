package app.widget;

import android.content.Context;
import kotlin.Unit;

/**
 * Draws the plugin header for the captured context. The changed arguments are ignored and a fixed
 * 65 is passed.
 */
public final class ActionHandler implements K4.e_2 {
    public final CoursePlugin plugin;
    public final Context context;

    public ActionHandler(CoursePlugin plugin, Context context, int changed) {
        this.plugin = plugin;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        v.r_2 composer = (v.r_2) composerObj;
        ((Integer) changedObj).getClass();
        this.plugin.Header(this.context, composer, 65);
        return Unit.INSTANCE;
    }
}
