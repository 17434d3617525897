// Stand-in for the Play services ads flag accessor: reads a flag's value (here its default).
package flags;

import com.google.android.gms.internal.ads.je;

public final class FlagAccess {
    public static final FlagAccess current = new FlagAccess();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(je flag) {
            return flag.value;
        }
    }
}
