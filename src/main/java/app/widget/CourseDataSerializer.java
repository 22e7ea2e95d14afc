/*
 * Converts CourseData to and from a kotlinx.serialization format as a structure with two optional
 * list elements: courses at index 0 and timeCodes at index 1. Both directions take their element
 * serializers from CourseData.serializers, so that array and the descriptor must keep the same
 * order. Encoding writes a list only when it is non-empty or when the format asks for defaults.
 * Decoding reads elements in whatever order the format yields and records which ones it saw in
 * seenMask. The CourseData constructor then fills in the missing ones with empty lists.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class CourseDataSerializer implements GeneratedSerializer<CourseData> {
    public static final CourseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CourseDataSerializer courseDataSerializer = new CourseDataSerializer();
        INSTANCE = courseDataSerializer;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.example.ap_common_plugin.CourseData", courseDataSerializer, 2);
        // true marks the element optional, so input without it still decodes.
        classDescriptor.addElement("courses", true);
        classDescriptor.addElement("timeCodes", true);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, CourseData value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CourseDataCompanion courseDataCompanion = CourseData.Companion;
        // Example: if courses is empty and the format does not encode defaults, this is false and
        // the courses element is left out.
        boolean encodeCourses = composite.shouldEncodeElementDefault(desc, 0);
        List emptyList = CollectionsKt.emptyList();
        Lazy<KSerializer<?>>[] serializers = CourseData.serializers;
        List list = value.courses;
        // Default (empty) values are skipped unless the format asks for them
        if (encodeCourses || !Intrinsics.areEqual(list, emptyList)) {
            composite.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), list);
        }
        boolean encodeTimeCodes = composite.shouldEncodeElementDefault(desc, 1);
        List list2 = value.timeCodes;
        if (encodeTimeCodes || !Intrinsics.areEqual(list2, emptyList)) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), list2);
        }
        // Must pair with the beginStructure call above for the same descriptor.
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy<KSerializer<?>>[] serializers = CourseData.serializers;
        // Returned in element index order 0 then 1, the same order the descriptor declares.
        return new KSerializer<?>[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final CourseData deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy<KSerializer<?>>[] serializers = CourseData.serializers;
        // seenMask gets bit 1 for courses and bit 2 for timeCodes. If a field repeats, its
        // previous value is passed back into decodeSerializableElement.
        int seenMask = 0;
        List list = null;
        List list2 = null;
        boolean reading = true;
        while (reading) {
            // The format reports the next element's index, or DECODE_DONE when the structure ends.
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than DECODE_DONE, 0 or 1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    list2 = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), list2);
                    seenMask |= 2;
                } else {
                    list = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), list);
                    seenMask |= 1;
                }
            }
        }
        composite.endStructure(desc);
        // Example: input holding only timeCodes ends with seenMask 2 and list still null, and the
        // constructor turns courses into an empty list.
        return new CourseData(seenMask, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
