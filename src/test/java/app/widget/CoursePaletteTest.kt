/*
 * Checks CoursePalette.loadPalette against the ap_common_plugin prefs. The colours come as a comma
 * list of decimal ARGB values, with entries trimmed and unparsable ones dropped, plus a foreground
 * long. At night the dark keys win, and the light ones serve while dark ones are absent. When
 * nothing usable is stored, the result is the 12 built-in colours and white.
 */
package app.widget

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoursePaletteTest {
    private val prefs get() = Rendering.context.getSharedPreferences("ap_common_plugin", 0)

    /**
     * Builds expected Colors through the same opaque conversion the palette uses, so they match
     * bit for bit.
     */
    private fun colours(vararg argb: Long) = argb.map { Color(CoursePalette.toOpaqueArgb(it).toULong()) }

    @Test
    fun readsTheStoredPaletteAndForeground() {
        // 4279312947 and 4282668356 are 0xFF112233 and 0xFF445544; "red" parses as no number and
        // is skipped.
        prefs.edit().putString("course_palette_colors", " 4279312947 ,red,4282668356").putLong("course_palette_foreground", 0xFF000000).commit()
        assertEquals(ResolvedColors(colours(0xFF112233, 0xFF445544), CoursePalette.toOpaqueArgb(0xFF000000)), CoursePalette.loadPalette(Rendering.context))
    }

    @Test
    fun takesDarkKeysAtNightWithTheLightOnesAsFallback() {
        RuntimeEnvironment.setQualifiers("+night")
        prefs.edit().putString("course_palette_colors", "4279312947").putLong("course_palette_foreground", 0xFF000000).commit()
        assertEquals(ResolvedColors(colours(0xFF112233), CoursePalette.toOpaqueArgb(0xFF000000)), CoursePalette.loadPalette(Rendering.context))
        prefs.edit().putString("course_palette_dark_colors", "4282668356").putLong("course_palette_dark_foreground", 0xFF445544).commit()
        assertEquals(ResolvedColors(colours(0xFF445544), CoursePalette.toOpaqueArgb(0xFF445544)), CoursePalette.loadPalette(Rendering.context))
    }

    @Test
    fun fallsBackToTheDefaultsAndWhite() {
        assertEquals(ResolvedColors(CoursePalette.PALETTE, Color.White.value.toLong()), CoursePalette.loadPalette(Rendering.context))
        // With every entry blank or unreadable, the list falls back to the defaults.
        prefs.edit().putString("course_palette_colors", "blue, ,").commit()
        assertEquals(ResolvedColors(CoursePalette.PALETTE, Color.White.value.toLong()), CoursePalette.loadPalette(Rendering.context))
        assertEquals(12, CoursePalette.PALETTE.size)
    }
}
