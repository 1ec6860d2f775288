/*
 * Declares the injector contract for OperatorSettingsActivity and a factory that builds it from a
 * MainComponent.
 */
package co.welnonia.android.app.feature.settings.operator;

import co.welnonia.android.coreinterface.MainComponent;

public interface OperatorSettingsInjector {
    void inject(OperatorSettingsActivity operatorSettingsActivity);

    public interface Factory {
        OperatorSettingsInjector create(MainComponent dependencies);
    }
}
