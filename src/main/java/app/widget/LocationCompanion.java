/*
 * Hands out the one shared LocationSerializer instance for Location values.
 */
package app.widget;

import kotlinx.serialization.KSerializer;

public final class LocationCompanion {
    public final KSerializer<Location> serializer() {
        return LocationSerializer.INSTANCE;
    }
}
