package s0;

import androidx.glance.appwidget.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** Stand-in for Glance's LazyListScope under its renamed name: a is item. */
public interface i_2 extends LazyListScope {
    default void a(long itemId, C.c_2 content) {
        item(itemId, (Function3) content.lambda);
    }
}
