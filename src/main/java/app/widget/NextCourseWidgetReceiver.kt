/*
 * Hooks the next-course widget to the system's app-widget broadcasts, which
 * GlanceAppWidgetReceiver forwards.
 */
package app.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class NextCourseWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = NextCourseWidget()
}
