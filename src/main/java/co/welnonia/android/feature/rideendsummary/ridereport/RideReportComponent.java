package co.welnonia.android.feature.rideendsummary.ridereport;

import co.welnonia.android.coreinterface.MainComponent;

/**
 * Injects RideReportActivity and is built from an MainComponent alone.
 */
public interface RideReportComponent {
    void inject(RideReportActivity target);

    public interface Builder {
        RideReportComponent create(MainComponent appComponent);
    }
}
