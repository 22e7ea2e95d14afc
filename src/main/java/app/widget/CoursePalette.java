/*
 * Resolves the course colors and the foreground color from the "ap_common_plugin" shared
 * preferences, with a fixed built-in list as the fallback. loadPalette picks dark or light keys
 * from the current night mode and reads a comma-separated list of color numbers. It passes each
 * parsed entry and the stored foreground through toOpaqueArgb, then returns both in a
 * ResolvedColors.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import app.widget.compat.ColorCompat;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CoursePalette {
    /**
     * Twelve fixed colors, used when no palette text is stored or none of its entries parse.
     */
    public static final List<Color> PALETTE;

    static {
        Color[] colors = {ColorCompat.box(ColorKt.Color(4284246976L)), ColorCompat.box(ColorKt.Color(4280723098L)), ColorCompat.box(ColorKt.Color(4293874512L)), ColorCompat.box(ColorKt.Color(4289415100L)), ColorCompat.box(ColorKt.Color(4282557941L)), ColorCompat.box(ColorKt.Color(4294930499L)), ColorCompat.box(ColorKt.Color(4284922730L)), ColorCompat.box(ColorKt.Color(4294953512L)), ColorCompat.box(ColorKt.Color(4287458915L)), ColorCompat.box(ColorKt.Color(4286091420L)), ColorCompat.box(ColorKt.Color(4293673082L)), ColorCompat.box(ColorKt.Color(4286470082L))};
        PALETTE = ArraysKt.asList(colors);
    }

    public static ResolvedColors loadPalette(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("ap_common_plugin", Context.MODE_PRIVATE);
        // Only the "night yes" mode uses the dark keys; any other mode uses the light keys.
        boolean isDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        String paletteKey = isDark ? "course_palette_dark_colors" : "course_palette_colors";
        String foregroundKey = isDark ? "course_palette_dark_foreground" : "course_palette_foreground";
        // A dark theme with no dark palette stored falls back to the light key, so a single stored
        // list serves both modes.
        String paletteText = prefs.getString(paletteKey, null);
        if (paletteText == null) {
            paletteText = prefs.getString("course_palette_colors", null);
        }
        // Long.MIN_VALUE stands for a missing foreground. A missing themed value falls back to the
        // light key, which may itself be missing and then also yields Long.MIN_VALUE.
        Long storedForeground = prefs.getLong(foregroundKey, Long.MIN_VALUE);
        Long themedForeground = storedForeground != Long.MIN_VALUE ? storedForeground : null;
        long fallbackForeground = Long.MIN_VALUE;
        long parsedForeground = (themedForeground != null ? themedForeground.longValue() : prefs.getLong("course_palette_foreground", Long.MIN_VALUE));
        List colors = PALETTE;
        if (paletteText != null) {
            ArrayList colorsList = new ArrayList();
            // Entries are split on commas and trimmed, and any entry that is not a whole number is
            // dropped. For example "12, x ,34" keeps 12 and 34.
            for (String part : (Iterable<String>) StringsKt.split(paletteText, new String[]{","}, false, 0)) {
                Number parsedColor = StringsKt.toLongOrNull(StringsKt.trim((CharSequence) part).toString());
                Color color = null;
                if (parsedColor != null) {
                    long value = toOpaqueArgb(parsedColor.longValue());
                    color = ColorCompat.box(value);
                }
                if (color != null) {
                    colorsList.add(color);
                }
            }
            List fallback = colorsList;
            // An empty parse result is replaced by PALETTE, so the returned list is never empty.
            if (fallback.isEmpty()) {
                fallback = null;
            }
            List candidate = fallback;
            if (candidate == null) {
                candidate = PALETTE;
            }
            colors = candidate;
        }
        // When neither foreground key holds a value, ColorCompat.WHITE is used.
        long foreground = parsedForeground != fallbackForeground ? toOpaqueArgb(parsedForeground) : ColorCompat.WHITE;
        return new ResolvedColors(colors, foreground);
    }

    // Packs the stored ARGB bytes into the upper 32 bits of a color value.
    public static long toOpaqueArgb(long argb) {
        // The four low bytes are rebuilt in the same order and then shifted up 32 bits, so any
        // bits above the low 32 are discarded. For example 0x1FF000000 keeps only 0xFF000000 and
        // yields 0xFF00000000000000, since the int's sign extension is shifted out.
        return (long) ((int) (argb & 0xffL) & 0xff | (((int) (argb >> 24 & 0xffL) & 0xff) << 24
                | ((int) (argb >> 16 & 0xffL) & 0xff) << 16 | ((int) (argb >> 8 & 0xffL) & 0xff) << 8)) << 32;
    }
}
