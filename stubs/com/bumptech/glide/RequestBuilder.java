// Stand-in for Glide's RequestBuilder under its shrunk names (no Glide here): w loads the model's address off the main
// thread, decodes it and sets it on the target on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import targets.ImageTarget;

public class RequestBuilder extends BaseRequestOptions {
    public final Class<?> transcodeClass;
    private String model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> transcodeClass, Context context) {
        this.transcodeClass = transcodeClass;
    }

    public RequestBuilder load(String model) {
        this.model = model;
        return this;
    }

    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestBuilder z() {
        return this;
    }

    public void w(ImageTarget target, BaseRequestOptions options) {
        new Thread(() -> {
            try (InputStream in = new URL(model).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                new Handler(Looper.getMainLooper()).post(() -> target.setResource(bitmap));
            } catch (IOException e) {
                Log.w("Glide", "Load failed for " + model, e);
            }
        }).start();
    }
}
