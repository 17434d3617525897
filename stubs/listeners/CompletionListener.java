// Stand-in for Play services' OnInitializationCompleteListener (shrunk name): told when ad setup is done.
package listeners;

public interface CompletionListener {
    void onComplete();
}
