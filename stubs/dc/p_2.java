// Stand-in for kotlin.jvm.functions.Function2 (shrunk to dc.p_2): a two-argument function.
package dc;

public interface p_2 {
    Object invoke(Object first, Object second);
}
