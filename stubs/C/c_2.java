package C;

import androidx.compose.runtime.internal.ComposableLambda;

/** Stand-in for Compose's ComposableLambda under its renamed name: holds the real one. */
public final class c_2 {
    public final ComposableLambda lambda;

    public c_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }
}
