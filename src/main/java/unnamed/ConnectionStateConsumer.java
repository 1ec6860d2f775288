/*
 * Passes each boolean it receives to the view's mute setting. ServicePresenter subscribes it to
 * the model's connection-state stream, which is delivered on the main thread.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ConnectionStateConsumer implements Consumer<Boolean> {
    public final ToggleStreams view;

    public ConnectionStateConsumer(ToggleStreams toggleStreams) {
        this.view = toggleStreams;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Boolean bool) {
        onConnectionChanged(bool.booleanValue());
    }

    public final void onConnectionChanged(boolean z) {
        this.view.setMuted(z);
    }
}
