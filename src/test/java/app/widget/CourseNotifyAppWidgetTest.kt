/*
 * Renders the countdown widget at a morning hour. It expects ⏰, 微積分 and "08:00 E101" with a minute
 * count, or 🎉 无课 when today has nothing, nothing is stored or the JSON breaks.
 */
package app.widget

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CourseNotifyAppWidgetTest {
    @After
    fun restoreTimeZone() = TimeZone.setDefault(null)

    private fun shown(stored: String?): List<String> {
        Rendering.store("course_notify", stored)
        return Rendering.texts(Rendering.render(CourseNotifyAppWidget()))
    }

    @Test
    fun countsDownToTodaysNextClass() {
        val texts = shown(Rendering.courses(Rendering.sixInTheMorning()))
        // Leaves out the minute text, which moves with the clock. The 05:00 物理 has ended by 6:00,
        // so 微積分 is next.
        assertEquals(listOf("⏰", "微積分", "08:00 E101"), texts - texts[1])
        // From between 6:00 and 7:00 to 8:00 is 60 to 120 minutes, or 59 once 7:00 has just passed.
        val minutes = Regex(" (\\d+)分钟后上课").matchEntire(texts[1])!!.groupValues[1].toInt()
        assertTrue(minutes in 59..120)
    }

    @Test
    fun showsNoClassWhenNoneIsLeftOrNoDataReads() {
        val today = Rendering.sixInTheMorning()
        val noClass = listOf("🎉", "无课", "放松一下吧~")
        // Moving the sample one day on leaves today with no section at all.
        assertEquals(noClass, shown(Rendering.courses(today % 7 + 1)))
        assertEquals(noClass, shown(null))
        assertEquals(noClass, shown("[1, 2"))
    }
}
