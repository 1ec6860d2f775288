/*
 * Gathers two back-navigation callback objects onto one set of hooks, so a subclass writes its
 * back handling only once. backCallback forwards the started, progressed, pressed and cancelled
 * events directly. compatCallback receives raw InputEvent2 values, wraps them in BackEventCompat
 * and routes them to the same hooks. Both callbacks start disabled, so the handler does nothing
 * until setEnabled(true) runs.
 */
package unnamed;

import androidx.activity.BackEventCompat;
public abstract class BackPressHandler2 {

    public final OnBackPressedCallbackBase lifecycleOwner;

    /**
     * Built with false, so it reports disabled until setEnabled turns it on.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {

        @Override
        public void handleOnBackCancelled() {
            BackPressHandler2.this.onCancelled();
        }

        @Override
        public void handleOnBackPressed() {
            BackPressHandler2.this.onBackPressed();
        }

        @Override
        public void handleOnBackProgressed(BackEventCompat event) {
            BackPressHandler2.this.onProgressed(event);
        }

        @Override
        public void handleOnBackStarted(BackEventCompat startedEvent) {
            BackPressHandler2.this.onStarted(startedEvent);
        }

    };

    public final StateHandler compatCallback;

    /**
     * The owner is stored in the field and is also handed to the StateHandler superclass
     * constructor.
     */
    public BackPressHandler2(OnBackPressedCallbackBase lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Also starts disabled. onCancel maps to onBackPressed and onReset maps to onCancelled.
        // Raw input events are wrapped in BackEventCompat.
        compatCallback = new StateHandler(lifecycleOwner, false) {
            @Override
            public void onReset() {
                BackPressHandler2.this.onCancelled();
            }

            @Override
            public void onCancel() {
                BackPressHandler2.this.onBackPressed();
            }

            @Override
            public void onPushBack(InputEvent2 event) {
                BackPressHandler2.this.onProgressed(new BackEventCompat(event));
            }

            @Override
            public void onPushFront(InputEvent2 event) {
                BackPressHandler2.this.onStarted(new BackEventCompat(event));
            }
        };
    }

    public final StateHandler getCompatCallback() {
        return compatCallback;
    }

    public final OnBackPressedCallback getBackCallback() {
        return backCallback;
    }

    /**
     * The only required hook. It runs when backCallback completes a gesture and when
     * compatCallback fires onCancel.
     */
    public abstract void onBackPressed();

    public void onProgressed(BackEventCompat event) {
    }

    public void onCancelled() {
    }

    public void onStarted(BackEventCompat event) {
    }

    /**
     * Returns true only when backCallback is enabled and compatCallback.canGoBack() also holds, so
     * enabling alone is not enough.
     */
    public boolean isEnabled() {
        return getBackCallback().isEnabled() && getCompatCallback().canGoBack();
    }

    /**
     * Sets both callbacks to the same flag; changing one of them directly leaves the two out of
     * step.
     */
    public void setEnabled(boolean enabled) {
        getBackCallback().setEnabled(enabled);
        getCompatCallback().setEnabled(enabled);
    }

}
