/*
 * Implements CompletionListener with an onComplete that does nothing and a constructor that
 * ignores its type argument.
 */
package app.notes;

import listeners.CompletionListener;

public final class EmptyCallback implements CompletionListener {
    public EmptyCallback(int type) {}

    @Override
    public final void onComplete() {
        // Do nothing
    }
}
