package T4;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's string functions under their renamed names. */
public final class f_2 {
    private f_2() {
    }

    public static List<String> Y(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String b0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence c0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
