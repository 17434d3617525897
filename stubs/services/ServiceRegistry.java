// Stand-in for the Play services ads service registry: a clock and a background looper thread.
package services;

import android.os.HandlerThread;

import java.time.Clock;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final Clock clock = Clock.systemUTC();
    public final HandlerThread threadHelper = new HandlerThread("ServiceRegistry");

    private ServiceRegistry() {
        threadHelper.start();
    }
}
