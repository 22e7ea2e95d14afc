package p0;

import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionKt;

/** Stand-in for Glance's clickable modifier under its renamed name. */
public final class b_2 extends o0.n_2 {
    public b_2(g_2 action) {
        super(ActionKt.clickable(GlanceModifier.Companion, action.action));
    }
}
