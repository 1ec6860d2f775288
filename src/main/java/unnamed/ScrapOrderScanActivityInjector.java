/*
 * Members injection for the scrap scan activity: the scan view model is given to the activity as
 * its presenter through setPresenter.
 */
package unnamed;

import co.welnonia.android.feature.transferorder.scanner.outbound.scrap.ScrapOrderScanActivity;

import dagger.MembersInjector;

public abstract class ScrapOrderScanActivityInjector implements MembersInjector<ScrapOrderScanActivity> {
    public static void injectViewModel(ScrapOrderScanActivity instance, ScrapScanViewModel viewModel) {
        instance.setPresenter(viewModel);
    }
}
