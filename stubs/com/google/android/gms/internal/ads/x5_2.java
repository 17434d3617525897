// Stand-in for Volley's VolleyError: the error thrown when the HTTP-assets cache reports a failure.
package com.google.android.gms.internal.ads;

public class x5_2 extends Exception {
    public x5_2(String message) {
        super(message);
    }
}
