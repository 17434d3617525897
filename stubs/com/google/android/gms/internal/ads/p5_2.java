// Stand-in for Volley's Network (performRequest = l).
package com.google.android.gms.internal.ads;

public interface p5_2 {
    s5_2 l(u5_2 request);
}
