package app.widget;

public final class StudentInfoSerializer implements j5.g_2 {
    public static final StudentInfoSerializer INSTANCE = new StudentInfoSerializer();
    private static final h5.d_2 descriptor;

    static {
        // The four string fields are optional. Their declaration order fixes indices 0 to 3 for
        // id, name, department and className.
        j5.n_2 serialDescriptor = new j5.n_2("com.example.ap_common_plugin.StudentIdWidget.StudentInfo", INSTANCE, 4);
        serialDescriptor.m("id", true);
        serialDescriptor.m("name", true);
        serialDescriptor.m("department", true);
        serialDescriptor.m("className", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(N0.b_2 encoder, Object obj) {
        StudentInfo value = (StudentInfo) obj;
        L4.j_2.e("value", value);
        h5.d_2 desc = descriptor;
        N0.b_2 output = encoder.a(desc);
        boolean encodeId = output.p(desc);
        String id = value.id;
        // A field is written when output.p says so or when it differs from "". By default empty
        // strings are left out.
        if (encodeId || !L4.j_2.a(id, "")) {
            output.l(desc, 0, id);
        }
        boolean encodeName = output.p(desc);
        String name = value.name;
        if (encodeName || !L4.j_2.a(name, "")) {
            output.l(desc, 1, name);
        }
        boolean encodeDepartment = output.p(desc);
        String department = value.department;
        if (encodeDepartment || !L4.j_2.a(department, "")) {
            output.l(desc, 2, department);
        }
        boolean encodeClassName = output.p(desc);
        String className = value.className;
        // className is written under the same rule, even though the card layout never displays it.
        if (encodeClassName || !L4.j_2.a(className, "")) {
            output.l(desc, 3, className);
        }
        output.m(desc);
    }

    @Override
    public final f5.a_2[] b() {
        j5.q_2 stringSerializer = j5.q_2.a;
        return new f5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(l5.k_2 decoder) {
        h5.d_2 desc = descriptor;
        l5.k_2 input = decoder.a(desc);
        int index;
        String id = null;
        String name = null;
        String department = null;
        String className = null;
        int decoding = 1;
        int seenMask = 0;
        // Index -1 ends the loop, and an unknown index throws f5.e_2. Fields may arrive in any
        // order.
        while (decoding != 0) {
            index = input.b(desc);
            switch (index) {
                case -1: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    id = input.l(desc, 0);
                    // Bits 1, 2, 4 and 8 mark id, name, department and className. Input carrying
                    // only id and name gives seenMask 3.
                    seenMask = seenMask | 1;
                    break;
                }
                case 1: {
                    name = input.l(desc, 1);
                    seenMask = seenMask | 2;
                    break;
                }
                case 2: {
                    department = input.l(desc, 2);
                    seenMask = seenMask | 4;
                    break;
                }
                case 3: {
                    className = input.l(desc, 3);
                    seenMask = seenMask | 8;
                    break;
                }
                default: {
                    throw new f5.e_2(index);
                }
            }
        }
        input.m(desc);
        // Absent fields are passed as null, together with the mask that tells StudentInfo which
        // fields were read.
        return new StudentInfo(seenMask, id, name, department, className);
    }

    @Override
    public final h5.d_2 d() {
        return descriptor;
    }
}
