/*
 * Lazily builds and caches three kinds of value over two shared, loosely typed fields. diskStore()
 * creates a file-backed disk store under the app cache directory, get() memoizes a value from a
 * wrapped ValueSource, and l() answers an HTTP request through a remote client. assetsCaches holds
 * the constructor input, which each method casts to the type it needs, and assetsCacheService
 * holds what that method produces. In l(), request headers go out as parallel name and value
 * arrays. The reply comes back as a length-prefixed parcel read from a file descriptor and is
 * rebuilt into an s5_2 response.
 */
package app.httpcache;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.SystemClock;

import async.ListenableResult;

import checks.Guard;

import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.fd0;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.is;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.lb_2;
import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.p5_2;
import com.google.android.gms.internal.ads.rz;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.u5_2;
import com.google.android.gms.internal.ads.x5_2;
import com.google.android.gms.internal.ads.zz0;

import disk.FileDiskStore;

import diskcache.CacheDirSpec;
import diskcache.DiskStore;
import diskcache.DiskStoreFactory;

import fallback.FallbackHandler;

import flags.FlagAccess;

import futures.FutureOps;

import inject.ValueSource;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import logging.DebugLog;

import parcel.ParcelableBase;

import services.ServiceRegistry;

public final class HttpAssetCache implements ValueSource, p5_2 {

    /**
     * Holds the DiskStore or fallback from diskStore(), the memoized value from get(), or the
     * client created in l(). It is volatile so the unsynchronized first read in the double-checked
     * paths sees a fully published object.
     */
    public volatile Object assetsCacheService;
    /**
     * Read as a DiskStoreFactory by diskStore(), as a ValueSource by get() and as a Context by
     * l(). It is set once in a constructor.
     */
    public final Object assetsCaches;

    public HttpAssetCache() {
        assetsCaches = new CopyOnWriteArraySet<>();
    }

    // Lazily creates the disk store, falling back when the cache directory is unusable
    public final DiskStore diskStore() {
        // Double-checked locking: the outer check skips the lock once a store exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (this.assetsCacheService == null) {
            synchronized (this) {
                if (this.assetsCacheService == null) {
                    DiskStoreFactory factory = (DiskStoreFactory) this.assetsCaches;
                    CacheDirSpec dirSpec = factory.dirSpec;
                    File cacheDir = dirSpec.context.getCacheDir();
                    // getCacheDir() can return null, which skips the subdirectory step and leads
                    // to the fallback below.
                    if (cacheDir == null) {
                        cacheDir = null;
                    } else {
                        String subdirName = dirSpec.subdirName;
                        if (subdirName != null) {
                            cacheDir = new File(cacheDir, subdirName);
                        }
                    }
                    // An existing directory is used as is and a missing one is created with
                    // mkdirs(). If creation fails the field stays null, so the fallback below is
                    // chosen.
                    this.assetsCacheService = cacheDir == null || !cacheDir.isDirectory() && !cacheDir.mkdirs() ? null
                            : new FileDiskStore(cacheDir, factory.maxSize);
                }
                // Runs whenever the lock is taken, so the field is non-null by the time the lock
                // is released.
                if (this.assetsCacheService == null) {
                    this.assetsCacheService = new FallbackHandler(23, null);
                }
            }
        }
        return (DiskStore) this.assetsCacheService;
    }

    @Override
    public final Object get() {
        // Same double-checked pattern as diskStore(). The wrapped source is asked inside the lock
        // only while the field is null, and its value goes through Guard.notNull before being
        // stored, so later calls return that same object.
        if (assetsCacheService == null) {
            synchronized (this) {
                if (assetsCacheService == null) {
                    Object value = ((ValueSource) assetsCaches).get();
                    Guard.notNull(value);
                    assetsCacheService = value;
                }
            }
        }
        return assetsCacheService;
    }

    /**
     * Connects a new client on each call and blocks for the reply. Returns null on interruption,
     * execution failure, an empty descriptor, a read failure or mismatched header arrays, and
     * throws x5_2 when the reply carries its error flag.
     */
    @Override
    public final s5_2 l(u5_2 request) {
        try {
            Map headers = request.c();
            int size = headers.size();
            String[] headerNames = new String[size];
            String[] headerValues = new String[size];
            int i = 0;
            int index = 0;
            // Copies entries in entry-set order so headerNames[k] pairs with headerValues[k]; an
            // empty map gives two empty arrays.
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                headerNames[index] = (String) entry.getKey();
                headerValues[index] = (String) entry.getValue();
                index++;
            }
            String url = request.n;
            ej cacheRequest = new ej(url, headerNames, headerValues);
            ServiceRegistry registry = ServiceRegistry.INSTANCE;
            registry.clock.getClass();
            long startTime = SystemClock.elapsedRealtime();
            ParcelFileDescriptor readFileDescriptor;
            try {
                is remoteInputStream = new is();
                rz connectionCallbacks = new rz(this, remoteInputStream, 11);
                ij connectionFailedListener = new ij(remoteInputStream, 0);
                Context applicationContext = (Context) this.assetsCaches;
                Looper looper = registry.threadHelper.getLooper();
                // Replaces assetsCacheService with the new client on every call, bound to the
                // looper from registry.threadHelper, and calls p() on it before the request future
                // is chained.
                this.assetsCacheService = new lb_2(applicationContext, looper,
                        connectionCallbacks, connectionFailedListener, 1);
                ((lb_2) this.assetsCacheService).p();
                fd0 requestProto = new fd0(cacheRequest);
                fs executor = gs.a;
                // The remote stream future is transformed with requestProto on executor gs.a, then
                // bounded by a timeout in milliseconds read from flag ne.M3 on each call.
                zz0 transformed = FutureOps.transform(remoteInputStream, requestProto, executor);
                je timeoutFlag = ne.M3;
                ListenableResult result = FutureOps.withTimeout(transformed,
                        ((Integer) FlagAccess.current.reader.read(timeoutFlag)).intValue(),
                        TimeUnit.MILLISECONDS, gs.d);
                result.addListener(new h8_2(9, this), executor);
                readFileDescriptor = (ParcelFileDescriptor) result.get();
            } catch (InterruptedException | ExecutionException e) {
                ServiceRegistry.INSTANCE.clock.getClass();
                DebugLog.debug("Http assets remote cache took " + (SystemClock.elapsedRealtime() - startTime) + "ms");
                return null;
            } catch (Throwable e) {
                ServiceRegistry.INSTANCE.clock.getClass();
                DebugLog.debug("Http assets remote cache took " + (SystemClock.elapsedRealtime() - startTime) + "ms");
                throw e;
            }
            registry.clock.getClass();
            DebugLog.debug("Http assets remote cache took " + (SystemClock.elapsedRealtime() - startTime) + "ms");
            Parcelable.Creator<fj> creator = fj.CREATOR;
            ParcelableBase decodedAssets;
            decoded: {
                if (readFileDescriptor == null) {
                    DebugLog.warn("File descriptor is empty, returning null.");
                } else {
                    ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(readFileDescriptor);
                    DataInputStream dataStream = new DataInputStream(stream);
                    readFailed: {
                        int length;
                        byte[] bytes;
                        try {
                            // The payload is a big-endian int length followed by that many bytes.
                            // A prefix of 00 00 01 00 means 256 bytes follow, and readFully throws
                            // EOFException, an IOException handled below, if fewer arrive.
                            length = dataStream.readInt();
                            bytes = new byte[length];
                            dataStream.readFully(bytes, 0, length);
                        } catch (IOException e) {
                            DebugLog.error("Could not read from parcel file descriptor", e);
                            // Leaving readFailed lands on decodedAssets = null, while a successful
                            // decode exits through break decoded and skips that assignment.
                            break readFailed;
                        } finally {
                            com.bumptech.glide.e_2.e(dataStream);
                        }
                        Parcel parcel = Parcel.obtain();
                        Parcelable parcelable;
                        try {
                            parcel.unmarshall(bytes, 0, length);
                            // unmarshall leaves the data position at the end, so it is reset to 0
                            // before createFromParcel reads.
                            parcel.setDataPosition(0);
                            parcelable = creator.createFromParcel(parcel);
                        } finally {
                            parcel.recycle();
                        }
                        decodedAssets = (ParcelableBase) parcelable;
                        break decoded;
                    }
                }
                decodedAssets = null;
            }
            fj networkAssets = (fj) decodedAssets;
            if (networkAssets == null) {
                return null;
            }
            // A set l flag turns the reply into an x5_2 thrown with message m instead of a
            // response.
            if (networkAssets.l) {
                String message = networkAssets.m;
                throw new x5_2(message);
            }
            // Names in p pair by index with values in q, and arrays of different lengths give
            // null. i still holds 0 from its declaration above. Duplicate names keep the last
            // value, because HashMap.put overwrites.
            if (networkAssets.p.length == networkAssets.q.length) {
                HashMap responseHeaders = new HashMap<>();
                while (true) {
                    String[] names = networkAssets.p;
                    if (i >= names.length) {
                        break;
                    }
                    responseHeaders.put(names[i], networkAssets.q[i]);
                    i++;
                }
                int status = networkAssets.n;
                byte[] body = networkAssets.o;
                boolean responseFlag = networkAssets.r;
                List headerList = s5_2.a(responseHeaders);
                return new s5_2(status, body, responseHeaders, headerList, responseFlag);
            }
            return null;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so l needs
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public HttpAssetCache(Object source) {
        assetsCaches = source;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
