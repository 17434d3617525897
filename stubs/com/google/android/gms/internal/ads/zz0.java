// Stand-in for Guava's FluentFuture/ListenableFuture, built on CompletableFuture.
package com.google.android.gms.internal.ads;

import async.ListenableResult;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class zz0<V> extends CompletableFuture<V> implements ListenableResult<V> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }

    // Makes the stages chained on this future zz0s too.
    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        return new zz0<>();
    }
}
