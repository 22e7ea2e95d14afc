package app.widget

import com.google.android.gms.internal.measurement.G1_2

class BarcodeRefreshAction(private val widget: WidgetHost) {
    suspend fun run() {
        // Only a new BarcodeAppWidget is passed, with the host's context.
        G1_2.r(BarcodeAppWidget(), widget.context)
    }
}
