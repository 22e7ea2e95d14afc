package app.widget;

public final class SectionTimeCompanion {
    /**
     * Returns the shared singleton, so every call yields the same serializer.
     */
    public final f5.a_2 serializer() {
        return SectionTimeSerializer.INSTANCE;
    }
}
