/*
 * Passes each boolean it receives to the view's setVisible3. ServicePresenter subscribes it to the
 * model's visibility stream, which is delivered on the main thread.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class VisibilityConsumer implements Consumer<Boolean> {
    public final ToggleStreams view;

    public VisibilityConsumer(ToggleStreams toggleStreams) {
        this.view = toggleStreams;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Boolean bool) {
        onVisibilityChanged(bool.booleanValue());
    }

    public final void onVisibilityChanged(boolean z) {
        this.view.setVisible3(z);
    }
}
