// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (shrunk to ec.g_2): base of a function reference
// named by its owner class and signature (nothing here reads them).
package ec;

public abstract class g_2 {
    protected g_2(Class<?> owner, String signature) {
    }
}
