/*
 * Creates ScannerPresenter objects from a scope provider, a scan view and a ZXing scanner view.
 * getInstance returns a singleton that the Holder class builds on first use, and the instance
 * method only forwards to the static create.
 */
package unnamed;

import autodispose2.ScopeProvider;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ScannerPresenterFactory {

    public static ScannerPresenterFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static ScannerPresenter create(ScopeProvider provider, ScanView view, ZXingScannerView zxingScannerView) {
        return new ScannerPresenter(provider, view, zxingScannerView);
    }

    public ScannerPresenter createPresenter(ScopeProvider provider, ScanView view, ZXingScannerView zxingScannerView) {
        return create(provider, view, zxingScannerView);
    }

    public static final class Holder {
        public static final ScannerPresenterFactory INSTANCE = new ScannerPresenterFactory();

        private Holder() {}
    }
}
