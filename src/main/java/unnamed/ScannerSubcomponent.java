package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.transferorder.scanner.inbound.InboundScanActivity;
import co.welnonia.android.feature.transferorder.scanner.outbound.OutboundScanActivity;
import co.welnonia.android.feature.transferorder.scanner.outbound.scrap.ScrapOrderScanActivity;

/** The transfer-order scanners' graph over the app's component: it injects the inbound, outbound and scrap order scans. */
public interface ScannerSubcomponent {

    void injectInboundScanActivity(InboundScanActivity inboundScanActivity);

    void injectScrapOrderScanActivity(ScrapOrderScanActivity scrapOrderScanActivity);

    void injectOutboundScanActivity(OutboundScanActivity outboundScanActivity);

    /** The form the screen calls. */
    default void inject(ScrapOrderScanActivity scrapOrderScanActivity) {
        injectScrapOrderScanActivity(scrapOrderScanActivity);
    }

    interface ComponentFactory {
        ScannerSubcomponent create(MainComponent appComponent);
    }
}
