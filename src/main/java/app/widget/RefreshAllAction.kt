package app.widget

import com.google.android.gms.internal.measurement.G1_2

class RefreshAllAction(private val widget: WidgetHost) {
    suspend fun run() {
        // The four widget types are refreshed in this order, each call suspending before the next
        // starts.
        G1_2.r(NextCourseWidget(), widget.context)
        G1_2.r(CoursePlugin(), widget.context)
        G1_2.r(CourseListWidget(), widget.context)
        G1_2.r(CourseNotifyAppWidget(), widget.context)
    }
}
