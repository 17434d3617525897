// Stand-in for the Play services ads flag registry: M3 is the HTTP-assets cache timeout in milliseconds.
package com.google.android.gms.internal.ads;

public final class ne {
    public static final je M3 = new je(10000);
}
