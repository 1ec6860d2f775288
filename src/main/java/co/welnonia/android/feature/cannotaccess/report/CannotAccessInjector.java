package co.welnonia.android.feature.cannotaccess.report;

import unnamed.AppComponent;

/**
 * Members injector for CannotAccessActivity, built from an AppComponent through Factory.
 */
public interface CannotAccessInjector {
    void inject(CannotAccessActivity target);

    interface Factory {
        CannotAccessInjector create(AppComponent component);
    }
}
