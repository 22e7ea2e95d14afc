package z4;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's asList under its renamed name. */
public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> H(T[] array) {
        return ArraysKt.asList(array);
    }
}
