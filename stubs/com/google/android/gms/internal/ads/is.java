// Stand-in for the Play services settable future (Guava SettableFuture): completed by hand.
package com.google.android.gms.internal.ads;

public final class is extends zz0<Object> {
}
