package v;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's Composer under its renamed name, with its renamed members. */
public interface r_2 extends Composer {
    default boolean t() {
        return getSkipping();
    }

    default void H() {
        skipToGroupEnd();
    }

    default void L(int key) {
        startReplaceGroup(key);
    }

    default void m(boolean isNode) {
        endReplaceGroup();
    }
}
