/*
 * Static helper for the injection framework that assigns a presenter directly to the activity's
 * presenter field, without an injector instance.
 */
package unnamed;

import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity;

import dagger.MembersInjector;

public abstract class BulkServiceProgressScannerActivityInjector implements MembersInjector {

    public static void injectPresenter(BulkServiceProgressScannerActivity instance, BulkScanPresenter presenter) {
        instance.presenter = presenter;
    }
}
