/*
 * Contract for injecting SoberStartActivity, created by a builder that needs only the
 * MainComponent.
 */
package co.welnonia.android.feature.sober.text;

import co.welnonia.android.coreinterface.MainComponent;

public interface SoberStartComponent {
    void inject(SoberStartActivity activity);

    interface SoberStartComponentBuilder {
        SoberStartComponent create(MainComponent appComponent);
    }
}
