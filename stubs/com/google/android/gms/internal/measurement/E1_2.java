package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in for Compose's composable lambda factories under their renamed names. */
public final class E1_2 {
    private E1_2() {
    }

    public static ComposableLambda g(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static C.c_2 h(int key, boolean tracked, Object block) {
        return new C.c_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }
}
