package co.welnonia.android.feature.rideendsummary;

import co.welnonia.android.coreinterface.MainComponent;

/**
 * Injects DamageFeedbackActivity using dependencies taken from MainComponent.
 */
public interface DamageFeedbackComponent {

    void inject(DamageFeedbackActivity activity);

    /**
     * Built from an MainComponent alone, with no per-activity inputs.
     */
    interface DamageFeedbackComponentFactory {
        DamageFeedbackComponent create(MainComponent appComponent);
    }
}
