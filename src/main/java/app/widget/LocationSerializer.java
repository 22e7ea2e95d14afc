package app.widget;

public final class LocationSerializer implements j5.g_2 {
    public static final LocationSerializer INSTANCE = new LocationSerializer();
    private static final h5.d_2 descriptor;

    static {
        // The two fields are declared optional. Their declaration order fixes indices 0 and 1 used
        // by both encode and decode.
        j5.n_2 serialDescriptor = new j5.n_2("com.example.ap_common_plugin.Location", INSTANCE, 2);
        serialDescriptor.m("building", true);
        serialDescriptor.m("room", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(N0.b_2 encoder, Object obj) {
        Location value = (Location) obj;
        L4.j_2.e("value", value);
        h5.d_2 desc = descriptor;
        N0.b_2 output = encoder.a(desc);
        boolean encodeBuilding = output.p(desc);
        String building = value.building;
        // The field is written when output.p says so or when it is non-null. By default a null
        // building is left out.
        if (encodeBuilding || building != null) {
            output.h(desc, 0, j5.q_2.a, building);
        }
        boolean encodeRoom = output.p(desc);
        String room = value.room;
        if (encodeRoom || room != null) {
            output.h(desc, 1, j5.q_2.a, room);
        }
        output.m(desc);
    }

    @Override
    public final f5.a_2[] b() {
        j5.q_2 stringSerializer = j5.q_2.a;
        return new f5.a_2[]{com.google.android.gms.internal.auth.i_2.q(stringSerializer), com.google.android.gms.internal.auth.i_2.q(stringSerializer)};
    }

    @Override
    public final Object c(l5.k_2 decoder) {
        h5.d_2 desc = descriptor;
        l5.k_2 input = decoder.a(desc);
        int index;
        Object room = null;
        String building = null;
        int decoding = 1;
        int seenMask = 0;

        // Fields may arrive in any order or not at all. Index -1 ends the loop, and any index
        // other than 0 or 1 throws f5.e_2.
        while (decoding != 0) {
            index = input.b(desc);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    building = (String) input.h(desc, 0, j5.q_2.a, building);
                    // Bit 1 marks building and bit 2 marks room. Location uses the mask to null
                    // out fields that never arrived.
                    seenMask |= 1;
                    break;
                case 1:
                    room = (String) input.h(desc, 1, j5.q_2.a, room);
                    seenMask |= 2;
                    break;
                default:
                    throw new f5.e_2(index);
            }
        }

        input.m(desc);
        return new Location(seenMask, building, (String) room);
    }

    @Override
    public final h5.d_2 d() {
        return descriptor;
    }
}
