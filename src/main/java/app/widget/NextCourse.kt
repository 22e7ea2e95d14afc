package app.widget

/**
 * Today's next section for the countdown widget; countdown is in whole minutes.
 */
data class NextCourse(
    val countdown: Int,
    val courseName: String,
    val time: String,
    val location: String,
)
