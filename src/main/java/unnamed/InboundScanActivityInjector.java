/*
 * Dagger members-injection helpers for InboundScanActivity. Each static method assigns one
 * dependency directly to a field of the activity: the scanner, or the InboundScanViewModel stored
 * as presenter.
 */
package unnamed;

import co.welnonia.android.feature.transferorder.scanner.inbound.InboundScanActivity;
import co.welnonia.android.feature.transferorder.scanner.inbound.InboundScanViewModel;

import dagger.MembersInjector;

public abstract class InboundScanActivityInjector implements MembersInjector<InboundScanActivity> {
    public static void injectScanner(InboundScanActivity inboundScanActivity, InboundScanner scanner) {
        inboundScanActivity.scanner = scanner;
    }

    public static void injectPresenter(InboundScanActivity inboundScanActivity, InboundScanViewModel inboundScanViewModel) {
        inboundScanActivity.presenter = inboundScanViewModel;
    }
}
