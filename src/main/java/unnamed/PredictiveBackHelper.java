/*
 * Connects a view to the platform back-callback dispatcher on API 33 and later. The constructor
 * picks a registrar once, by SDK level. updateRegistration and unregister forward to that
 * registrar with the stored owner and view, and do nothing when there is no registrar. Each
 * registrar holds at most one callback, and that callback routes back events to the owner's
 * BackEventHandler methods.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import android.os.Build;
import android.view.View;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackHelper {
    public final BackCallbackDelegate backImpl;
    public final BackEventHandler owner;
    public final View view;

    // Returns null below API 33, where back callbacks are not available
    public static BackCallbackDelegate createImpl() {
        int v = Build.VERSION.SDK_INT;
        // API 34 is checked first because its registrar also delivers the start, progress and
        // cancel events.
        if (v >= 34)
            return new Api34BackRegistrar();
        if (v >= 33)
            return new Api33BackRegistrar();
        return null;
    }

    /**
     * The view must also implement BackEventHandler, or this cast throws ClassCastException.
     */
    public PredictiveBackHelper(final View view) {
        this((BackEventHandler) view, view);
    }

    public PredictiveBackHelper(final BackEventHandler owner, final View view) {
        this.owner = owner;
        this.view = view;
        this.backImpl = createImpl();
    }

    public final boolean hasImpl() {
        return this.backImpl != null;
    }

    /**
     * Registers at PRIORITY_DEFAULT; the call has no effect if a callback is already registered.
     */
    public final void onBackInvoked2() {
        this.updateRegistration(false);
    }

    /**
     * Registers at PRIORITY_OVERLAY; the call likewise has no effect when a callback is already
     * registered.
     */
    public final void onBackCancelled2() {
        this.updateRegistration(true);
    }

    /**
     * The priority only counts on the first registration: a registrar that already holds a
     * callback ignores the call, so a new priority needs unregister first.
     */
    public final void updateRegistration(final boolean priority) {
        final BackCallbackDelegate backImpl = this.backImpl;
        if (backImpl != null) {
            backImpl.registerCallback(this.owner, this.view, priority);
        }
    }

    public final void unregister() {
        final BackCallbackDelegate backImpl = this.backImpl;
        if (backImpl != null) {
            backImpl.unregisterCallback(this.view);
        }
    }

    public interface BackCallbackDelegate {
        void unregisterCallback(final View view);

        void registerCallback(final BackEventHandler owner, final View view, final boolean priority);
    }

    public static class Api33BackRegistrar implements BackCallbackDelegate {
        /**
         * Non-null exactly while a callback is stored, and subclasses read it through
         * isRegistered.
         */
        public OnBackInvokedCallback callback;

        private Api33BackRegistrar() {}

        @Override
        public void registerCallback(final BackEventHandler owner, final View view, final boolean priority) {
            if (this.callback == null) {
                final OnBackInvokedDispatcher onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
                // When no dispatcher is found, nothing is stored, so a later registerCallback
                // tries again.
                if (onBackInvokedDispatcher != null) {
                    this.callback = this.createCallback(owner);
                    onBackInvokedDispatcher.registerOnBackInvokedCallback(priority ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT, this.callback);
                }
            }
        }

        @Override
        public void unregisterCallback(final View view) {
            if (this.callback != null) {
                final OnBackInvokedDispatcher onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
                // When no dispatcher is found, the callback is kept and isRegistered stays true.
                if (onBackInvokedDispatcher != null) {
                    onBackInvokedDispatcher.unregisterOnBackInvokedCallback(this.callback);
                    this.callback = null;
                }
            }
        }

        public OnBackInvokedCallback createCallback(final BackEventHandler handler) {
            // Below API 34 only the final back invocation is delivered, and it is mapped to
            // onViewDetached.
            return handler::onViewDetached;
        }

        public boolean isRegistered() {
            return this.callback != null;
        }
    }

    public static class Api34BackRegistrar extends Api33BackRegistrar {

        private Api34BackRegistrar() {}

        @Override
        public OnBackInvokedCallback createCallback(final BackEventHandler handler) {
            // Returns an OnBackAnimationCallback, so the gesture's start, progress and cancel also
            // reach the handler, with each given event wrapped in BackEventCompat.
            return new OnBackAnimationCallback() {
                public void onBackStarted(final BackEvent backEvent) {
                    // Events that arrive after unregisterCallback has cleared the callback are
                    // dropped.
                    if (!Api34BackRegistrar.this.isRegistered()) {
                        return;
                    }
                    handler.onViewAttached(new BackEventCompat(backEvent));
                }

                public void onBackProgressed(final BackEvent backEvent) {
                    if (!Api34BackRegistrar.this.isRegistered()) {
                        return;
                    }
                    handler.onViewUpdated(new BackEventCompat(backEvent));
                }

                public void onBackInvoked() {
                    handler.onViewDetached();
                }

                public void onBackCancelled() {
                    if (!Api34BackRegistrar.this.isRegistered()) {
                        return;
                    }
                    handler.onViewRecycled();
                }
            };
        }
    }

}
