package app.sync;

import dc.p_2;

/**
 * Identical to SegmentFactory: it builds a segment from an id and the previous segment.
 */
public final class SegmentFactoryAlt extends ec.g_2 implements p_2 {
    public static final SegmentFactoryAlt INSTANCE;

    public SegmentFactoryAlt() {
        super(SemaphoreConstants.class, "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;");
    }

    static {
        SegmentFactoryAlt factory = new SegmentFactoryAlt();
        // The single instance is created once, when the class loads.
        INSTANCE = factory;
    }

    // Creates a new segment with the given id following the given previous segment.
    @Override
    public final Object invoke(Object id, Object prev) {
        // Any Number is accepted and is narrowed to a long.
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) prev;
        int maxSpinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
        // The new segment starts with a pointer count of 0.
        return new SemaphoreSegment(segmentId, previous, 0);
    }
}
