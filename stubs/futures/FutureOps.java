// Stand-in for Guava's Futures (transformAsync, withTimeout), over CompletableFuture.
package futures;

import async.ListenableResult;

import com.google.android.gms.internal.ads.zz0;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public final class FutureOps {
    public static <I, O> zz0<O> transform(zz0<I> input, Function<? super I, ? extends CompletionStage<O>> function,
            Executor executor) {
        return (zz0<O>) input.thenComposeAsync(function, executor);
    }

    public static <V> ListenableResult<V> withTimeout(zz0<V> input, long timeout, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        // Guava returns a new future and cancels the input on timeout; this fails the input
        // itself.
        scheduler.schedule(() -> input.completeExceptionally(new TimeoutException()), timeout, unit);
        return input;
    }
}
