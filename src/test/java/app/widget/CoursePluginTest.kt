/*
 * Renders the week grid: 課表, the weekday names Monday to Friday, then one block per run of
 * consecutive sections. A weekend course widens the grid to seven days, and missing or broken data
 * leaves the header alone.
 */
package app.widget

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoursePluginTest {
    private fun shown(stored: String?): List<String> {
        Rendering.store("course_notify", stored)
        return Rendering.texts(Rendering.render(CoursePlugin()))
    }

    @Test
    fun showsTheWeekWithOneBlockPerRunOfSections() {
        assertEquals(listOf("課表", "一", "二", "三", "四", "五", "物理", "微積分", "英文", "物理"), shown(Rendering.courses(2)))
    }

    @Test
    fun widensToSevenDaysForWeekendsAndShowsTheHeaderAloneWithoutData() {
        // courses(6) puts sections on Saturday and 英文 on Sunday, so six and seven days both
        // appear.
        assertEquals(listOf("課表", "一", "二", "三", "四", "五", "六", "日"), shown(Rendering.courses(6)).take(8))
        assertEquals(listOf("課表"), shown(null))
        assertEquals(listOf("課表"), shown("{]"))
    }

    @Test
    fun coloursSubjectsFromThePaletteInFirstSeenOrder() {
        Rendering.store("course_palette_colors", "4282668356,4279312947")
        shown(Rendering.courses(2))
        val palette = setOf(0xFF445544.toInt(), 0xFF112233.toInt())
        val colours = Rendering.backgrounds(Rendering.render(CoursePlugin())).filter { it in palette }
        assertEquals(listOf(0xFF445544.toInt(), 0xFF112233.toInt()), colours.distinct())
    }
}
