package unnamed;

/**
 * Routes both the platform callback and the compat handler to the same four hooks. Only
 * onBackPressed must be implemented; the others do nothing by default.
 */
public abstract class BackPressHandler2 {

    public final OnBackPressedCallbackBase lifecycleOwner;

    /**
     * Starts disabled, so no events arrive until setEnabled(true) is called.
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
        public void handleOnBackProgressed(BackEventInfo event) {
            BackPressHandler2.this.onProgressed(event);
        }

        @Override
        public void handleOnBackStarted(BackEventInfo startedEvent) {
            BackPressHandler2.this.onStarted(startedEvent);
        }

    };

    public final StateHandler compatCallback;

    public BackPressHandler2(OnBackPressedCallbackBase lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Also starts disabled. onCancel maps to onBackPressed and onReset maps to onCancelled.
        // Raw input events are wrapped in BackEventInfo.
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
                BackPressHandler2.this.onProgressed(new BackEventInfo(event));
            }

            @Override
            public void onPushFront(InputEvent2 event) {
                BackPressHandler2.this.onStarted(new BackEventInfo(event));
            }
        };
    }

    public final StateHandler getCompatCallback() {
        return compatCallback;
    }

    public final OnBackPressedCallback getBackCallback() {
        return backCallback;
    }

    public abstract void onBackPressed();

    public void onProgressed(BackEventInfo event) {
    }

    public void onCancelled() {
    }

    public void onStarted(BackEventInfo event) {
    }

    /**
     * True only when both callbacks are enabled and the compat handler reports canGoBack().
     */
    public boolean isEnabled() {
        return getBackCallback().isEnabled() && getCompatCallback().canGoBack();
    }

    /**
     * Sets both callbacks together so they stay in step.
     */
    public void setEnabled(boolean enabled) {
        getBackCallback().setEnabled(enabled);
        getCompatCallback().setEnabled(enabled);
    }

}
