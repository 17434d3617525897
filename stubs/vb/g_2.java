// Stand-in for kotlin.Unit (shrunk to vb.g_2): its single value a.
package vb;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
