package co.welnonia.android.feature.rideendsummary;

import unnamed.AppComponent;

/**
 * Injects DamageFeedbackActivity using dependencies taken from AppComponent.
 */
public interface DamageFeedbackComponent {

    void inject(DamageFeedbackActivity activity);

    /**
     * Built from an AppComponent alone, with no per-activity inputs.
     */
    interface DamageFeedbackComponentFactory {
        DamageFeedbackComponent create(AppComponent appComponent);
    }
}
