package co.welnonia.android.feature.rideendsummary.ridereport;

import unnamed.AppComponent;

/**
 * Injects RideReportActivity and is built from an AppComponent alone.
 */
public interface RideReportComponent {
    void inject(RideReportActivity target);

    public interface Builder {
        RideReportComponent create(AppComponent appComponent);
    }
}
