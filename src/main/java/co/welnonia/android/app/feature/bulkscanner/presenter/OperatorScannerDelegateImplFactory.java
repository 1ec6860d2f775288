/*
 * Creates OperatorScannerDelegateImpl objects from three values the caller passes on each call:
 * the lifecycle scope provider, the scanner UI delegate and the ZXingScannerView. Each value is
 * checked for null first. Only the constructor checks the injected provider; create() never calls
 * get() on it.
 */
package co.welnonia.android.app.feature.bulkscanner.presenter;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.feature.scanner.ScannerUiDelegate;
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegateImpl;
import co.welnonia.android.config.preference.AppPreference;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Builds OperatorScannerDelegateImpl around a ZXingScannerView from the caller's scope and UI
 * delegate (the delegate takes no AppPreference; the injected provider is kept for the graph).
 */
final public class OperatorScannerDelegateImplFactory {
    private final Provider<AppPreference> appPreferenceProvider;

    @Inject
    public OperatorScannerDelegateImplFactory(Provider<AppPreference> appPreferenceProvider) {
        this.appPreferenceProvider = checkNotNull(appPreferenceProvider, 1);
    }

    public OperatorScannerDelegateImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider, ScannerUiDelegate uiDelegate, ZXingScannerView scannerView) {
        // Indices start at 2 here, so a null scopeProvider reports 2 and a null scannerView
        // reports 4.
        return new OperatorScannerDelegateImpl(checkNotNull(scopeProvider, 2), checkNotNull(uiDelegate, 3), checkNotNull(scannerView, 4));
    }

    /**
     * Passes non-null references through unchanged; a null one throws with the given index in the
     * message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
