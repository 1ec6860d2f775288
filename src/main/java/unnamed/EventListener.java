/*
 * Callback that receives EventBatch objects, with a Factory that builds a listener for a given
 * MainComponent.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;

public interface EventListener {

    public interface Factory {
        EventListener create(MainComponent call);
    }

    void onEvent(EventBatch events);
}
