/*
 * Wraps a delegate continuation for one Semaphore and forwards every call to it except e, which
 * substitutes a SemaphoreCancelHandler and records the owner token when the delegate returns one.
 * result is final and set to null by the constructor, so null is what gets both stored and
 * released.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import mc.s_2;
import mc.t1_2;

import pc.u_2;

public final class SemaphoreContinuation implements mc.g_2, t1_2 {
    public final mc.h_2 delegate;
    public final Object result;
    public final Semaphore owner;

    public SemaphoreContinuation(Semaphore semaphore, mc.h_2 delegate) {
        this.owner = semaphore;
        this.delegate =  delegate;
        this.result = null;
    }

    @Override
    public void a(u_2 segment, int index) {
        this.delegate.a(segment, index);
    }

    // Resumes with a handler that releases on cancellation; on success the owner token is stored.
    @Override
    public p4.d_2 e(Object value, Function1 onCancellation) {
        // The value must be a Unit or null, or the cast throws.
        Unit unit = (Unit) value;
        Semaphore semaphore = this.owner;
        SemaphoreCancelHandler handler = new SemaphoreCancelHandler(semaphore, this, 1);
        // The caller's onCancellation is not passed on. The delegate gets the mode-1 handler
        // instead, which stores result into the owner and then releases it.
        p4.d_2 token = this.delegate.e(unit, handler);
        if (token != null) {
            Semaphore.ownerUpdater.set(semaphore, this.result);
        }

        return token;
    }

    @Override
    public boolean f(Throwable cause) {
        return this.delegate.f(cause);
    }

    @Override
    public void g(s_2 cause) {
        this.delegate.g(cause);
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.p;
    }

    @Override
    public void i(Object token) {
        this.delegate.i(token);
    }

    @Override
    public void resumeWith(Object outcome) {
        this.delegate.resumeWith(outcome);
    }
}
