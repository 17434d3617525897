// Stand-in for kotlin.jvm.functions.Function1 (shrunk to dc.l_2): a one-argument function.
package dc;

public interface l_2 {
    Object invoke(Object arg);
}
