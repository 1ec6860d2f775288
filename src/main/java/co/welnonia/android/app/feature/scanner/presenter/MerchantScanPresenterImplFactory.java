/*
 * Builds MerchantScanPresenterImpl objects from four injected providers (analytics manager, pay
 * manager, handler, promo manager) plus five values the caller passes to create. The constructor
 * keeps the providers. Each create call resolves all four with get() and passes them first, then
 * the caller's values, in one fixed order that must match the presenter constructor. Every value
 * goes through requireArgument, so a null anywhere throws NullPointerException carrying its
 * 1-based position.
 */
package co.welnonia.android.app.feature.scanner.presenter;

import android.os.Handler;

import co.welnonia.android.app.feature.scanner.ui.MerchantScanUi;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdPayManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class MerchantScanPresenterImplFactory {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<BirdPayManager> birdPayManagerProvider;
    private final Provider<Handler> handlerProvider;
    private final Provider<PromoManager> promoManagerProvider;

    /**
     * Null providers are rejected here, at construction, rather than at the first create call.
     * Indexes 1 to 4 match each provider's position in the presenter's argument list.
     */
    @Inject
    public MerchantScanPresenterImplFactory(Provider<AnalyticsManager> analyticsManagerProvider, Provider<BirdPayManager> birdPayManagerProvider, Provider<Handler> handlerProvider, Provider<PromoManager> promoManagerProvider) {
        this.analyticsManagerProvider = requireArgument(analyticsManagerProvider, 1);
        this.birdPayManagerProvider = requireArgument(birdPayManagerProvider, 2);
        this.handlerProvider = requireArgument(handlerProvider, 3);
        this.promoManagerProvider = requireArgument(promoManagerProvider, 4);
    }

    /**
     * Each call builds a new presenter. The caller's values are numbered 5 to 9, after the four
     * provider values, so a null ui reports index 7. A provider whose get() returns null reports
     * its own index from 1 to 4.
     */
    public MerchantScanPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycleProvider, PermissionManager permissionManager, MerchantScanUi ui, Navigator navigator, ZXingScannerView merchantScanView) {
        return new MerchantScanPresenterImpl(requireArgument(this.analyticsManagerProvider.get(), 1), requireArgument(this.birdPayManagerProvider.get(), 2), requireArgument(this.handlerProvider.get(), 3), requireArgument(this.promoManagerProvider.get(), 4), requireArgument(lifecycleProvider, 5), requireArgument(permissionManager, 6), requireArgument(ui, 7), requireArgument(navigator, 8), requireArgument(merchantScanView, 9));
    }

    /**
     * Returns o unchanged when it is non-null. The index in the exception message is the only clue
     * to which argument was null.
     */
    private static <T> T requireArgument(T o, int index) {
        if (o != null) {
            return o;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}
