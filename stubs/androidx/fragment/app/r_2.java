// Stand-in for androidx's Fragment under its shrunk name (r = arguments, t = onCreate, u = onCreateView, i = getContext,
// M = startActivity); the host activity is set by the ViewPager stand-in that shows it.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class r_2 {
    public Bundle r;
    public Activity host;

    public void t(Bundle savedInstanceState) {
    }

    public View u(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public Context i() {
        return host;
    }

    public void M(Intent intent) {
        host.startActivity(intent);
    }
}
