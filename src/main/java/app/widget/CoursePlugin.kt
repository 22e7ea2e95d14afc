/*
 * Draws a home-screen widget that shows a weekly course timetable read from app preferences.
 * provideGlance loads the stored JSON through loadCourseNotify and passes the decoded data, or
 * null, to WidgetContent. WidgetContent draws a title bar and, when data exists, the timetable
 * grid. CourseTimetable first builds three lookups from the course list: courses by weekday and
 * section, a color per course name, and the length of each run of equal names. It then lays out
 * one row per section and one column per weekday, and CourseBlockBackground rounds only the outer
 * ends of each run so stacked cells read as one block.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import java.util.LinkedHashMap
import kotlinx.serialization.json.Json

class CoursePlugin : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Data is read before provideContent, so the composed content uses the value read at this
        // point rather than following later preference changes.
        val data = loadCourseNotify(context)
        provideContent {
            WidgetContent(context, data)
        }
    }

    suspend fun loadCourseNotify(context: Context): CourseData? {
        // A missing key returns the given default, so a missing key and an empty value both lead
        // to null without any decode attempt.
        val string = context.getSharedPreferences(
            "ap_common_plugin",
            Context.MODE_PRIVATE
        ).getString("course_notify", "")
        return if (!string.isNullOrEmpty()) {
            try {
                // The shared json instance skips unknown keys, so extra fields in the stored data
                // do not by themselves make decoding fail.
                json.decodeFromString(CourseData.serializer(), string)
            } catch (e: Exception) {
                // Unreadable stored data is shown as no data
                null
            }
        } else {
            null
        }
    }

    // Cell where a course block starts
    @Composable
    @JvmName("CourseItem")
    fun CourseCell(course: Course, color: Color, span: Int, isLast: Boolean) {
        // The name is drawn over a background that fills the cell. maxLines equals the block's
        // span, so a three-section block allows up to three lines of name.
        Box(modifier = GlanceModifier.fillMaxSize()) {
            CourseBlockBackground(color, isFirst = true, isLast = isLast)
            Text(
                text = course.name,
                maxLines = span,
                style = TextStyle(color = headerTextColor),
            )
        }
    }

    // Cell that continues a course block from the row above
    @Composable
    @JvmName("StatusIcon")
    fun ContinuationCell(color: Color, isLast: Boolean) {
        Box(modifier = GlanceModifier.fillMaxSize()) {
            // Only the background is drawn; the course name appears once, in the block's starting
            // cell.
            CourseBlockBackground(color, isFirst = false, isLast = isLast)
        }
    }

    @Composable
    fun CourseTimetable(context: Context, data: CourseData) {
        val palette = CoursePalette.loadPalette(context)
        // Columns 6 and 7 appear only if some section has weekday 6 or higher; otherwise days 1 to
        // 5 are shown. Sections on days outside 1 to 7 are never drawn.
        val isWeekendEnabled = data.courses.any { course ->
            course.sections.isNotEmpty() &&
                    course.sections.any { section -> section.weekday >= 6 }
        }
        val visibleDays = if (isWeekendEnabled) 7 else 5
        val dayNames = context.resources.getStringArray(
            R.array.widget_days_short
        )
        // The smallest and largest section index bound the rows, for example indexes 3..8 give
        // rows 3..8. Because maxSection starts at 0, it never ends below 0.
        var minSection = Int.MAX_VALUE
        var maxSection = 0
        for (course in data.courses) {
            for (section in course.sections) {
                val index = section.index
                if (index < minSection) {
                    minSection = index
                }
                if (index > maxSection) {
                    maxSection = index
                }
            }
        }
        // No sections at all
        if (minSection > maxSection) {
            // Without this reset, minSection would stay Int.MAX_VALUE and the row range would be
            // empty; instead a single row 0 is drawn.
            minSection = 0
            maxSection = 0
        }
        // weekday -> (section index -> course)
        val groupedSections = LinkedHashMap<Int, MutableMap<Int, Course>>()
        for (course in data.courses) {
            for (section in course.sections) {
                // If two courses claim the same weekday and section, the one later in data.courses
                // overwrites the earlier one.
                groupedSections.getOrPut(section.weekday) { LinkedHashMap() }[section.index] = course
            }
        }
        // Colors are assigned by course name in order of first appearance, scanning days left to
        // right and sections top to bottom, and they cycle through the palette. With 4 palette
        // colors, the fifth distinct name gets the first color again. Courses only on hidden days
        // get no color, so they are never drawn.
        val subjectColors = LinkedHashMap<String, Color>()
        val courseColors = palette.colors.map { it as Color }
        var index = 0
        for (day in 1..visibleDays) {
            val daySchedule = groupedSections[day]
            if (daySchedule != null) {
                for (section in minSection..maxSection) {
                    val course = daySchedule[section]
                    if (course != null) {
                        val subjectName = course.name
                        if (!subjectColors.containsKey(subjectName)) {
                            subjectColors[subjectName] = courseColors[index % courseColors.size]
                            index++
                        }
                    }
                }
            }
        }
        // weekday -> (first section of a block -> number of consecutive sections)
        val consecutiveSpans = LinkedHashMap<Int, Map<Int, Int>>()
        for (day in 1..visibleDays) {
            val daySchedule = groupedSections[day]
            if (daySchedule != null) {
                val spans = mutableMapOf<Int, Int>()
                // A run is a sequence of consecutive section indexes whose courses share a name,
                // and an empty section ends it. Example: Math at 1, 2 and 3, nothing at 4, and Art
                // at 5 give spans {1: 3, 5: 1}, with no entries for sections 2 and 3.
                var currentSection = minSection
                while (currentSection <= maxSection) {
                    val course = daySchedule[currentSection]
                    if (course != null) {
                        var span = 1
                        while (
                            currentSection + span <= maxSection &&
                            daySchedule[currentSection + span]?.name == course.name
                        ) {
                            span++
                        }
                        spans[currentSection] = span
                        // Jumping past the whole run means only a run's first section gets a span
                        // entry. The grid relies on this to tell start cells from continuation
                        // cells.
                        currentSection += span
                    } else {
                        currentSection++
                    }
                }
                consecutiveSpans[day] = spans
            }
        }

        LazyColumn(
            modifier = GlanceModifier.fillMaxSize().padding(4.dp),
        ) {
            // Column headers
            item {
                Row(modifier = GlanceModifier.fillMaxWidth()) {
                    for (day in 1..visibleDays) {
                        // Labels are looked up by weekday minus one; a missing array entry gives a
                        // blank label instead of an exception.
                        Text(
                            text = dayNames.getOrElse(day - 1) { "" },
                            modifier = GlanceModifier.defaultWeight(),
                            style = TextStyle(color = secondaryTextColor),
                        )
                    }
                }
            }
            // Schedule rows
            items((minSection..maxSection).toList()) { section ->
                Row(modifier = GlanceModifier.fillMaxWidth().height(48.dp)) {
                    // Every row has a weighted cell for each visible day, even an empty one, so
                    // the columns stay aligned with the header labels.
                    for (day in 1..visibleDays) {
                        Box(modifier = GlanceModifier.defaultWeight().fillMaxHeight()) {
                            val course = groupedSections[day]?.get(section)
                            val color = course?.let { subjectColors[it.name] }
                            // A cell is drawn only when its course has a color, which holds for
                            // every course on a visible day.
                            if (course != null && color != null) {
                                val span = consecutiveSpans[day]?.get(section)
                                if (span != null) {
                                    // A span entry marks the start of a run; that cell is also the
                                    // run's end only when the run is one section long.
                                    CourseCell(course, color, span, span == 1)
                                } else {
                                    // A continuation cell closes the block when the next section
                                    // is empty or holds a different name, which matches how runs
                                    // were measured above.
                                    val isLast = groupedSections[day]?.get(section + 1)?.name != course.name
                                    ContinuationCell(color, isLast)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun WidgetContent(context: Context, data: CourseData?) {
        // The tap action uses only the component of the package's launch intent; without one, the
        // widget is not clickable.
        val launchIntent = context.packageManager
            .getLaunchIntentForPackage(context.packageName)
        // This starts as the empty modifier, so then() below leaves the layout unchanged when no
        // tap action is set.
        var clickModifier: GlanceModifier = GlanceModifier
        val modifier = GlanceModifier.fillMaxSize().background(backgroundColor).cornerRadius(16.dp)
        // Tapping the widget opens the app when it has a launcher activity
        if (launchIntent?.component != null) {
            // The null check above ensures the component is set here.
            val component = launchIntent.component!!
            clickModifier = GlanceModifier.clickable(actionStartActivity(component))
        }
        Column(modifier = modifier.then(clickModifier)) {
            Header(context)
            if (data != null) {
                CourseTimetable(context, data)
            }
        }
    }

    // Background of one cell of a course block; only the outer ends of the block are rounded
    @Composable
    @JvmName("StatusBadge")
    fun CourseBlockBackground(color: Color, isFirst: Boolean, isLast: Boolean) {
        if (isFirst && isLast) {
            // A one-section block is a single fully rounded box.
            Box(modifier = GlanceModifier.fillMaxSize().cornerRadius(6.dp).background(color)) {}
        } else if (isFirst && !isLast) {
            // At the start of a block, the spacer pushes a square 6 dp strip to the bottom,
            // covering the lower rounded corners so the block joins the cell below.
            Box(modifier = GlanceModifier.fillMaxSize().cornerRadius(6.dp).background(color)) {}
            Column(modifier = GlanceModifier.fillMaxSize()) {
                Spacer(modifier = GlanceModifier.defaultWeight())
                Box(modifier = GlanceModifier.fillMaxWidth().height(6.dp).background(color)) {}
            }
        } else if (!isFirst && isLast) {
            // At the end of a block, a square 22 dp strip sits at the top of the box, covering the
            // upper rounded corners so the block joins the cell above.
            Box(modifier = GlanceModifier.fillMaxSize().cornerRadius(6.dp).background(color)) {}
            Box(modifier = GlanceModifier.fillMaxWidth().height(22.dp).background(color)) {}
        } else {
            // The middle of a block is square on all sides.
            Box(modifier = GlanceModifier.fillMaxSize().background(color)) {}
        }
    }

    @Composable
    fun Header(context: Context) {
        // The title bar has a fixed 28 dp height and shows the app name centered.
        Box(
            modifier = GlanceModifier.fillMaxWidth().height(28.dp).background(headerBackgroundColor),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = context.getString(R.string.app_name),
                style = TextStyle(
                    fontWeight = FontWeight.Bold,
                    color = headerTextColor,
                ),
            )
        }
    }

    companion object {
        /**
         * loadCourseNotify uses this instance; ignoring unknown keys lets the stored JSON carry
         * fields that CourseData does not declare.
         */
        val json = Json {
            ignoreUnknownKeys = true
        }

        /**
         * Each ColorProvider picks its day or night color according to the current system theme
         * when it is drawn.
         */
        val headerBackgroundColor = ColorProvider(
            day = Color(0xFF2673FF),
            night = Color(0xFF1A1C2E),
        )

        val backgroundColor = ColorProvider(
            day = Color(0xFFF8F9FA),
            night = Color(0xFF121212),
        )

        val headerTextColor = ColorProvider(
            day = Color.White,
            night = Color(0xFFE0E0E0),
        )

        val outlineColor = ColorProvider(
            day = Color(0xFF9E9E9E),
            night = Color(0xFF616161),
        )

        @JvmField
        val secondaryTextColor = ColorProvider(
            day = Color(0xFF757575),
            night = Color(0xFF9E9E9E),
        )

        @JvmField
        val colorWarning = ColorProvider(
            day = Color(0xFFE65100),
            night = Color(0xFFFFB74D),
        )

        @JvmField
        val colorSuccess = ColorProvider(
            day = Color(0xFF2E7D32),
            night = Color(0xFF81C784),
        )
    }
}
