package co.welnonia.android.feature.selfhelp;

import co.welnonia.android.coreinterface.MainComponent;

/**
 * Injects SelfHelpActivity; instances come from Builder.create with an MainComponent.
 */
public interface SelfHelpSubcomponent {

    void injectActivity(SelfHelpActivity selfHelpActivity);

    interface Builder {

        SelfHelpSubcomponent create(MainComponent appComponent);
    }
}
