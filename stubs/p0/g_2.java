package p0;

import androidx.glance.action.Action;

/** Stand-in for Glance's Action under its renamed name: holds the real one. */
public final class g_2 {
    public final Action action;

    public g_2(Action action) {
        this.action = action;
    }
}
