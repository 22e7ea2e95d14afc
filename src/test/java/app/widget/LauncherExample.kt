package app.widget

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Does a launcher's part, with Robolectric standing in for it: stores sample data as the app does,
 * asks each receiver for its widget, renders it and prints what it shows.
 * Run: mvn -q test -Dtest=LauncherExample
 */
@RunWith(RobolectricTestRunner::class)
class LauncherExample {
    @Test
    fun start() {
        Rendering.store(
            "course_notify",
            """{"courses": [
                 {"id": "MA", "name": "微積分", "location": {"building": "E", "room": "101"},
                  "sections": [{"weekday": 1, "index": 0}, {"weekday": 1, "index": 1}, {"weekday": 3, "index": 2}]},
                 {"id": "PH", "name": "物理", "sections": [{"weekday": 2, "index": 3}, {"weekday": 4, "index": 3}]},
                 {"id": "EN", "name": "英文", "location": {"room": "B12"}, "sections": [{"weekday": 5, "index": 1}]}],
                "timeCodes": [{"startTime": "08:10", "endTime": "09:00"}, {"startTime": "09:10", "endTime": "10:00"},
                 {"startTime": "10:10", "endTime": "11:00"}, {"startTime": "13:30", "endTime": "14:20"}]}""",
        )
        Rendering.store("user_info", """{"id": "B1023042", "name": "王小明", "department": "資訊工程系", "className": "資工一甲"}""")
        val receivers = listOf(
            NextCourseWidgetReceiver(), CourseListWidgetReceiver(), CoursePluginReceiver(),
            CourseNotifyAppWidgetReceiver(), BarcodeAppWidgetReceiver(),
        )
        for (receiver in receivers) {
            val view = Rendering.render(receiver.glanceAppWidget)
            println("${receiver.glanceAppWidget.javaClass.simpleName}: ${Rendering.texts(view)}, image: ${Rendering.bitmaps(view).isNotEmpty()}")
        }
    }
}
