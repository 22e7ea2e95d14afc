/*
 * Value type for a weekday and a section index, built from a presence mask as
 * SectionTimeSerializer decodes it, with field-wise equality and hashing.
 */
package app.widget;

public final class SectionTime {
    public static final SectionTimeCompanion Companion = new SectionTimeCompanion();
    public final int weekday;
    public final int index;
    /**
     * Bit 0x1 of seen1 keeps weekday and 0x2 keeps index; a clear bit stores 0, so mask 1 with (3,
     * 5) gives weekday 3, index 0.
     */
    public SectionTime(int seen1, int weekday, int index) {
        if ((seen1 & 0x1) != 0) {
            this.weekday = weekday;
        }
        else {
            this.weekday = 0;
        }
        if ((seen1 & 0x2) != 0) {
            this.index = index;
        }
        else {
            this.index = 0;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof SectionTime == false) return false;
        SectionTime sectionTime = (SectionTime)(object);
        if (weekday != sectionTime.weekday) return false;
        if (index != sectionTime.index) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(int) is the value itself, so weekday 2 and index 4 hash to 66.
        int hash = Integer.hashCode(weekday);
        hash = (hash * 31) + Integer.hashCode(index);
        return hash;
    }

    @Override
    public String toString() {
        return "SectionTime(weekday=" + weekday + ", index=" + index + ")";
    }
}
