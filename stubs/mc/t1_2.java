// Stand-in for kotlinx.coroutines.Waiter (shrunk to mc.t1_2): a waiter told which segment cell it sits in.
package mc;

public interface t1_2 {
    void a(pc.u_2 segment, int index);
}
