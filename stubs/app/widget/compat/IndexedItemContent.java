package app.widget.compat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

/** The body of one lazy list item: draws an item content lambda for the item's index. */
public final class IndexedItemContent implements Function3<Object, Object, Object, Object> {
    public final int index;
    public final ComposableLambda content;

    public IndexedItemContent(int index, ComposableLambda content) {
        this.index = index;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, index, (Composer) composer, (Integer) changed);
    }
}
