package app.widget;

import java.util.List;

/**
 * Serializer for CourseData with two optional fields: index 0 is courses and index 1 is timeCodes.
 * These indices, the descriptor order and the CourseData.serializers order must match.
 */
public final class CourseDataSerializer implements j5.g_2 {
    public static final CourseDataSerializer INSTANCE;
    private static final h5.d_2 descriptor;

    static {
        CourseDataSerializer courseDataSerializer = new CourseDataSerializer();
        INSTANCE = courseDataSerializer;
        // The class name and field names registered here are the names the format writes and
        // reads. The true flags mark both fields as optional.
        j5.n_2 classDescriptor = new j5.n_2("com.example.ap_common_plugin.CourseData", courseDataSerializer, 2);
        classDescriptor.m("courses", true);
        classDescriptor.m("timeCodes", true);
        descriptor = classDescriptor;
    }

    @Override
    public final void a(N0.b_2 encoder, Object obj) {
        CourseData value = (CourseData) obj;
        L4.j_2.e("value", value);
        h5.d_2 desc = descriptor;
        N0.b_2 composite = encoder.a(desc);
        CourseDataCompanion courseDataCompanion = CourseData.Companion;
        boolean encodeCourses = composite.p(desc);
        z4.r_2 emptyList = z4.r_2.n;
        y4.d_2[] serializers = CourseData.serializers;
        List list = value.courses;
        // Default (empty) values are skipped unless the format asks for them
        if (encodeCourses || !L4.j_2.a(list, emptyList)) {
            composite.i(desc, 0, (f5.a_2) serializers[0].getValue(), list);
        }
        boolean encodeTimeCodes = composite.p(desc);
        List list2 = value.timeCodes;
        if (encodeTimeCodes || !L4.j_2.a(list2, emptyList)) {
            composite.i(desc, 1, (f5.a_2) serializers[1].getValue(), list2);
        }
        composite.m(desc);
    }

    @Override
    public final f5.a_2[] b() {
        y4.d_2[] serializers = CourseData.serializers;
        return new f5.a_2[]{(f5.a_2) serializers[0].getValue(), (f5.a_2) serializers[1].getValue()};
    }

    @Override
    public final Object c(l5.k_2 decoder) {
        h5.d_2 desc = descriptor;
        l5.k_2 composite = decoder.a(desc);
        y4.d_2[] serializers = CourseData.serializers;
        // seenMask gets bit 1 for courses and bit 2 for timeCodes. If a field repeats, its
        // previous value is passed back into composite.i.
        int seenMask = 0;
        List list = null;
        List list2 = null;
        boolean reading = true;
        while (reading) {
            int index = composite.b(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 throws f5.e_2.
                        throw new f5.e_2(index);
                    }
                    list2 = (List) composite.i(desc, 1, (f5.a_2) serializers[1].getValue(), list2);
                    seenMask |= 2;
                } else {
                    list = (List) composite.i(desc, 0, (f5.a_2) serializers[0].getValue(), list);
                    seenMask |= 1;
                }
            }
        }
        composite.m(desc);
        // A missing field leaves its bit clear, and CourseData then substitutes an empty list.
        // Example: only timeCodes present gives mask 2 and empty courses.
        return new CourseData(seenMask, list, list2);
    }

    @Override
    public final h5.d_2 d() {
        return descriptor;
    }
}
