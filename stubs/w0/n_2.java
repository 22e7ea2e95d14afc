package w0;

import androidx.glance.layout.HeightModifier;
import androidx.glance.unit.Dimension;

/** Stand-in for Glance's HeightModifier under its renamed name. */
public final class n_2 extends o0.n_2 {
    public n_2(Dimension height) {
        super(new HeightModifier(height));
    }
}
