package app.widget;

import com.google.android.gms.internal.measurement.h2_2;

import java.util.List;

/**
 * Value type for the decoded data. equals, hashCode and toString all cover both lists.
 */
public final class CourseData {
    public static final CourseDataCompanion Companion = new CourseDataCompanion();
    public static final y4.d_2[] serializers;
    public final List courses;
    public final List timeCodes;

    static {
        int mode = y4.e_2.n;
        // Index 0 serves courses and index 1 serves timeCodes, matching CourseDataSerializer.
        serializers = new y4.d_2[]{h2_2.u(new h4.a_2(7)), h2_2.u(new h4.a_2(8))};
    }

    // Bits of seenMask tell which fields were present; missing ones become empty lists
    public CourseData(int seenMask, List courses, List timeCodes) {
        z4.r_2 emptyList = z4.r_2.n;
        // A clear bit discards the passed list even if it is non-null; a set bit stores the
        // argument as given. Mask 3 keeps both lists; mask 0 gives two empty lists.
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseData)) {
            return false;
        }
        CourseData courseData = (CourseData) obj;
        return L4.j_2.a(this.courses, courseData.courses) && L4.j_2.a(this.timeCodes, courseData.timeCodes);
    }

    public int hashCode() {
        // The hash is 31 × courses hash + timeCodes hash, consistent with equals.
        return this.timeCodes.hashCode() + (this.courses.hashCode() * 31);
    }

    public String toString() {
        return "CourseData(courses=" + this.courses + ", timeCodes=" + this.timeCodes + ")";
    }
}
