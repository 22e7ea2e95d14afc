/*
 * Hooks the week grid widget to the app-widget broadcasts that GlanceAppWidgetReceiver forwards.
 */
package app.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class CoursePluginReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = CoursePlugin()
}
