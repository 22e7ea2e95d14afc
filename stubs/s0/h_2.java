package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the item body that Glance's items() builds: draws content for one item index. The
 * middle argument is the compiled form's changed bits, which the content gets from its caller.
 */
public final class h_2 implements Function3<Object, Object, Object, Object> {
    public final int index;
    public final ComposableLambda content;

    public h_2(int index, int changed, ComposableLambda content) {
        this.index = index;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, index, (Composer) composer, (Integer) changed);
    }
}
