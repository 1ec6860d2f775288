/*
 * Holds the saved navigation state of one back-stack entry through a SavedStateDelegate. The
 * delegate is built either from a live entry and its destination id or from a restored Bundle.
 * createViewModel rebuilds an entry from that state, first giving the saved bundle the navigation
 * context's class loader.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class SavedStateHolder {
    public final SavedStateDelegate delegate;

    public SavedStateHolder(BackStackEntry entry) {
        this.delegate = new SavedStateDelegate(entry, entry.getDestination().getId());
    }

    public SavedStateHolder(Bundle savedState) {
        // The class loader is set before the delegate reads the bundle, so its contents are
        // unparcelled with this class's loader.
        savedState.setClassLoader(SavedStateHolder.class.getClassLoader());
        this.delegate = new SavedStateDelegate(savedState);
    }

    public final String getSavedStateKey() {
        return delegate.getSavedStateKey();
    }

    public final int getSavedStateVersion() {
        return delegate.getSavedStateVersion();
    }

    public final Bundle getSavedStateBundle() {
        return delegate.getSavedStateBundle();
    }

    public final BackStackEntry createViewModel(NavigationContext context, Destination destination,
            androidx.lifecycle.h.b lifecycleState, StoreProvider storeProvider) {
        Bundle savedStateBundle = getSavedStateBundle();
        // Without a saved bundle, the delegate receives null arguments.
        Bundle args = savedStateBundle != null ? attachClassLoader(savedStateBundle, context) : null;
        return delegate.createViewModel(context, destination, args, lifecycleState, storeProvider);
    }

    public final Bundle attachClassLoader(Bundle bundle, NavigationContext navigationContext) {
        Context context = navigationContext.getContext();
        // A null context leaves the bundle with a null class loader.
        ClassLoader cl = context != null ? context.getClassLoader() : null;
        bundle.setClassLoader(cl);
        return bundle;
    }

    public final Bundle saveState() {
        return delegate.saveState();
    }
}
