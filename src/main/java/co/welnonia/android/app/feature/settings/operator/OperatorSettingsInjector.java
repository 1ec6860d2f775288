package co.welnonia.android.app.feature.settings.operator;

import unnamed.AppComponent;

/**
 * Injects one OperatorSettingsActivity. Instances come from Factory.create.
 */
public interface OperatorSettingsInjector {
    void inject(OperatorSettingsActivity operatorSettingsActivity);

    public interface Factory {
        OperatorSettingsInjector create(AppComponent dependencies);
    }
}
