package w0;

import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;

/** Stand-in for Glance's WidthModifier under its renamed name. */
public final class u_2 extends o0.n_2 {
    public u_2(Dimension width) {
        super(new WidthModifier(width));
    }
}
