/*
 * Checks the JSON forms of the stored data. The sample timetable must decode and round-trip, and
 * absent fields take their defaults. Default values stay out of the output unless encodeDefaults
 * is on. Location.joinNonEmpty joins building and room.
 */
package app.widget

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SerializationTest {
    /**
     * Writes every field, defaults included.
     */
    private val withDefaults = Json { encodeDefaults = true }

    @Test
    fun roundTripsAFullCourseData() {
        val data = Json.decodeFromString(CourseData.serializer(), Rendering.courses(3))
        assertEquals(3, data.courses.size)
        // The leading argument tracks which fields were present: 3 when both are, 2 for index
        // alone and 0 for none.
        assertEquals(Location(3, "E", "101"), data.courses[1].location)
        assertEquals(SectionTime(3, 4, 1), data.courses[2].sections.single())
        assertEquals(TimeCode("0900", "0950"), data.timeCodes[2])
        assertEquals(data, Json.decodeFromString(CourseData.serializer(), Json.encodeToString(CourseData.serializer(), data)))
    }

    @Test
    fun missingFieldsTakeTheirDefaultsAndAreLeftOutUnlessAskedFor() {
        val data = Json.decodeFromString(CourseData.serializer(), """{"courses": [{"sections": [{"index": 3}], "location": {}}]}""")
        // Only courses was present, so CourseData leads with 1 and timeCodes stays null.
        assertEquals(CourseData(1, listOf(Course(location = Location(0, null, null), sections = listOf(SectionTime(2, 0, 3)))), null), data)
        assertEquals("{}", Json.encodeToString(CourseData.serializer(), CourseData(0, null, null)))
        assertEquals("""{"courses":[],"timeCodes":[]}""", withDefaults.encodeToString(CourseData.serializer(), CourseData(0, null, null)))
        assertEquals("{}", Json.encodeToString(LocationSerializer.INSTANCE, Location(0, null, null)))
        assertEquals("""{"building":null,"room":null}""", withDefaults.encodeToString(LocationSerializer.INSTANCE, Location(0, null, null)))
        assertEquals("{}", Json.encodeToString(SectionTimeSerializer.INSTANCE, SectionTime(0, 0, 0)))
        assertEquals("""{"weekday":0,"index":0}""", withDefaults.encodeToString(SectionTimeSerializer.INSTANCE, SectionTime(0, 0, 0)))
        val info = Json.decodeFromString(StudentInfo.serializer(), """{"name": "王小明"}""")
        assertEquals(listOf("", "王小明", "", ""), listOf(info.id, info.name, info.department, info.className))
        // Only name, the one field decoded, is written unless defaults are encoded.
        assertEquals("""{"name":"王小明"}""", Json.encodeToString(StudentInfo.serializer(), info))
        assertEquals("""{"id":"","name":"王小明","department":"","className":""}""", withDefaults.encodeToString(StudentInfo.serializer(), info))
    }

    @Test
    fun joinsTheNonEmptyPartsOfALocation() {
        assertEquals("E101", Location(3, "E", "101").joinNonEmpty())
        assertEquals("B12", Location(3, "", "B12").joinNonEmpty())
        // A leading 0 yields "" even with building and room set.
        assertEquals("", Location(0, "E", "101").joinNonEmpty())
    }
}
