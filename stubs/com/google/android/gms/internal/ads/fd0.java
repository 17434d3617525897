// Stand-in for the Play services async function that sends an HTTP-assets request to the connected cache service.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletionStage;
import java.util.function.Function;

public final class fd0 implements Function<Object, CompletionStage<Object>> {
    private final ej request;

    public fd0(ej request) {
        this.request = request;
    }

    @Override
    public CompletionStage<Object> apply(Object client) {
        return ((lb_2) client).fetch(request);
    }
}
