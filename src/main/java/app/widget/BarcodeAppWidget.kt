/*
 * Reads the saved user record from the "ap_common_plugin" shared preferences, decodes it into
 * StudentInfo, and draws a home-screen card showing the id as a CODE_39 barcode above the id as
 * text. provideGlance does all of the parsing and bitmap building before calling provideContent,
 * then hands the results to StudentIdCardContent, which only lays them out. A missing, empty or
 * unparsable record, or an id the encoder rejects, leaves info or bitmap null; the card then drops
 * the image, shows an empty label, or both, instead of failing. Tapping the card opens the app.
 */
package app.widget

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.text.Text
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import kotlinx.serialization.json.Json

class BarcodeAppWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val prefs = context.getSharedPreferences("ap_common_plugin", Context.MODE_PRIVATE)
        val raw = prefs.getString("user_info", "")

        var info: StudentInfo? = null
        var bitmap: Bitmap? = null

        if (!raw.isNullOrEmpty()) {
            // Any decode error is swallowed and leaves info null, which later gives an empty label
            // and no barcode.
            try {
                info = Json {
                    // Fields in the stored JSON that StudentInfo lacks are skipped rather than
                    // failing the parse.
                    ignoreUnknownKeys = true
                    prettyPrint = false
                }.decodeFromString(StudentInfo.serializer(), raw)
            } catch (_: Exception) {}
        }

        // Render the student id as a CODE_39 barcode, black bars on white
        if (info != null && info.id.isNotEmpty()) {
            try {
                // The bitmap is sized from the matrix the writer returns, not from the requested
                // 400 by 100, so a wider code still fits without cropping.
                val matrix = MultiFormatWriter().encode(info.id, BarcodeFormat.CODE_39, 400, 100)
                val w = matrix.width; val h = matrix.height
                val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                // The loop copies the matrix pixel by pixel, so a 400 by 100 matrix means 40,000
                // setPixel calls.
                for (x in 0 until w) for (y in 0 until h)
                    bmp.setPixel(x, y, if (matrix.get(x, y)) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
                bitmap = bmp
            } catch (_: Exception) {}
        }

        provideContent {
            StudentIdCardContent(context, info, bitmap)
        }
    }

    @Composable
    fun StudentIdCardContent(context: Context, info: StudentInfo?, bitmap: Bitmap?) {
        // This is null when the package has no launcher activity, and the card is then not
        // clickable.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val modifier = GlanceModifier.fillMaxSize().cornerRadius(16.dp).background(BACKGROUND_COLORS)
        // Tapping the widget opens the app's launcher activity when there is one
        val clickModifier: GlanceModifier = if (launchIntent?.component != null) {
            GlanceModifier.clickable(actionStartActivity(launchIntent.component!!))
        } else {
            GlanceModifier
        }
        Column(modifier.then(clickModifier)) {
            if (bitmap != null) {
                Image(provider = ImageProvider(bitmap), contentDescription = null)
            }
            Text(text = info?.id ?: "")
        }
    }

    companion object {
        @JvmField
        val PRIMARY_COLORS = ColorProvider(
            Color(0xFF2673FF),
            Color(0xFF1A1C2E)
        )

        @JvmField
        val BACKGROUND_COLORS = ColorProvider(
            Color.White,
            Color(0xFF1E1E1E)
        )

        @JvmField
        val TEXT_COLORS = ColorProvider(
            Color.Black,
            Color(0xFFE0E0E0)
        )

        val ACCENT_COLORS = ColorProvider(
            Color(0xFF757575),
            Color(0xFF9E9E9E)
        )
    }
}
