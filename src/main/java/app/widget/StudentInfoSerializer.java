/*
 * kotlinx.serialization serializer for StudentInfo, with id, name, department and className as
 * string elements 0 to 3. serialize writes each with encodeStringElement. deserialize fills four
 * locals as their indexes arrive, sets bits 1, 2, 4 and 8 in a mask for the fields it saw, and
 * builds StudentInfo from the mask and the four values. The descriptor is built once in the static
 * initializer and returned by getDescriptor.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StudentInfoSerializer implements GeneratedSerializer<StudentInfo> {
    public static final StudentInfoSerializer INSTANCE = new StudentInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the four addElement calls, whose order fixes the indexes 0 to 3;
        // the true flags let input omit any key.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ap_common_plugin.StudentIdWidget.StudentInfo", INSTANCE, 4);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("department", true);
        serialDescriptor.addElement("className", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, StudentInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        // All four conditional writes must stay between this beginStructure and the closing
        // endStructure.
        CompositeEncoder output = encoder.beginStructure(desc);
        boolean encodeId = output.shouldEncodeElementDefault(desc, 0);
        String id = value.id;
        // A field is written when the format asks for defaults or when it differs from "". By default empty
        // strings are left out.
        if (encodeId || !Intrinsics.areEqual(id, "")) {
            output.encodeStringElement(desc, 0, id);
        }
        boolean encodeName = output.shouldEncodeElementDefault(desc, 1);
        String name = value.name;
        if (encodeName || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(desc, 1, name);
        }
        boolean encodeDepartment = output.shouldEncodeElementDefault(desc, 2);
        String department = value.department;
        if (encodeDepartment || !Intrinsics.areEqual(department, "")) {
            output.encodeStringElement(desc, 2, department);
        }
        boolean encodeClassName = output.shouldEncodeElementDefault(desc, 3);
        String className = value.className;
        if (encodeClassName || !Intrinsics.areEqual(className, "")) {
            output.encodeStringElement(desc, 3, className);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
        // Four plain string serializers in index order; unlike the Location serializer's elements,
        // none is nullable.
        return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final StudentInfo deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int index;
        String id = null;
        String name = null;
        String department = null;
        String className = null;
        int decoding = 1;
        // Locals start as null, and seenMask records which of them were actually decoded: bit 1
        // id, 2 name, 4 department, 8 className.
        int seenMask = 0;
        // DECODE_DONE ends the loop, and an unknown index throws UnknownFieldException. Fields may arrive in any
        // order.
        while (decoding != 0) {
            index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    // A repeated key overwrites the earlier value and leaves its bit set.
                    id = input.decodeStringElement(desc, 0);
                    seenMask = seenMask | 1;
                    break;
                }
                case 1: {
                    name = input.decodeStringElement(desc, 1);
                    seenMask = seenMask | 2;
                    break;
                }
                case 2: {
                    department = input.decodeStringElement(desc, 2);
                    seenMask = seenMask | 4;
                    break;
                }
                case 3: {
                    className = input.decodeStringElement(desc, 3);
                    seenMask = seenMask | 8;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs after the loop ends on DECODE_DONE and before the value is built.
        input.endStructure(desc);
        // Input with only id and name gives seenMask 3, so department and className reach the
        // constructor as null with bits 4 and 8 clear; a full record gives 15.
        return new StudentInfo(seenMask, id, name, department, className);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
