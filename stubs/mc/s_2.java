// Stand-in for kotlinx.coroutines.CoroutineDispatcher (shrunk to mc.s_2): only a parameter type; nothing dispatches here.
package mc;

public abstract class s_2 {
}
