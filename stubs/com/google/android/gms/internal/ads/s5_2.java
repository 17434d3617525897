// Stand-in for Volley's NetworkResponse: status, body, headers (as a map and as a list), not-modified.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class s5_2 {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final List<Map.Entry<String, String>> allHeaders;
    public final boolean notModified;

    public s5_2(int statusCode, byte[] data, Map<String, String> headers, List<Map.Entry<String, String>> allHeaders,
            boolean notModified) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.allHeaders = allHeaders;
        this.notModified = notModified;
    }

    /**
     * A null map throws here, while Volley's header-list conversion returns null for it instead.
     */
    public static List<Map.Entry<String, String>> a(Map<String, String> headers) {
        return new ArrayList<>(headers.entrySet());
    }
}
