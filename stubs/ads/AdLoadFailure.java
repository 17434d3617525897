// Stand-in for Play services' LoadAdError (shrunk name): why an ad did not load.
package ads;

public class AdLoadFailure {
    public final String message;

    public AdLoadFailure(String message) {
        this.message = message;
    }
}
