/*
 * Hands out the single CourseDataSerializer instance used for CourseData.
 */
package app.widget;

import kotlinx.serialization.KSerializer;

public final class CourseDataCompanion {

    public final KSerializer<CourseData> serializer() {
        return CourseDataSerializer.INSTANCE;
    }
}
