package app.widget;

public final class LocationCompanion {
    /**
     * Returns the shared singleton, so every call yields the same serializer.
     */
    public final f5.a_2 serializer() {
        return LocationSerializer.INSTANCE;
    }
}
