package K4;

import kotlin.jvm.functions.Function4;

/** Stand-in for Kotlin's Function4 of a lazy list item body (scope, index, composer, changed): a is invoke. */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object a(s0.f_2 scope, Integer index, v.r_2 composer, Integer changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return a((s0.f_2) scope, (Integer) index, (v.r_2) composer, (Integer) changed);
    }
}
