package app.widget;

public final class SectionTimeSerializer implements j5.g_2 {
    public static final SectionTimeSerializer INSTANCE = new SectionTimeSerializer();
    private static final h5.d_2 descriptor;

    static {
        j5.n_2 serialDescriptor = new j5.n_2("com.example.ap_common_plugin.SectionTime", INSTANCE, 2);
        serialDescriptor.m("weekday", true);
        serialDescriptor.m("index", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(N0.b_2 encoder, Object obj) {
        SectionTime value = (SectionTime) obj;
        L4.j_2.e("value", value);
        h5.d_2 desc = descriptor;
        N0.b_2 output = encoder.a(desc);
        // A field is written when output.p says so or when it is non-zero. By default zeros are
        // left out, and decoding restores them.
        if (output.p(desc) || value.weekday != 0) {
            output.d(0, value.weekday, desc);
        }
        if (output.p(desc) || value.index != 0) {
            output.d(1, value.index, desc);
        }
        output.m(desc);
    }

    @Override
    public final f5.a_2[] b() {
        f5.a_2 intSerializer = j5.h_2.a;
        return new f5.a_2[]{intSerializer, intSerializer};
    }

    @Override
    public final Object c(l5.k_2 decoder) {
        h5.d_2 desc = descriptor;
        l5.k_2 input = decoder.a(desc);
        boolean shouldContinue = true;
        int bitMask = 0;
        int weekday = 0;
        int index = 0;

        // Index -1 ends the loop, and an unknown index throws f5.e_2. Missing fields leave their
        // bit clear.
        while (shouldContinue) {
            int fieldIndex = input.b(desc);
            switch (fieldIndex) {
                case -1: {
                    shouldContinue = false;
                    break;
                }

                case 0: {
                    weekday = input.d(desc, 0);
                    // Input with only index 3 yields bitMask 2, which gives SectionTime(weekday=0,
                    // index=3).
                    bitMask |= 1;
                    break;
                }

                case 1: {
                    index = input.d(desc, 1);
                    bitMask |= 2;
                    break;
                }

                default: {
                    throw new f5.e_2(fieldIndex);
                }
            }
        }

        input.m(desc);
        return new SectionTime(bitMask, weekday, index);
    }

    @Override
    public final h5.d_2 d() {
        return descriptor;
    }
}
