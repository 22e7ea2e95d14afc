package K4;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's Function1 under its renamed name: e is invoke. */
public interface c_2 extends Function1<Object, Object> {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
