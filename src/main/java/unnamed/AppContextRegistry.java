/*
 * Holds one shared Android context and a set of listeners. Setting the context hands it to every
 * registered listener, and a listener that registers later gets the current context at once if one
 * is present.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AppContextRegistry {
    public volatile Context appContext;
    /**
     * Copy-on-write lets setContext iterate while other threads add or remove listeners, and a
     * listener registered twice is kept once.
     */
    public final Set listeners = new CopyOnWriteArraySet();

    public final void addListener(AppContextListener listener) {
        listener.getClass();
        // Read once into a local so a concurrent clearContext cannot null it between the check and
        // the initialize call.
        Context context = this.appContext;
        if (context != null) {
            listener.initialize(context);
        }
        this.listeners.add(listener);
    }

    public final void clearContext() {
        // Listeners are not told; they keep the context they last received.
        this.appContext = null;
    }

    public final Context getContext() {
        return this.appContext;
    }

    public final void removeListener(AppContextListener listener) {
        listener.getClass();
        this.listeners.remove(listener);
    }

    public final void setContext(Context context) {
        context.getClass();
        this.appContext = context;
        for (AppContextListener listener : (Set<AppContextListener>) this.listeners) {
            listener.initialize(context);
        }
    }
}
