package app.widget

import kotlinx.serialization.Serializable

/**
 * One course of the stored CourseData. Java reads name and location as fields.
 */
@Serializable
data class Course(
    val id: String = "",
    @JvmField val name: String = "",
    @JvmField @Serializable(with = LocationSerializer::class) val location: Location? = null,
    val sections: List<@Serializable(with = SectionTimeSerializer::class) SectionTime> = emptyList(),
)
