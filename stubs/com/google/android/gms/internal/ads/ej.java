// Stand-in for the Play services HTTP-assets cache request (Play services can't be had here): an address and its headers.
package com.google.android.gms.internal.ads;

public final class ej {
    public final String url;
    public final String[] headerNames;
    public final String[] headerValues;

    public ej(String url, String[] headerNames, String[] headerValues) {
        this.url = url;
        this.headerNames = headerNames;
        this.headerValues = headerValues;
    }
}
