package T4;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's toLongOrNull under its renamed name. */
public final class m_2 {
    private m_2() {
    }

    public static Long L(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
