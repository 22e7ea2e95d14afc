package B0;

import androidx.glance.unit.Dimension;

/** Stand-in for Glance's Dimension under its renamed name: a is Expand, the weighted size. */
public final class d_2 {
    public static final Dimension a = Dimension.Expand.INSTANCE;

    private d_2() {
    }
}
