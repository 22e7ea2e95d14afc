package v;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's ProvidableCompositionLocal under its renamed name: holds the real one. */
public final class K_2 {
    public final ProvidableCompositionLocal<?> local;

    public K_2(ProvidableCompositionLocal<?> local) {
        this.local = local;
    }
}
