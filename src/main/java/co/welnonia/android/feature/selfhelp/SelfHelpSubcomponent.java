package co.welnonia.android.feature.selfhelp;

import unnamed.AppComponent;

/**
 * Injects SelfHelpActivity; instances come from Builder.create with an AppComponent.
 */
public interface SelfHelpSubcomponent {

    void injectActivity(SelfHelpActivity selfHelpActivity);

    interface Builder {

        SelfHelpSubcomponent create(AppComponent appComponent);
    }
}
