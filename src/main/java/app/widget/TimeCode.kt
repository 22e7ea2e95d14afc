package app.widget

import kotlinx.serialization.Serializable

/**
 * Start and end time of one section index; label is what the timetable shows for the section.
 */
@Serializable
data class TimeCode(
    @JvmField val startTime: String = "",
    @JvmField val endTime: String = "",
    @JvmField val label: String? = null,
)
