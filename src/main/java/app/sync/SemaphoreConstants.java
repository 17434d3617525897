/*
 * Holds four shared marker objects used as cell values, such as CANCELLED in SemaphoreSegment.g,
 * and two int settings fixed once at class load.
 */
package app.sync;

public abstract class SemaphoreConstants {
    public static final p4.d_2 PERMIT = new p4.d_2("PERMIT");
    public static final p4.d_2 TAKEN = new p4.d_2("TAKEN");
    public static final p4.d_2 BROKEN = new p4.d_2("BROKEN");
    public static final p4.d_2 CANCELLED = new p4.d_2("CANCELLED");
    public static final int SEGMENT_SIZE;
    public static final int MAX_SPIN_CYCLES;

    static {
        // Both settings come from j5.e_2.u with a key string and numbers. SEGMENT_SIZE then sizes
        // the cell array of each SemaphoreSegment.
        MAX_SPIN_CYCLES = j5.e_2.u("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        SEGMENT_SIZE = j5.e_2.u("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }

}
