package app.widget

import android.appwidget.AppWidgetHostView
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.compose
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

/** Stores data as the app does, renders a widget as a launcher shows it and reads back what it shows. */
object Rendering {
    val context: Context get() = RuntimeEnvironment.getApplication()

    fun store(key: String, value: String?) {
        context.getSharedPreferences("ap_common_plugin", Context.MODE_PRIVATE).edit().putString(key, value).commit()
    }

    fun render(widget: GlanceAppWidget): View {
        val remoteViews = runBlocking { widget.compose(context) }
        return remoteViews.apply(context, AppWidgetHostView(context))
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is AdapterView<*> -> (0 until view.adapter.count).flatMap { texts(view.adapter.getView(it, null, view)) }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun bitmaps(view: View): List<Bitmap> = when (view) {
        is ImageView -> listOfNotNull((view.drawable as? BitmapDrawable)?.bitmap)
        is ViewGroup -> (0 until view.childCount).flatMap { bitmaps(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The colours of the views' plain backgrounds, in the order they are drawn. */
    fun backgrounds(view: View): List<Int> = listOfNotNull((view.background as? ColorDrawable)?.color) + when (view) {
        is AdapterView<*> -> (0 until view.adapter.count).flatMap { backgrounds(view.adapter.getView(it, null, view)) }
        is ViewGroup -> (0 until view.childCount).flatMap { backgrounds(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Sets the default time zone to one where it is now between 6:00 and 7:00 (a test restores it
     * with TimeZone.setDefault(null)), and returns today's weekday there, Monday = 1.
     */
    fun sixInTheMorning(): Int {
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        val offset = (6 - utcHour).let { if (it < -12) it + 24 else it }
        TimeZone.setDefault(SimpleTimeZone(offset * 3_600_000, "test"))
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK).let { if (it == Calendar.SUNDAY) 7 else it - 1 }
    }

    /**
     * Course data as the app stores it. On [today]: 物理 at 05:00 and 11:00, 微積分 (E 101) at 08:00,
     * 0900 and 10:00; 英文 (room B12) on the day after.
     */
    fun courses(today: Int) = """
        {"courses": [
          {"id": "PH", "name": "物理", "sections": [{"weekday": $today, "index": 0}, {"weekday": $today, "index": 4}]},
          {"id": "MA", "name": "微積分", "location": {"building": "E", "room": "101"},
           "sections": [{"weekday": $today, "index": 1}, {"weekday": $today, "index": 2}, {"weekday": $today, "index": 3}]},
          {"id": "EN", "name": "英文", "location": {"room": "B12"}, "sections": [{"weekday": ${today % 7 + 1}, "index": 1}]}],
         "timeCodes": [{"startTime": "05:00", "endTime": "05:50"}, {"startTime": "08:00", "endTime": "08:50"},
          {"startTime": "0900", "endTime": "0950"}, {"startTime": "10:00", "endTime": "10:50"}, {"startTime": "11:00", "endTime": "11:50"}]}
    """
}
