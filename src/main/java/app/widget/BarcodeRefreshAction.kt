/*
 * Redraws every placed BarcodeAppWidget using the host's context.
 */
package app.widget

import androidx.glance.appwidget.updateAll

class BarcodeRefreshAction(private val widget: WidgetHost) {
    suspend fun run() {
        BarcodeAppWidget().updateAll(widget.context)
    }
}
