/*
 * Hooks the countdown widget to the system's app-widget broadcasts, which GlanceAppWidgetReceiver
 * forwards.
 */
package app.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class CourseNotifyAppWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = CourseNotifyAppWidget()
}
