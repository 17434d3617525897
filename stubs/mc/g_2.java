// Stand-in for kotlinx.coroutines.CancellableContinuation (shrunk to mc.g_2).
package mc;

/**
 * Unlike the kotlinx interface, this one extends no Continuation and declares no isActive.
 */
public interface g_2 {
    p4.d_2 e(Object value, kotlin.jvm.functions.Function1 onCancellation);

    boolean f(Throwable cause);

    void g(s_2 dispatcher);

    kotlin.coroutines.CoroutineContext getContext();

    void i(Object token);

    void resumeWith(Object outcome);
}
