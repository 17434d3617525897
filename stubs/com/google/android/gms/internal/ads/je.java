// Stand-in for a Play services ads flag definition: here only its default value.
package com.google.android.gms.internal.ads;

public final class je {
    public final Object value;

    public je(Object value) {
        this.value = value;
    }
}
