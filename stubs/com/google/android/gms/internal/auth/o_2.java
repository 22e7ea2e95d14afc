package com.google.android.gms.internal.auth;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Stand-in for Compose's Color functions under their renamed names; colours are packed longs. */
public final class o_2 {
    private o_2() {
    }

    public static long d(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    public static long e(long argb) {
        return ColorKt.Color(argb);
    }
}
