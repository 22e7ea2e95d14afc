/*
 * Renders the course list with the clock set between 6:00 and 7:00. Rows come in section order,
 * and 微積分's sections 1 to 3 merge into one 08:00–10:50 row. 物理's rows at index 0 and 4 stay apart,
 * and its 05:00 row is marked 已結束. Missing or undecodable data gives an empty list.
 */
package app.widget

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CourseListWidgetTest {
    /**
     * Puts back the default zone that sixInTheMorning replaced, so later tests see the real one.
     */
    @After
    fun restoreTimeZone() = TimeZone.setDefault(null)

    @Test
    fun listsTodaysCoursesInOrderWithRunsMerged() {
        Rendering.store("course_notify", Rendering.courses(Rendering.sixInTheMorning()))
        assertEquals(
            listOf(
                "05:00", "05:50", "【無教室】", "物理", "已結束",
                "08:00", "10:50", "E101", "微積分",
                "11:00", "11:50", "【無教室】", "物理",
            ),
            Rendering.texts(Rendering.render(CourseListWidget())),
        )
    }

    @Test
    fun coloursRowsFromThePaletteAndEndedOnesAsAlerts() {
        Rendering.store("course_notify", Rendering.courses(Rendering.sixInTheMorning()))
        Rendering.store("course_palette_colors", "4279312947")
        // Drops the white backgrounds to keep row colours: the ended 物理 row is 0xFF757575, and the
        // other two take the single stored colour, 4279312947 being 0xFF112233.
        val rows = Rendering.backgrounds(Rendering.render(CourseListWidget())).filter { it != 0xFFFFFFFF.toInt() }
        assertEquals(listOf(0xFF757575.toInt(), 0xFF112233.toInt(), 0xFF112233.toInt()), rows)
    }

    @Test
    fun showsAnEmptyListForMissingOrUndecodableData() {
        Rendering.store("course_notify", null)
        assertEquals(emptyList<String>(), Rendering.texts(Rendering.render(CourseListWidget())))
        Rendering.store("course_notify", "not json")
        assertEquals(emptyList<String>(), Rendering.texts(Rendering.render(CourseListWidget())))
    }
}
