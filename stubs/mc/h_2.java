// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (shrunk to mc.h_2): a continuation with context p that is
// resumed or cancelled once.
package mc;

public class h_2 {
    private static final p4.d_2 RESUME_TOKEN = new p4.d_2("RESUME_TOKEN");

    public final kotlin.coroutines.CoroutineContext p;
    private boolean resumed;
    private boolean completed;
    private boolean cancelled;
    private Object outcome;
    private kotlin.jvm.functions.Function1 onCancellation;
    private pc.u_2 segment;
    private int index;

    public h_2(kotlin.coroutines.CoroutineContext context) {
        this.p = context;
    }

    // A later cancel also marks this cell of the segment.
    public synchronized void a(pc.u_2 segment, int index) {
        this.segment = segment;
        this.index = index;
    }

    // Resumes once with value, keeping onCancellation; null when already resumed or cancelled.
    public synchronized p4.d_2 e(Object value, kotlin.jvm.functions.Function1 onCancellation) {
        if (resumed || cancelled) {
            return null;
        }
        resumed = true;
        outcome = value;
        this.onCancellation = onCancellation;
        return RESUME_TOKEN;
    }

    // Cancels unless cancelled or its resume completed; a resumed one hands the cause to onCancellation.
    public synchronized boolean f(Throwable cause) {
        if (cancelled || completed) {
            return false;
        }
        cancelled = true;
        if (segment != null) {
            segment.g(index, p);
        }
        if (resumed && onCancellation != null) {
            onCancellation.invoke(cause);
        }
        return true;
    }

    // Resumes undispatched with Unit.
    public void g(s_2 dispatcher) {
        resumeWith(kotlin.Unit.INSTANCE);
    }

    // Completes the resume that e's token stands for.
    public synchronized void i(Object token) {
        if (token == RESUME_TOKEN && resumed && !cancelled) {
            completed = true;
        }
    }

    // Records the outcome when neither resumed nor cancelled.
    public synchronized void resumeWith(Object outcome) {
        if (!resumed && !cancelled) {
            resumed = true;
            completed = true;
            this.outcome = outcome;
        }
    }
}
