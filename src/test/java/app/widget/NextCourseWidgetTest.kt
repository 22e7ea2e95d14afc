/*
 * Checks the next-course widget's single text at a morning hour. It should be nf_course filled
 * with the time, place and name of today's next section. Otherwise it is one message for no data,
 * one for no course today and one for all finished.
 */
package app.widget

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class NextCourseWidgetTest {
    @After
    fun restoreTimeZone() = TimeZone.setDefault(null)

    private fun shown(stored: String?): String {
        Rendering.store("course_notify", stored)
        return Rendering.texts(Rendering.render(NextCourseWidget())).single()
    }

    private fun string(id: Int) = Rendering.context.getString(id)

    @Test
    fun showsTodaysNextCourse() {
        val today = Rendering.sixInTheMorning()
        assertEquals(String.format(string(R.string.nf_course), "08:00", "E101", "微積分"), shown(Rendering.courses(today)))
    }

    @Test
    fun saysWhyNoCourseIsShown() {
        val today = Rendering.sixInTheMorning()
        assertEquals(string(R.string.nf_course_empty), shown(null))
        assertEquals(string(R.string.nf_course_empty), shown("{\"courses\": ["))
        assertEquals(string(R.string.nf_course_no_today), shown(Rendering.courses(today % 7 + 1)))
        // Index 4 has no time code here, and such a section counts as no course today.
        val pastTimeCodes = """{"courses": [{"id": "A", "name": "A", "sections": [{"weekday": $today, "index": 4}]}],
            "timeCodes": [{"startTime": "08:00", "endTime": "08:50"}]}"""
        assertEquals(string(R.string.nf_course_no_today), shown(pastTimeCodes))
        // Index 0 now runs 05:00–05:50, which has ended by 6:00, so today reads as finished.
        assertEquals(string(R.string.nf_course_finished), shown(pastTimeCodes.replace("\"index\": 4", "\"index\": 0").replace("08:", "05:")))
    }
}
