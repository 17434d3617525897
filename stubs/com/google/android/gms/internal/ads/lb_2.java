// Stand-in for the Play services HTTP-assets cache client (no Play services here): p() connects to an in-process service.
package com.google.android.gms.internal.ads;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class lb_2 {
    private final Context context;
    private final Handler service;
    private final rz connected;
    private final ij failed;
    private volatile boolean bound;

    public lb_2(Context context, Looper looper, rz connected, ij failed, int kind) {
        this.context = context;
        this.service = new Handler(looper);
        this.connected = connected;
        this.failed = failed;
    }

    // The service runs on the given looper and fetches over the network, so it needs the INTERNET permission.
    public void p() {
        service.post(() -> {
            if (context.checkCallingOrSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED) {
                bound = true;
                connected.onConnected();
            } else {
                failed.onConnectionFailed("INTERNET permission not granted");
            }
        });
    }

    public void disconnect() {
        bound = false;
    }

    // Answers a descriptor of the written reply: a file in the cache dir, already unlinked. (A pipe would stall once the
    // reply outgrew its buffer, and Robolectric's createPipe is a plain file that reads as empty until written.)
    CompletableFuture<Object> fetch(ej request) {
        CompletableFuture<Object> answer = new CompletableFuture<>();
        service.post(() -> {
            if (!bound) {
                answer.completeExceptionally(new DeadObjectException());
                return;
            }
            Parcel parcel = Parcel.obtain();
            load(request).writeToParcel(parcel, 0);
            byte[] bytes = parcel.marshall();
            parcel.recycle();
            try {
                File file = File.createTempFile("asset", null, context.getCacheDir());
                try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
                    out.writeInt(bytes.length);
                    out.write(bytes);
                }
                answer.complete(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                file.delete();
            } catch (IOException e) {
                answer.completeExceptionally(e);
            }
        });
        return answer;
    }

    private static fj load(ej request) {
        fj reply = new fj();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            for (int i = 0; i < request.headerNames.length; i++) {
                connection.setRequestProperty(request.headerNames[i], request.headerValues[i]);
            }
            reply.n = connection.getResponseCode();
            reply.r = reply.n == HttpURLConnection.HTTP_NOT_MODIFIED;
            InputStream error = connection.getErrorStream();
            try (InputStream body = error != null ? error : connection.getInputStream()) {
                reply.o = body.readAllBytes();
            }
            List<String> names = new ArrayList<>();
            List<String> values = new ArrayList<>();
            // Field 0 of an HTTP answer is its status line, which has no name.
            for (int i = 0; connection.getHeaderField(i) != null; i++) {
                if (connection.getHeaderFieldKey(i) != null) {
                    names.add(connection.getHeaderFieldKey(i));
                    values.add(connection.getHeaderField(i));
                }
            }
            reply.p = names.toArray(new String[0]);
            reply.q = values.toArray(new String[0]);
        } catch (IOException e) {
            reply.l = true;
            reply.m = e.toString();
        }
        return reply;
    }
}
