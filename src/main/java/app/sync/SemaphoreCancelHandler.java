/*
 * Wraps a release of the owning Semaphore as a one-argument function, so it can be passed as a
 * Function1 callback such as the one SemaphoreContinuation.e builds with mode 1. The value
 * released is always the continuation's result field.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemaphoreCancelHandler extends Lambda implements Function1 {
    public final int mode;
    public final SemaphoreContinuation continuation;

    public final Semaphore owner;
    public SemaphoreCancelHandler(Semaphore owner, SemaphoreContinuation contin, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.continuation = contin;
    }

    // Mode 0 only releases; other modes first store the continuation's owner token.
    public void handle(Throwable handlerException) {
         switch (mode){
             case 0: {
                     owner.release(continuation.result);
                 break;
             }
             default:{
                 // The token is stored through ownerUpdater before release, so the owner already
                 // holds it by the time release runs.
                 Semaphore.ownerUpdater.set(owner, continuation.result);
                 owner.release(continuation.result);
                 break;
             }
         }
    }

    @Override
    public  Object invoke(Object obj) {
        // A non-Throwable argument makes this cast throw. Both branches call handle, which makes
        // the mode split itself and does not read the cause, and both return Unit.
        Throwable cause = (Throwable) obj;
        switch (mode){
            case 0:{
          handle(cause);
          return Unit.INSTANCE;
            }
            default:{
          handle(cause);
          return Unit.INSTANCE;
            }
        }
    }
}
