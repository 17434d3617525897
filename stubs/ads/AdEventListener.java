// Stand-in for Play services' AdListener (shrunk name): told when a banner fails to load.
package ads;

public abstract class AdEventListener {
    public void onLoadFailed(AdLoadFailure error) {}
}
