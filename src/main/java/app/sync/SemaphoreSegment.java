/*
 * Stores one block of semaphore cells in an AtomicReferenceArray of SEGMENT_SIZE slots. Instances
 * are created from an id and a previous segment, for example by SegmentFactory. f reports that
 * same size, so it matches the array length.
 */
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import pc.u_2;

public final class SemaphoreSegment extends u_2 {
    public final AtomicReferenceArray segments;

    @Override
    public int f() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    // Marks the cell at the index as cancelled.
    @Override
    public void g(int index, CoroutineContext ctx) {
        // index must run from 0 to SEGMENT_SIZE - 1, or AtomicReferenceArray.set throws
        // IndexOutOfBoundsException. h() runs only after the cell holds CANCELLED.
        this.segments.set(index, SemaphoreConstants.CANCELLED);
        this.h();
    }

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.segments = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.n + ", hashCode=" + this.hashCode() + ']';
    }
}
