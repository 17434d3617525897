// Stand-in for the Play services executors holder: a for background work, d for scheduling timeouts.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class gs {
    public static final fs a = Executors.newCachedThreadPool()::execute;
    public static final ScheduledExecutorService d = Executors.newSingleThreadScheduledExecutor();
}
