/*
 * Consumer for the bulk-scan score. Each received Optional becomes a BulkScanEvent tracked through
 * the analytics manager, carrying the presenter's title, the intention string and the Optional's
 * value as an Integer.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Consumer;

public final class ScanIntentionConsumer implements Consumer {
    public final AnalyticsManager analyticsLogger;
    public final BulkScanPresenter2 presenter;
    public final String scanIntention;

    public ScanIntentionConsumer(AnalyticsManager analyticsLogger, BulkScanPresenter2 presenter, String scanIntention) {
        this.analyticsLogger = analyticsLogger;
        this.presenter = presenter;
        this.scanIntention = scanIntention;
    }

    public final void onOptionalReceived(Optional optional) {
        optional.getClass();
        analyticsLogger.track(new BulkScanEvent(
                null,
                BulkScanPresenter2.getTitle(presenter),
                null,
                null,
                scanIntention,
                (Integer) optional.getOrNull(),
                13,
                null
        ));
    }

    @Override
    public void accept(Object o) {
        onOptionalReceived((Optional) o);
    }
}
