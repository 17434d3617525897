// Stand-in for kotlin.jvm.internal.Lambda (shrunk to ec.h_2): base of a lambda with the given arity
// (nothing here reads it).
package ec;

public abstract class h_2 {
    protected h_2(int arity) {
    }
}
