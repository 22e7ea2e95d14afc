package com.google.android.gms.internal.measurement;

import android.content.ComponentName;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.action.StartActivityActionKt;
import androidx.glance.layout.BoxKt;

import kotlin.jvm.functions.Function2;

/** Stand-in for Glance's Box and actionStartActivity under their renamed names. */
public final class M1_2 {
    private M1_2() {
    }

    public static void a(GlanceModifier modifier, w0.c_2 contentAlignment, Function2 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment != null ? contentAlignment.alignment : null, content, composer, changed, defaults);
    }

    public static p0.g_2 d(ComponentName componentName) {
        return new p0.g_2(StartActivityActionKt.actionStartActivity(componentName, ActionParametersKt.actionParametersOf()));
    }
}
