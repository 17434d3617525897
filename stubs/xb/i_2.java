// Stand-in for kotlin.coroutines.CoroutineContext (shrunk to xb.i_2): a context, passed along only.
package xb;

public interface i_2 {
}
