/*
 * Side-effect consumer run for every submit event in DialogFlowPresenter; it hides the soft
 * keyboard before the text is checked and confirmed.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class HideKeyboardConsumer implements Consumer {
    public final BatchPromptView view;

    public HideKeyboardConsumer(BatchPromptView view) {
        this.view = view;
    }

    public final void hideKeyboardOnEvent(Unit unit) {
        unit.getClass();
        view.hideKeyboard();
    }

    @Override
    public void accept(Object obj) {
        hideKeyboardOnEvent((Unit) obj);
    }
}
