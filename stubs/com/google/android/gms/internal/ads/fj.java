// Stand-in for the Play services HTTP-assets cache response parcel: error flag l and reason m, or status, body, headers.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class fj extends ParcelableBase {
    public boolean l;
    public String m;
    public int n;
    public byte[] o;
    public String[] p;
    public String[] q;
    public boolean r;

    public static final Parcelable.Creator<fj> CREATOR = new Parcelable.Creator<fj>() {
        @Override
        public fj createFromParcel(Parcel in) {
            fj reply = new fj();
            reply.l = in.readBoolean();
            reply.m = in.readString();
            reply.n = in.readInt();
            reply.o = in.createByteArray();
            reply.p = in.createStringArray();
            reply.q = in.createStringArray();
            reply.r = in.readBoolean();
            return reply;
        }

        @Override
        public fj[] newArray(int size) {
            return new fj[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBoolean(l);
        out.writeString(m);
        out.writeInt(n);
        out.writeByteArray(o);
        out.writeStringArray(p);
        out.writeStringArray(q);
        out.writeBoolean(r);
    }
}
