/*
 * Supplies a single shared two-argument function, built at class load, that creates a
 * SemaphoreSegment from an id and a previous segment. The superclass receives arity 2, owner
 * SemaphoreConstants and the createSegment name and signature.
 */
package app.sync;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final SegmentFactory INSTANCE;

    public SegmentFactory() {
        super(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    static {
        INSTANCE = new SegmentFactory();
    }

    // Creates a new segment with the given id following the given previous segment.
    @Override
    public final Object invoke(Object id, Object prev) {
        // The id arrives boxed, and going through Number accepts Long or Integer. For example,
        // invoke(3, seg) builds segment 3 after seg with 0 pointers.
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) prev;
        return new SemaphoreSegment(segmentId, previous, 0);
    }
}
