// Stand-in for two shrunk builders under one name: the ad request builder (int) and FirebaseUI's class snapshot
// parser (Class), whose class FirebaseArray fills from each child.
package support;

public class Params {
    public final Class<?> modelClass;

    public Params(int kind) {
        this.modelClass = null;
    }

    public Params(Class<?> modelClass) {
        this.modelClass = modelClass;
    }
}
