/*
 * Member-injector helper that writes the given scan view model straight into the activity's
 * viewModel field, overwriting any earlier value.
 */
package unnamed;

import co.welnonia.android.feature.transferorder.scanner.outbound.OutboundScanActivity;

import dagger.MembersInjector;

public abstract class OutboundScanActivityInjector implements MembersInjector<OutboundScanActivity> {
    public static void injectViewModel(OutboundScanActivity instance, SkuScanViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
