package co.welnonia.android.feature.cannotaccess.report;

import co.welnonia.android.coreinterface.MainComponent;

/**
 * Members injector for CannotAccessActivity, built from an MainComponent through Factory.
 */
public interface CannotAccessInjector {
    void inject(CannotAccessActivity target);

    interface Factory {
        CannotAccessInjector create(MainComponent component);
    }
}
