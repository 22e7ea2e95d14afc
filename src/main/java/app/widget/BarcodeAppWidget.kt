package app.widget

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.text.Text
import com.google.android.gms.internal.auth.o_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.M1_2
import com.google.android.gms.internal.measurement.h2_2

class BarcodeAppWidget : q0.N_2() {

    /**
     * Either value may stay null. Parsing and drawing failures are swallowed so the widget still
     * renders.
     */
    override suspend fun b(context: Context) {
        val prefs = context.getSharedPreferences("ap_common_plugin", Context.MODE_PRIVATE)
        val raw = prefs.getString("user_info", "")

        var info: StudentIdInfo? = null
        var bitmap: Bitmap? = null

        // A missing or empty string, or JSON that fails to parse, leaves info null, and the card
        // then shows empty text.
        if (!raw.isNullOrEmpty()) {
            try {
                info = o_2.f {
                    // Fields in the stored JSON that StudentIdInfo lacks are skipped rather than
                    // failing the parse.
                    ignoreUnknownKeys = true
                    prettyPrint = false
                }.a(StudentIdInfo.serializer(), raw)
            } catch (_: Exception) {}
        }

        // Render the student id as a CODE_39 barcode, black bars on white
        if (info != null && info.studentId.isNotEmpty()) {
            // Any failure while encoding leaves bitmap null, so only the text is drawn.
            try {
                val matrix = Y3.b_2().a(info.studentId, W3.a_2.CODE_39)
                val w = matrix.n; val h = matrix.o
                val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                for (x in 0 until w) for (y in 0 until h)
                    // In ARGB, -0x1000000 is 0xFF000000 (opaque black) and -0x1 is 0xFFFFFFFF
                    // (opaque white).
                    bmp.setPixel(x, y, if (matrix.a(x, y)) -0x1000000 else -0x1)
                bitmap = bmp
            } catch (_: Exception) {}
        }

        G1_2.o {
            StudentIdCardContent(context, info, bitmap)
        }
    }

    @Composable
    fun StudentIdCardContent(context: Context, info: StudentIdInfo?, bitmap: Bitmap?) {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val modifier = k2.f_2.e(o_2.k(T4.g_2.k(o0.l.a), 16), BACKGROUND_COLORS)
        // Tapping the widget opens the app's launcher activity when there is one
        val clickModifier: o0.n_2 = if (launchIntent?.component != null) {
            p0.b_2(M1_2.d(launchIntent.component!!))
        } else {
            o0.l.a
        }
        h2_2.a(modifier.d(clickModifier)) {
            if (bitmap != null) {
                Image(provider = ImageProvider(bitmap), contentDescription = null)
            }
            Text(text = info?.studentId ?: "")
        }
    }

    companion object {
        val PRIMARY_COLORS = v0.a_2(
            o_2.e(0xFF2673FF),
            o_2.e(0xFF1A1C2E)
        )

        val BACKGROUND_COLORS = v0.a_2(
            F.a_2.c,
            o_2.e(0xFF1E1E1E)
        )

        val TEXT_COLORS = v0.a_2(
            F.a_2.b,
            o_2.e(0xFFE0E0E0)
        )

        val ACCENT_COLORS = v0.a_2(
            o_2.e(0xFF757575),
            o_2.e(0xFF9E9E9E)
        )
    }
}
