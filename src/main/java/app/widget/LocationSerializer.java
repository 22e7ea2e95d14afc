/*
 * kotlinx.serialization serializer for Location, with building and room as nullable string
 * elements 0 and 1. serialize writes each element only when it is non-null or the format asks for
 * defaults. deserialize collects whatever elements arrive, records them in a bit mask and passes
 * that mask to the Location constructor, which nulls the fields that never arrived. One
 * descriptor, built in the static initializer, serves both directions.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocationSerializer implements GeneratedSerializer<Location> {
    public static final LocationSerializer INSTANCE = new LocationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls below; the true flag marks each
        // element optional, so input lacking a key still decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ap_common_plugin.Location", INSTANCE, 2);
        serialDescriptor.addElement("building", true);
        serialDescriptor.addElement("room", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Location value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        // Both element writes must stay between this beginStructure and the closing endStructure.
        CompositeEncoder output = encoder.beginStructure(desc);
        boolean encodeBuilding = output.shouldEncodeElementDefault(desc, 0);
        String building = value.building;
        // The field is written when the format asks for defaults or when it is non-null. By default a null
        // building is left out.
        if (encodeBuilding || building != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, building);
        }
        boolean encodeRoom = output.shouldEncodeElementDefault(desc, 1);
        String room = value.room;
        if (encodeRoom || room != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, room);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
        // Both children are nullable string serializers in index order, matching the nullable
        // element calls in serialize and deserialize.
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Location deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int index;
        Object room = null;
        String building = null;
        int decoding = 1;
        // seenMask uses bit 1 for building and bit 2 for room, the same bits the Location
        // constructor tests.
        int seenMask = 0;

        // Fields may arrive in any order or not at all. DECODE_DONE ends the loop, and any index
        // other than 0 or 1 throws UnknownFieldException.
        while (decoding != 0) {
            index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = 0;
                    break;
                case 0:
                    // A repeated key overwrites the earlier value and leaves the bit set.
                    building = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, building);
                    seenMask |= 1;
                    break;
                case 1:
                    room = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, (String) room);
                    seenMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // Input holding only room gives seenMask 2, so the result has a null building; an explicit
        // null building gives mask 3 and the same null.
        return new Location(seenMask, building, (String) room);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
