// Stand-in for kotlinx.coroutines.internal.Segment (shrunk to pc.u_2): a segment of a doubly linked list with id n;
// once all f() slots are cleaned it leaves its list.
package pc;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class u_2 {
    public final long n;
    public volatile u_2 prev;
    public volatile u_2 next;
    private final AtomicInteger cleaned = new AtomicInteger();

    // pointers (how many heads point here) is not tracked: nothing here moves a head.
    public u_2(long id, u_2 prev, int pointers) {
        this.n = id;
        this.prev = prev;
        if (prev != null) {
            prev.next = this;
        }
    }

    public abstract int f();

    public abstract void g(int index, kotlin.coroutines.CoroutineContext context);

    // Counts one cleaned slot; the last one unlinks this segment.
    public void h() {
        if (cleaned.incrementAndGet() == f()) {
            u_2 before = prev;
            u_2 after = next;
            if (before != null) {
                before.next = after;
            }
            if (after != null) {
                after.prev = before;
            }
        }
    }
}
