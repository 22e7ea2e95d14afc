package app.widget;

/**
 * Hands callers the single CourseDataSerializer.INSTANCE instead of building a new serializer.
 */
public final class CourseDataCompanion {

    public final f5.a_2 serializer() {
        return CourseDataSerializer.INSTANCE;
    }
}
