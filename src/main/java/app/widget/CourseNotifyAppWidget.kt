/*
 * Shows today's next class on a home-screen card, built from the "course_notify" JSON in shared
 * preferences. provideGlance decodes it into CourseData, nextCourseComputed picks today's section
 * whose start time is nearest ahead of now, and GlanceContent renders a countdown layout for a
 * non-negative countdown, another layout for a negative one, or a no-class message when no course
 * is found. Absent or unparsable data is shown the same way as having no class left. The countdown
 * is fixed when provideGlance runs and changes only when the widget is updated again.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import kotlinx.serialization.json.Json
import java.util.Calendar

class CourseNotifyAppWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val prefs = context.getSharedPreferences("ap_common_plugin", Context.MODE_PRIVATE)
        val raw = prefs.getString("course_notify", "")
        // A decode failure gives null, so bad stored data shows the no-class layout instead of an
        // error.
        val data = try {
            if (raw.isNullOrEmpty()) null else json.decodeFromString(CourseData.serializer(), raw)
        } catch (_: Exception) {
            null
        }
        val nextCourse = if (data != null) nextCourseComputed(data) else null

        provideContent {
            GlanceContent(context, nextCourse)
        }
    }

    @Composable
    fun GlanceContent(context: Context, nextCourse: NextCourse?) {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val modifier = GlanceModifier.fillMaxSize().cornerRadius(16.dp).background(primaryColors)
        // Tapping the widget opens the app's launcher activity when there is one
        val clickModifier: GlanceModifier = if (launchIntent?.component != null) {
            GlanceModifier.clickable(actionStartActivity(launchIntent.component!!))
        } else {
            GlanceModifier
        }
        Box(modifier.then(clickModifier), contentAlignment = Alignment.Center) {
            Column(
                modifier = GlanceModifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (nextCourse != null) {
                    // The countdown is in whole minutes, truncated, so 150,000 ms ahead shows as
                    // 2.
                    if (nextCourse.countdown >= 0) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Row(
                                modifier = GlanceModifier
                                    .background(primaryColors)
                                    .cornerRadius(12.dp)
                                    .padding(horizontal = 10.dp, vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "⏰",
                                    style = TextStyle(fontSize = 14.sp, color = ColorProvider(titleColor))
                                )
                                Text(
                                    text = " ${nextCourse.countdown}分钟后上课",
                                    style = TextStyle(
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.Medium,
                                        color = ColorProvider(titleColor)
                                    )
                                )
                            }
                            Text(
                                text = nextCourse.courseName,
                                style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Bold, color = textColors)
                            )
                            Text(
                                text = "${nextCourse.time} ${nextCourse.location}",
                                style = TextStyle(fontSize = 13.sp, color = textColors)
                            )
                        }
                    } else {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(text = "📚", style = TextStyle(fontSize = 20.sp))
                            Text(
                                text = "下节课: ${nextCourse.courseName}",
                                style = TextStyle(fontSize = 11.sp, color = textColors)
                            )
                            Text(
                                text = "${nextCourse.time}  ${nextCourse.location}",
                                style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold, color = textColors)
                            )
                        }
                    }
                } else {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(text = "🎉", style = TextStyle(fontSize = 22.sp))
                        Text(
                            text = "无课",
                            style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium, color = textColors)
                        )
                        Text(
                            text = "放松一下吧~",
                            style = TextStyle(fontSize = 11.sp, color = textColors)
                        )
                    }
                }
            }
        }
    }

    /**
     * Keeps only sections on today's weekday, looks up each section's start time in timeCodes by
     * section.index, moves that hour and minute onto today's date, and returns the course with the
     * smallest positive gap from now, or null if none remain. Example: at 09:50:30 a section
     * starting at "10:00" is 570,000 ms away, which gives a countdown of 9.
     */
    private fun nextCourseComputed(data: CourseData): NextCourse? {
        val now = Calendar.getInstance()
        // Calendar counts Sunday as 1; the schedule numbers Monday as 1 and Sunday as 7
        val todayDow = now.let { if (it.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) 7 else it.get(Calendar.DAY_OF_WEEK) - 1 }
        val nowMs = now.timeInMillis

        // This starts at the largest Long, so the first positive gap found always becomes the
        // current best.
        var bestCountdownMs = Long.MAX_VALUE
        var best: NextCourse? = null

        // Start times may be stored as "0810" or "08:10"; the length check below picks the
        // matching pattern.
        val sdf1 = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault())
        val sdf2 = java.text.SimpleDateFormat("HHmm", java.util.Locale.getDefault())
        for (course in data.courses) {
            for (section in course.sections) {
                if (section.weekday != todayDow) continue
                // Sections whose index has no matching time code are skipped.
                if (section.index >= data.timeCodes.size) continue
                val tc = data.timeCodes[section.index]
                val d = if (tc.startTime.length == 4) sdf2.parse(tc.startTime) else sdf1.parse(tc.startTime)
                if (d != null) {
                    val cal = Calendar.getInstance()
                    // The parsed Date carries only hour and minute, so they are copied onto a
                    // calendar set to the current date.
                    val h = Calendar.getInstance().apply { time = d }
                    cal.set(Calendar.HOUR_OF_DAY, h.get(Calendar.HOUR_OF_DAY))
                    cal.set(Calendar.MINUTE, h.get(Calendar.MINUTE))
                    cal.set(Calendar.SECOND, 0)
                    val courseMs = cal.timeInMillis
                    val diff = courseMs - nowMs
                    // Because the gap must be strictly positive, a class starting at this moment
                    // or already under way is excluded; when two gaps are equal, the first course
                    // seen is kept.
                    if (diff > 0 && diff < bestCountdownMs) {
                        bestCountdownMs = diff
                        best = NextCourse(
                            (diff / 60000).toInt(),
                            course.name,
                            tc.startTime,
                            course.location?.joinNonEmpty() ?: ""
                        )
                    }
                }
            }
        }
        return best
    }

    companion object {
        /**
         * Stored fields that CourseData lacks are ignored rather than failing the parse.
         */
        val json = Json { ignoreUnknownKeys = true }

        val primaryColors = ColorProvider(Color.White, Color(0xFF1A1C2E))
        /**
         * This is a single color used in both themes; it is wrapped in a ColorProvider where it is
         * used.
         */
        val titleColor = Color(0xFF2673FF)
        val accentColors = ColorProvider(Color(0xFF757575), Color(0xFF9E9E9E))
        val textColors = ColorProvider(Color.Black, Color(0xFFE0E0E0))
    }
}
