package K4;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's Function2 under its renamed name. */
public interface e_2 extends Function2<Object, Object, Object> {
}
