package co.welnonia.android.feature.sober.text;

import unnamed.AppComponent;

/**
 * Contract for injecting SoberStartActivity. SoberStartDaggerComponent.factory() returns its
 * builder.
 */
public interface SoberStartComponent {
    void inject(SoberStartActivity activity);

    interface SoberStartComponentBuilder {
        SoberStartComponent create(AppComponent appComponent);
    }
}
