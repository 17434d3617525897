// Stand-in for Play services' AdSize: the one banner size the code asks for.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize h = new AdSize();
}
