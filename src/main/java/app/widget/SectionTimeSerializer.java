/*
 * kotlinx.serialization serializer for SectionTime, with weekday and index as int elements 0 and
 * 1. deserialize reads elements in the order the decoder reports them, marks each seen index in a
 * bit mask and passes the mask to the SectionTime constructor, which turns unseen fields into 0.
 * One descriptor, built in the static initializer, serves serialize, deserialize and
 * getDescriptor.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SectionTimeSerializer implements GeneratedSerializer<SectionTime> {
    public static final SectionTimeSerializer INSTANCE = new SectionTimeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the addElement calls; the true flags mark both elements optional,
        // which lets the zero values left out by serialize decode again.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ap_common_plugin.SectionTime", INSTANCE, 2);
        serialDescriptor.addElement("weekday", true);
        serialDescriptor.addElement("index", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, SectionTime value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        // Both conditional writes must stay between this beginStructure and the closing
        // endStructure.
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field is written when the format asks for defaults or when it is non-zero. By default zeros are
        // left out, and decoding restores them.
        if (output.shouldEncodeElementDefault(desc, 0) || value.weekday != 0) {
            output.encodeIntElement(desc, 0, value.weekday);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.index != 0) {
            output.encodeIntElement(desc, 1, value.index);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<Integer> intSerializer = IntSerializer.INSTANCE;
        // Plain int serializers in index order; unlike the Location serializer's elements, these
        // are not nullable.
        return new KSerializer<?>[]{intSerializer, intSerializer};
    }

    @Override
    public final SectionTime deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean shouldContinue = true;
        // bitMask uses bit 1 for weekday and bit 2 for index, matching the constructor's checks;
        // the locals start at 0.
        int bitMask = 0;
        int weekday = 0;
        int index = 0;

        // DECODE_DONE ends the loop, and an unknown index throws UnknownFieldException. Missing fields leave their
        // bit clear.
        while (shouldContinue) {
            int fieldIndex = input.decodeElementIndex(desc);
            switch (fieldIndex) {
                case CompositeDecoder.DECODE_DONE: {
                    shouldContinue = false;
                    break;
                }

                case 0: {
                    weekday = input.decodeIntElement(desc, 0);
                    bitMask |= 1;
                    break;
                }

                case 1: {
                    // A repeated index key overwrites the earlier value.
                    index = input.decodeIntElement(desc, 1);
                    bitMask |= 2;
                    break;
                }

                default: {
                    throw new UnknownFieldException(fieldIndex);
                }
            }
        }

        input.endStructure(desc);
        // Round trip example: a value with weekday 0 and index 4 is written as index only, decodes
        // with bitMask 2, and comes back as weekday 0, index 4.
        return new SectionTime(bitMask, weekday, index);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
