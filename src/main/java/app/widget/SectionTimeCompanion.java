/*
 * Hands out the one shared SectionTimeSerializer instance for SectionTime values.
 */
package app.widget;

import kotlinx.serialization.KSerializer;

public final class SectionTimeCompanion {
    public final KSerializer<SectionTime> serializer() {
        return SectionTimeSerializer.INSTANCE;
    }
}
