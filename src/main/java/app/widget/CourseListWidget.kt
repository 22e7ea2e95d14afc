/*
 * Builds a home-screen widget that lists today's course sections from JSON stored in the
 * "ap_common_plugin" shared preferences under "course_notify". provideGlance first runs
 * loadCoursesAndCreateItems. That method decodes the JSON and keeps the sections whose weekday
 * matches today. It flags each one as ended by comparing its end time with the current minute,
 * then sorts them and merges back-to-back sections of the same course. showCourseList then draws
 * one row per item through showCourseItem, colouring each row from the loaded palette. Missing,
 * empty or undecodable JSON gives an empty list and so an empty card.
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
import androidx.glance.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import kotlinx.serialization.json.Json
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CourseListWidget : GlanceAppWidget() {
    companion object {
        /**
         * Shared decoder; ignoreUnknownKeys lets the stored JSON carry fields that CourseData does
         * not declare without failing the decode.
         */
        val serializer = Json { ignoreUnknownKeys = true }

        val startColors = ColorProvider(
            Color(0xFF2673FF),
            Color(0xFF1A1C2E)
        )
        /**
         * Card background: white in the light theme and near-black in the dark theme, since the
         * two ColorProvider arguments are the day and night colors.
         */
        val endColors = ColorProvider(
            Color.White,
            Color(0xFF121212)
        )
        val highlightColors = ColorProvider(
            Color.Black,
            Color(0xFFE0E0E0)
        )
        /**
         * Grey background given to rows whose section has already ended, in place of the course
         * color.
         */
        @JvmField
        val alertColors = ColorProvider(
            Color(0xFF757575),
            Color(0xFF9E9E9E)
        )
        val redColor = Color(0xFFEF5350)
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Data is loaded before provideContent, so the composable only renders a list that is
        // already computed.
        val items = loadCoursesAndCreateItems(context)
        provideContent {
            showCourseList(context, items)
        }
    }

    suspend fun loadCoursesAndCreateItems(context: Context): List<CourseItem> {
        // The default is the empty string, so an absent key and an empty value both take the null
        // branch below.
        val raw = context.getSharedPreferences("ap_common_plugin", Context.MODE_PRIVATE).getString("course_notify", "")
        val data = if (raw.isNullOrEmpty()) {
            null
        } else {
            // Any decode failure, from malformed JSON or the wrong shape, is swallowed and treated
            // like no data, which gives an empty list.
            try {
                serializer.decodeFromString(CourseData.serializer(), raw)
            } catch (e: Exception) {
                null
            }
        }

        return data?.run {
            val calendar = Calendar.getInstance()
            // Monday = 1 ... Sunday = 7
            val weekday = calendar.get(Calendar.DAY_OF_WEEK).let {
                // Calendar numbers Sunday as 1 and Monday as 2, so Monday 2 becomes 1, Saturday 7
                // becomes 6, and Sunday 1 is moved to 7.
                if (it == Calendar.SUNDAY) 7 else it - 1
            }

            val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
            val formatter1 = SimpleDateFormat("HHmm", Locale.getDefault())
            // Current time as minutes since midnight, e.g. 14:30 gives 14*60+30 = 870; end times
            // below are reduced to the same scale.
            val time = (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE))
            ArrayList<CourseItem>()
                .apply {
                    courses.forEach {
                        // Only sections on today's weekday whose index has an entry in timeCodes
                        // are kept; an index past the end is skipped instead of throwing.
                        it.sections
                            .forEach { section ->
                                if (section.weekday == weekday
                                    && section.index < timeCodes.size
                                ) {
                                    val timeCode = timeCodes[section.index]
                                    // End times may be stored as "1520" or "15:20". Four
                                    // characters selects the HHmm pattern and anything else HH:mm;
                                    // both parse to 15:20, i.e. 920 minutes. parse throws
                                    // ParseException on text neither pattern reads, and only the
                                    // JSON decode above is inside a try.
                                    val courseEndTime = (if (timeCode.endTime.length == 4) {
                                        formatter1.parse(timeCode.endTime)
                                    } else {
                                        formatter.parse(timeCode.endTime)
                                    }).let { endTime ->
                                        (Calendar.getInstance().apply {
                                            endTime?.let {
                                                this.time = it
                                            }
                                        }.let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) })
                                    }

                                    // ended is strict: at 15:20 (920) a section ending 15:20 is
                                    // still current, while at 15:21 (921) it is ended.
                                    add(
                                        CourseItem(
                                            course = it,
                                            startTime = timeCode.startTime,
                                            endTime = timeCode.endTime,
                                            index = section.index,
                                            ended = time > courseEndTime
                                        )
                                    )
                                }
                            }
                    }
                }
                .sortedWith(CourseItemComparator())
                // Consecutive sections of the same course are merged into one item
                .fold(ArrayList<CourseItem>()) { total, next ->
                    when {
                        // The first item seeds the accumulator.
                        total.isEmpty() -> {
                            total.add(next)
                        }

                        // Merges only when the last kept item has the same course id and this
                        // section's index is exactly one higher, so two such sections merge only
                        // if they end up adjacent after sorting.
                        total[total.size - 1].let {
                            it.course.id == next.course.id && (it.index + 1) == next.index
                        } -> {
                            // The merged item keeps the first start time and takes the later
                            // section's end time, index and ended flag. Sections 2 (09:10–10:00)
                            // and 3 (10:10–11:00) of one course become 09:10–11:00 with index 3,
                            // so a following section 4 can merge as well.
                            total[total.lastIndex] = total.last().run {
                                CourseItem(this.course, startTime, next.endTime, next.index, next.ended)
                            }
                        }

                        else -> {
                            total.add(next)
                        }
                    }

                    total
                }
        } ?: emptyList<CourseItem>()
    }

    /**
     * Renders the items in a rounded full-size column; tapping anywhere on the card starts the
     * app's launch activity.
     */
    @Composable
    fun showCourseList(context: Context, items: List<CourseItem>) {
        val palette = CoursePalette.loadPalette(context)
        // Each palette entry is cast to Color; an entry of another type throws ClassCastException.
        val courseColors = palette.colors.map { it as Color }
        val packageName: String = context.packageName
        val intent: Intent? = context.packageManager.getLaunchIntentForPackage(packageName)
        // Without a launch intent, or with one that has no component, the card gets no click
        // action.
        val clickModifier = if (intent?.component != null) {
            GlanceModifier.clickable(actionStartActivity(intent.component!!))
        } else {
            GlanceModifier
        }
        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(endColors)
                .cornerRadius(16.dp)
                .then(clickModifier)
        ) {
            items.forEachIndexed { index, item -> showCourseItem(item, index, courseColors) }
        }
    }

    /**
     * Draws one row: start and end time on the left, location and course name in the middle, and a
     * label on the right for ended sections.
     */
    @Composable
    fun showCourseItem(
        item: CourseItem,
        index: Int,
        colors: List<Color>,
    ) {
        // Picks a stable color per course id. hashCode can be negative, so the remainder is
        // shifted back into range: hash -7 with 5 colors gives -7 rem 5 = -2, then (-2+5) rem 5 =
        // 3. An empty colors list makes rem divide by zero.
        val itemColors = colors[item.course.id.hashCode().rem(colors.size).let {
            (it + colors.size).rem(colors.size)
        }]
        Row(
            modifier = GlanceModifier.fillMaxWidth()
        ) {
            Row(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .background(
                        if (item.ended) {
                            alertColors
                        } else {
                            ColorProvider(itemColors)
                        }
                    )
                    .padding(vertical = 8.dp, horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fixed 36dp width makes the texts to its right start at the same offset in
                // every row.
                Column(
                    modifier = GlanceModifier
                        .width(36.dp)
                        .padding(end = 8.dp)
                ) {
                    Text(
                        text = item.startTime,
                        style = TextStyle(
                            color = ColorProvider(Color.White),
                            fontSize = 12.sp
                        )
                    )
                    Text(
                        text = item.endTime,
                        style = TextStyle(
                            color = ColorProvider(Color.White),
                            fontSize = 12.sp
                        )
                    )
                }
                // defaultWeight lets this column take the space left between the time column and
                // the optional ended label.
                Column(
                    modifier = GlanceModifier
                        .defaultWeight()
                        .padding(horizontal = 8.dp),
                ) {
                    // Falls back to a fixed label when the course has no location value.
                    Text(
                        text = item.course.location?.joinNonEmpty() ?: "【無教室】",
                        style = TextStyle(
                            color = ColorProvider(Color.White),
                            fontWeight = FontWeight.Normal,
                            fontSize = 14.sp
                        ),
                        maxLines = 1
                    )
                    Text(
                        text = item.course.name,
                        style = TextStyle(
                            color = ColorProvider(Color.White),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        ),
                        maxLines = 1
                    )
                }
                // This label is shown only for ended rows, together with the grey background.
                if (item.ended) {
                    Text(
                        text = "已結束",
                        style = TextStyle(
                            color = ColorProvider(Color.White),
                            fontSize = 12.sp,
                        )
                    )
                }
            }
        }
    }
}
