/*
 * Wraps a View; the handwriting call asks the inherited input method manager to start stylus input
 * on that view.
 */
package unnamed;

import android.view.View;

public class StylusInputViewHolder extends LegacyInsetsWrapper {

    public StylusInputViewHolder(View view) {
        super(view);
    }

    @Override
    public void startStylusHandwriting2() {
        getInputMethodManager().startStylusHandwriting(getView());
    }
}
