// Stand-in for the Play services listening executor type (here just an Executor).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface fs extends Executor {
}
