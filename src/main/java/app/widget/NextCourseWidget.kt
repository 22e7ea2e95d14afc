/*
 * Builds a widget that shows one line of text about the next course today, read from the same
 * "course_notify" JSON preference. provideGlance first calls loadCoursesAndCreateItems to reduce
 * the stored data to a single string. showMessage then renders that string as one text block that
 * opens the app when tapped. The string comes from a string resource chosen by case: no or
 * undecodable data, no sections today, no section starting after now, or a formatted line for the
 * section that starts soonest.
 */
package app.widget

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import kotlinx.serialization.json.Json
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NextCourseWidget : GlanceAppWidget() {
    companion object {
        /**
         * ignoreUnknownKeys lets JSON fields that CourseData does not declare pass the decode.
         */
        val serializer = Json { ignoreUnknownKeys = true }

        @JvmField
        val startColors = ColorProvider(
            Color(0xFF2673FF),
            Color(0xFF141E2F)
        )
        /**
         * Card background: white in the light theme and near-black in the dark theme.
         */
        val endColors = ColorProvider(
            Color.White,
            Color(0xFF121212)
        )
        @JvmField
        val highlightColors = ColorProvider(
            Color.White,
            Color.White
        )
        /**
         * Message text color: black in the light theme and light grey in the dark theme.
         */
        @JvmField
        val alertColors = ColorProvider(
            Color.Black,
            Color(0xFFBDBDBD),
        )
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val text = loadCoursesAndCreateItems(context)
        provideContent {
            showMessage(context, text)
        }
    }

    suspend fun loadCoursesAndCreateItems(context: Context): String {
        // A missing key and an empty value both give an empty string here, which the first branch
        // handles.
        val raw = context.getSharedPreferences("ap_common_plugin", Context.MODE_PRIVATE).getString("course_notify", "")
        return run {
            when {
                raw.isNullOrEmpty() -> {
                    context.getString(R.string.nf_course_empty)
                }

                raw.isNotEmpty() -> {
                    val data = try {
                        serializer.decodeFromString(CourseData.serializer(), raw)
                    } catch (e: Exception) {
                        // A decode failure leaves run early with the same empty-data message.
                        return@run context.getString(R.string.nf_course_empty)
                    }

                    val calendar = Calendar.getInstance()
                    // Monday = 1 ... Sunday = 7
                    val weekday = calendar.get(Calendar.DAY_OF_WEEK).let {
                        if (it == Calendar.SUNDAY) 7 else it - 1
                    }

                    // Today's sections as (course, time code) pairs; a course with two sections
                    // today appears twice.
                    val courses = ArrayList<Pair<Course, TimeCode?>>()
                    data.courses.forEach { course ->
                        course.sections.forEach { section ->
                            if (section.weekday == weekday
                                && section.index < data.timeCodes.size
                            ) {
                                // index was checked against timeCodes.size above, so this lookup
                                // stays in range.
                                val timeCode = data.timeCodes[section.index]

                                courses.add(Pair(course, timeCode))
                            }
                        }
                    }

                    if (courses.isEmpty()) {
                        context.getString(R.string.nf_course_no_today)
                    } else {
                        // relative holds the smallest gap found so far, in milliseconds; MAX_VALUE
                        // makes the first future start win.
                        var relative = Long.MAX_VALUE
                        val formatter = SimpleDateFormat("HH:mm", Locale.TAIWAN)
                        val formatter1 = SimpleDateFormat("HHmm", Locale.TAIWAN)
                        // Default used when no section starts after now, i.e. all of today's
                        // sections have already begun.
                        var text = context.getString(R.string.nf_course_finished)
                        // Pick the course of today that starts soonest after now
                        courses.forEach {
                            // Start times come in HHmm or HH:mm form, chosen by length; a null
                            // parse result skips the pair.
                            val startTime = (if (it.second!!.startTime?.length == 4) {
                                formatter1.parse(it.second!!.startTime!!)
                            } else {
                                formatter.parse(it.second!!.startTime!!)
                            })?.let { startTime ->
                                (Calendar.getInstance().apply {
                                    time = startTime
                                })
                            } ?: return@forEach
                            // Today's date and time with the hour and minute replaced by the
                            // start, so seconds and milliseconds come from the moment it is
                            // created.
                            val currentTime = Calendar.getInstance().apply {
                                set(Calendar.HOUR_OF_DAY, startTime.get(Calendar.HOUR_OF_DAY))
                                set(Calendar.MINUTE, startTime.get(Calendar.MINUTE))
                            }

                            // Only starts strictly after now count. At 10:05 with starts at 09:10,
                            // 10:10 and 13:20, 09:10 is skipped and 10:10 gives a gap of about
                            // 300000 ms. 13:20 gives a larger gap, so 10:10 is shown.
                            if (calendar.before(currentTime)) {
                                val res = currentTime.timeInMillis - calendar.timeInMillis
                                if (res < relative) {
                                    // nf_course is filled with the start time, the location (empty
                                    // if none) and the name, in that order.
                                    text = String.format(
                                        context.getString(R.string.nf_course),
                                        it.second!!.startTime,
                                        it.first.location?.joinNonEmpty() ?: "",
                                        it.first.name
                                    )
                                    relative = res
                                }
                            }
                        }
                        text
                    }
                }

                else -> {
                    context.getString(R.string.nf_course_empty)
                }
            }
        }
    }

    /**
     * Renders the message on the card; tapping the text starts the app's launch intent when one
     * exists.
     */
    @Composable
    fun showMessage(
        context: Context,
        text: String
    ) {
        val packageName: String = context.packageName
        val intent: Intent? = context.packageManager.getLaunchIntentForPackage(packageName)
        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(endColors)
        ) {
            Text(
                text = text,
                modifier = GlanceModifier
                    .padding(16.dp)
                    .let { if (intent != null) it.clickable(actionStartActivity(intent)) else it },
                style = TextStyle(
                    color = alertColors,
                    fontSize = 16.sp
                )
            )
        }
    }
}
