package y4;

import kotlin.Unit;

/** Stand-in for Kotlin's Unit under its renamed name: a is Unit itself. */
public final class l {
    public static final Unit a = Unit.INSTANCE;

    private l() {
    }
}
