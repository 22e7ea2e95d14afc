package L4;

/** Stand-in for Kotlin's Ref.IntRef under its renamed name: n is the element. */
public final class q_2 {
    public int n;
}
