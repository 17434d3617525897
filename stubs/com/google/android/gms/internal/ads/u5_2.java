// Stand-in for Volley's Request: its url n and headers c().
package com.google.android.gms.internal.ads;

import java.util.Map;

public class u5_2 {
    public final String n;
    private final Map<String, String> headers;

    public u5_2(String url, Map<String, String> headers) {
        this.n = url;
        this.headers = headers;
    }

    public Map<String, String> c() {
        return headers;
    }
}
