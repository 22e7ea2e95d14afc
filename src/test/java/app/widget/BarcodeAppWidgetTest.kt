/*
 * Renders the barcode widget over stored user_info and reads back its views. A readable id must
 * show once as text and again as a bitmap that ZXing's Code 39 reader decodes to the same id.
 * Missing, broken or unencodable ids leave text and no bitmap.
 */
package app.widget

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.oned.Code39Reader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BarcodeAppWidgetTest {
    /**
     * Stores first, since render composes the widget from whatever is stored at that moment.
     */
    private fun render(stored: String?): android.view.View {
        Rendering.store("user_info", stored)
        return Rendering.render(BarcodeAppWidget())
    }

    @Test
    fun showsTheStudentIdAsTextAndAsACode39Barcode() {
        val view = render("""{"id": "B1023042", "name": "王小明", "department": "資訊工程系", "className": "資工一甲", "photo": ""}""")
        assertEquals(listOf("B1023042"), Rendering.texts(view))
        val bitmap = Rendering.bitmaps(view).single()
        // Copies the ARGB pixels row by row (stride = width) so ZXing can binarize them and find
        // the bars.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        assertEquals("B1023042", Code39Reader().decode(image).text)
    }

    @Test
    fun showsTextAloneOrNothingWhenNoBarcodeCanBeMade() {
        for (stored in listOf(null, "{\"id\": ")) {
            val view = render(stored)
            assertEquals(listOf(""), Rendering.texts(view))
            assertEquals(0, Rendering.bitmaps(view).size)
        }
        // Chinese characters lie outside Code 39's character set, so only the text appears.
        val view = render("""{"id": "學號"}""")
        assertEquals(listOf("學號"), Rendering.texts(view))
        assertEquals(0, Rendering.bitmaps(view).size)
    }
}
