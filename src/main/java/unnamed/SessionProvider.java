package unnamed;

import co.welnonia.android.coreinterface.MainComponent;

/**
 * Supplies the MainComponent for the current session.
 */
public interface SessionProvider {
    MainComponent getSession();
}
