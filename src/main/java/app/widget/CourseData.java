/*
 * Holds the decoded course and time-code lists, plus lazily built list serializers that
 * CourseDataSerializer reads by element index; equality and hashing cover both lists.
 */
package app.widget;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

public final class CourseData {
    public static final CourseDataCompanion Companion = new CourseDataCompanion();
    /**
     * Index 0 serves courses and index 1 serves timeCodes, matching the order of the descriptor's
     * elements.
     */
    public static final Lazy<KSerializer<?>>[] serializers;
    public final List<Course> courses;
    public final List<TimeCode> timeCodes;

    static {
        // PUBLICATION lets racing threads each run the initializer but publishes a single value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(mode, () -> new ArrayListSerializer<>(Course.Companion.serializer())), LazyKt.lazy(mode, () -> new ArrayListSerializer<>(TimeCode.Companion.serializer()))};
    }

    // Bits of seenMask tell which fields were present; missing ones become empty lists
    public CourseData(int seenMask, List<Course> courses, List<TimeCode> timeCodes) {
        List emptyList = CollectionsKt.emptyList();
        // Example: seenMask 2 means only timeCodes was read, so courses becomes the empty list
        // whatever was passed in.
        if ((seenMask & 1) == 0) {
            this.courses = emptyList;
        } else {
            this.courses = courses;
        }
        if ((seenMask & 2) == 0) {
            this.timeCodes = emptyList;
        } else {
            this.timeCodes = timeCodes;
        }
    }

    public static KSerializer<CourseData> serializer() {
        return Companion.serializer();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseData)) {
            return false;
        }
        CourseData courseData = (CourseData) obj;
        return Intrinsics.areEqual(this.courses, courseData.courses) && Intrinsics.areEqual(this.timeCodes, courseData.timeCodes);
    }

    public int hashCode() {
        // courses hash times 31 plus the timeCodes hash, consistent with equals comparing the same
        // two lists.
        return this.timeCodes.hashCode() + (this.courses.hashCode() * 31);
    }

    public String toString() {
        return "CourseData(courses=" + this.courses + ", timeCodes=" + this.timeCodes + ")";
    }
}
