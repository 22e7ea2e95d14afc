package app.widget

import androidx.glance.appwidget.updateAll

/**
 * Redraws every placed instance of four course widgets, one after another, using the host's
 * context.
 */
class RefreshAllAction(private val widget: WidgetHost) {
    suspend fun run() {
        NextCourseWidget().updateAll(widget.context)
        CoursePlugin().updateAll(widget.context)
        CourseListWidget().updateAll(widget.context)
        CourseNotifyAppWidget().updateAll(widget.context)
    }
}
