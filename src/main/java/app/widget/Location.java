/*
 * Value type for an optional building and room, built from a presence mask as LocationSerializer
 * decodes it, with field-wise equality and a joined display string.
 */
package app.widget;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Location {
    public static final LocationCompanion Companion = new LocationCompanion();
    public final String building;
    public final String room;
    /**
     * Bit 0x1 of seen1 keeps building and 0x2 keeps room; a clear bit stores null whatever was
     * passed, so mask 2 with ("B", "101") keeps only the room.
     */
    public Location(int seen1, String building, String room) {
        if ((seen1 & 0x1) != 0) {
            this.building = building;
        }
        else {
            this.building = null;
        }
        if ((seen1 & 0x2) != 0) {
            this.room = room;
        }
        else {
            this.room = null;
        }
    }

    /**
     * Drops null and empty parts and concatenates the rest with no separator and no limit: "B" and
     * "101" give "B101", a null building gives "101", and with neither part the result has no
     * characters.
     */
    public final String joinNonEmpty() {
        Iterable parts = ArraysKt.asList(new String[]{building, room});
        ArrayList destination = new ArrayList<>();
        for (Object element : parts) {
            String value = (String) element;
            if (!(value == null || value.length() == 0)) {
                destination.add(element);
            }
        }
        return CollectionsKt.joinToString(destination, "", "", "", -1, "...", null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof Location == false) return false;
        Location location = (Location)(object);
        if (!Intrinsics.areEqual(building, location.building)) return false;
        if (!Intrinsics.areEqual(room, location.room)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = (building == null) ? 0 : building.hashCode();
        hashCode = (hashCode * 31) + (room == null ? 0 : room.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return "Location(building=" + building + ", room=" + room + ")";
    }
}
