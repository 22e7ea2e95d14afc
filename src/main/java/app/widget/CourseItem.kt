package app.widget

/**
 * One row of the course list: a run of today's sections of one course.
 */
data class CourseItem(
    val course: Course,
    val startTime: String,
    val endTime: String,
    val index: Int,
    val ended: Boolean,
)
