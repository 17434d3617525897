package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A semaphore whose holder is recorded, as a lock's is: release unlocks it for that holder.
 */
public class Semaphore {
    private static final p4.d_2 NO_OWNER = new p4.d_2("NO_OWNER");

    public static final AtomicReferenceFieldUpdater<Semaphore, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Semaphore.class, Object.class, "owner");

    private volatile Object owner = NO_OWNER;

    // Unlocks: the slot must hold an owner, and a non-null one must match a non-null owner given.
    public void release(Object owner) {
        Object current = this.owner;
        if (current == NO_OWNER) {
            throw new IllegalStateException("This semaphore is not held");
        }
        if (current != null && owner != null && current != owner) {
            throw new IllegalStateException("This semaphore is held by " + current + ", not " + owner);
        }
        ownerUpdater.set(this, NO_OWNER);
    }
}
