package v;

import androidx.glance.CompositionLocalsKt;

/** Stand-in for Glance's composition locals under their renamed name: a is LocalContext. */
public final class s_2 {
    public static final K_2 a = new K_2(CompositionLocalsKt.getLocalContext());

    private s_2() {
    }
}
