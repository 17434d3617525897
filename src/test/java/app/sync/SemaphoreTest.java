/*
 * Tests for the semaphore's waiter queue: segments of 16 cells linked by factories, a segment
 * unlinking once all its cells are cancelled, a continuation that records the owner on resume and
 * releases on cancel, release's holder checks, and the static check on the segment-size property.
 */
package app.sync;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import org.junit.Test;

public class SemaphoreTest {
    private static final p4.d_2 C = SemaphoreConstants.CANCELLED;

    @Test
    public void factoriesBuildSegmentAfterPrevious() {
        assertEquals(16, SemaphoreConstants.SEGMENT_SIZE);
        assertEquals(100, SemaphoreConstants.MAX_SPIN_CYCLES);
        SemaphoreSegment first = new SemaphoreSegment(0, null, 0);
        SemaphoreSegment second = (SemaphoreSegment) SegmentFactory.INSTANCE.invoke(1L, first);
        // One factory takes a long index and the other an int; both link the new segment to the
        // one they are given.
        SemaphoreSegment third = (SemaphoreSegment) SegmentFactoryAlt.INSTANCE.invoke(2, second);
        assertEquals(1, second.n);
        assertEquals(2, third.n);
        assertSame(first, second.prev);
        assertSame(second, third.prev);
        assertEquals(16, third.segments.length());
    }

    @Test
    public void segmentLeavesListWhenAllCellsCancelled() {
        SemaphoreSegment first = new SemaphoreSegment(0, null, 0);
        SemaphoreSegment mid = new SemaphoreSegment(1, first, 0);
        SemaphoreSegment last = new SemaphoreSegment(2, mid, 0);
        for (int i = 0; i < 16; i++) {
            assertSame(mid, first.next);
            // mid stays linked until its last cell is cancelled, and each g call marks its cell
            // with the cancelled marker C.
            mid.g(i, null);
            assertSame(C, mid.segments.get(i));
        }
        // After all 16 cells, first and last point at each other, skipping mid.
        assertSame(last, first.next);
        assertSame(first, last.prev);
    }

    @Test
    public void resumedWaiterRecordsOwnerAndCancelReleases() {
        Semaphore sem = new Semaphore();
        Object free = Semaphore.ownerUpdater.get(sem);
        assertNotNull(free);
        SemaphoreContinuation cont = new SemaphoreContinuation(sem, new mc.h_2(null));
        SemaphoreSegment seg = new SemaphoreSegment(0, null, 0);
        cont.a(seg, 3);
        // The first resume returns a non-null result and leaves the owner null; a second resume
        // returns null.
        assertNotNull(cont.e(Unit.INSTANCE, null));
        assertNull(Semaphore.ownerUpdater.get(sem));
        assertNull(cont.e(Unit.INSTANCE, null));
        // Cancelling marks cell 3, the cell a was given above, and puts NO_OWNER back, so
        // release(null) then finds the semaphore not held.
        assertTrue(cont.f(new CancellationException()));
        assertSame(C, seg.segments.get(3));
        assertSame(free, Semaphore.ownerUpdater.get(sem));
        assertThrows(IllegalStateException.class, () -> sem.release(null));
    }

    @Test
    public void modeZeroHandlerReleasesWithoutSettingOwner() {
        Semaphore sem = new Semaphore();
        SemaphoreCancelHandler handler =
                new SemaphoreCancelHandler(sem, new SemaphoreContinuation(sem, new mc.h_2(null)), 0);
        // With NO_OWNER in the slot, invoke fails the not-held check.
        assertThrows(IllegalStateException.class, () -> handler.invoke(null));
        Semaphore.ownerUpdater.set(sem, "holder");
        assertSame(Unit.INSTANCE, handler.invoke(null));
        // invoke freed the slot, so releasing it again throws.
        assertThrows(IllegalStateException.class, () -> sem.release("holder"));
    }

    @Test
    public void releaseChecksHolder() {
        Semaphore sem = new Semaphore();
        // Traced through release: NO_OWNER throws, "a" against "b" throws, the matching "a" frees
        // the slot, and a repeat throws.
        assertThrows(IllegalStateException.class, () -> sem.release("a"));
        Semaphore.ownerUpdater.set(sem, "a");
        assertThrows(IllegalStateException.class, () -> sem.release("b"));
        sem.release("a");
        assertThrows(IllegalStateException.class, () -> sem.release("a"));
    }

    @Test
    public void segmentSizeBelowOneFailsClassInit() throws Exception {
        URL classes = SemaphoreConstants.class.getProtectionDomain().getCodeSource().getLocation();
        System.setProperty("kotlinx.coroutines.semaphore.segmentSize", "0");
        // A null parent stops this loader from reusing the class already loaded, so
        // SemaphoreConstants is initialised again and reads the segment size of 0.
        try (URLClassLoader fresh = new URLClassLoader(new URL[] {classes}, null)) {
            Throwable error = assertThrows(ExceptionInInitializerError.class,
                    () -> Class.forName("app.sync.SemaphoreConstants", true, fresh));
            assertTrue(error.getCause() instanceof IllegalStateException);
        } finally {
            // Cleared in finally so later tests see the default segment size.
            System.clearProperty("kotlinx.coroutines.semaphore.segmentSize");
        }
    }
}
