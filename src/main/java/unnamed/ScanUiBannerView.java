/*
 * Scan screen view that forwards every scanning operation to a delegate ScanView and itself
 * manages the title, an optional subtitle, an optional quick-start banner and an optional Compose
 * host. The constructor fixes these views. The subtitle and Compose view may be null and the
 * banner is looked up from the activity, so each method that touches one of them checks for null
 * and then does nothing or returns an empty Observable. Dialogs and strings come from the
 * ActivityPresenter2 base. The pricing carousel goes into the Compose view as nested composable
 * lambdas that all read the same Observable.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import android.location.Location;
import android.text.InputType;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.app.feature.scanner.ScanEntryMode;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.widget.BirdActionView;
import co.welnonia.android.widget.QuickStartUnselectedBannerView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScanUiBannerView extends ActivityPresenter2 implements ScanUi, ScanView {
    public final BirdActionView actionView;
    /**
     * Holds the scan, camera and torch behaviour this class exposes; it is set once in the
     * constructor and never replaced.
     */
    public final ScanView delegate;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * When false, observeSubtitleClicks returns an empty stream even if a subtitle view exists.
     */
    public final boolean clickableSubtitle;

    /**
     * From here through navigateBack, each override passes its arguments to delegate unchanged and
     * returns its result. Only showBirdDetails adds a null check first.
     */
    @Override
    public Observable observeScanResults() {
        return this.delegate.observeScanResults();
    }

    @Override
    public void hideLoading() {
        this.delegate.hideLoading();
    }

    @Override
    public void hideError() {
        this.delegate.hideError();
    }

    @Override
    public void setBrightness(float f) {
        this.delegate.setBrightness(f);
    }

    @Override
    public void showLoading() {
        this.delegate.showLoading();
    }

    @Override
    public void finishScan() {
        this.delegate.finishScan();
    }

    @Override
    public void showInfoText(boolean z) {
        this.delegate.showInfoText(z);
    }

    @Override
    public ScanEntryMode getScanEntryMode() {
        return this.delegate.getScanEntryMode();
    }

    @Override
    public Observable observeCameraState() {
        return this.delegate.observeCameraState();
    }

    @Override
    public boolean isScanning() {
        return this.delegate.isScanning();
    }

    @Override
    public void clearScanState() {
        this.delegate.clearScanState();
    }

    @Override
    public Observable observeTorchState() {
        return this.delegate.observeTorchState();
    }

    @Override
    public void resetPreview() {
        this.delegate.resetPreview();
    }

    @Override
    public void showResult(ScanMessage message) {
        this.delegate.showResult(message);
    }

    @Override
    public void showProgress(int progress) {
        this.delegate.showProgress(progress);
    }

    @Override
    public Observable observeScanEvents() {
        return this.delegate.observeScanEvents();
    }

    @Override
    public Observable observeBirdChanges() {
        return this.delegate.observeBirdChanges();
    }

    @Override
    public void initCodeEditor(String code) {
        this.delegate.initCodeEditor(code);
    }

    @Override
    public void showBirdDetails(WireBird bird, boolean isExpanded) {
        // Fails fast on a null WireBird before the delegate sees it.
        Intrinsics.checkNotNullParameter(bird, "bird");
        this.delegate.showBirdDetails(bird, isExpanded);
    }

    @Override
    public boolean validateCode(String str, boolean z) {
        return this.delegate.validateCode(str, z);
    }

    @Override
    public void dismissDialog() {
        this.delegate.dismissDialog();
    }

    @Override
    public void navigateBack() {
        this.delegate.navigateBack();
    }

    /**
     * Sets the text before making the view visible, so the title appears with the new text.
     */
    @Override
    public final void showTitle(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.titleView.setText(text);
        ViewVisibility.setVisible(this.titleView, true);
    }

    /**
     * Only changes visibility; the previous text stays set on the view.
     */
    @Override
    public final void hideTitle() {
        ViewVisibility.setVisible(this.titleView, false);
    }

    /**
     * Resolves the title and body resource ids to strings, starts the input empty as plain text,
     * and labels the buttons with the okay and leave-page cancel strings. The caller gets the
     * dialogWithInput Single as is.
     */
    @Override
    public Single showConfirmation(int title, int body) {
        return dialogWithInput(getString(title), null, getString(body), "", InputType.TYPE_CLASS_TEXT, getString(StringResourceIds3.dialog_okay), getString(StringResourceIds3.alert_leave_page_cancel), false, false);
    }

    /**
     * Writes the tap-payment string into the subtitle and shows it; without a subtitle view it
     * does nothing. The title is left untouched.
     */
    @Override
    public final void showTapPaymentHint() {
        TextView textView = this.subtitleView;
        if (textView != null) {
            textView.setText(getActivity().getString(StringResourceIds3.scanner_screen_tap_payment_before_1st_ride));
        }
        TextView textView2 = this.subtitleView;
        if (textView2 != null) {
            ViewVisibility.show(textView2);
        }
    }

    /**
     * Same steps as showTapPaymentHint with the pricing-changed string; whichever hint runs last
     * owns the subtitle text.
     */
    @Override
    public final void showPricingChangedHint() {
        TextView textView = this.subtitleView;
        if (textView != null) {
            textView.setText(getActivity().getString(StringResourceIds3.scanner_screen_tap_payment_pricing_changed));
        }
        TextView textView2 = this.subtitleView;
        if (textView2 != null) {
            ViewVisibility.show(textView2);
        }
    }

    /**
     * Found in the activity by the constructor; when it is null, updateBanner and
     * observeQuickStartBanner fall back to no-ops.
     */
    public final QuickStartUnselectedBannerView quickStartBanner;

    @Override
    public final void updateBanner(WireBird wireBird, Location userLocation) {
        Intrinsics.checkNotNullParameter(userLocation, "userLocation");
        QuickStartUnselectedBannerView quickStartUnselectedBannerView = this.quickStartBanner;
        if (quickStartUnselectedBannerView != null) {
            quickStartUnselectedBannerView.setBird(wireBird, userLocation);
        }
        QuickStartUnselectedBannerView quickStartUnselectedBannerView2 = this.quickStartBanner;
        if (quickStartUnselectedBannerView2 != null) {
            ViewVisibility.setVisible(quickStartUnselectedBannerView2, wireBird != null);
        }
    }

    /**
     * Returns the banner's click stream. If the banner or its stream is missing, it returns
     * Observable.empty(), which completes at once without items, so subscribers need no null
     * handling.
     */
    @Override
    public final Observable observeQuickStartBanner() {
        QuickStartUnselectedBannerView quickStartUnselectedBannerView = this.quickStartBanner;
        if (quickStartUnselectedBannerView != null) {
            Observable bannerClicks = quickStartUnselectedBannerView.observeClicks();
            if (bannerClicks != null) {
                return bannerClicks;
            }
        }
        Observable fallback = Observable.empty();
        fallback.getClass();
        return fallback;
    }

    /**
     * Optional host for the pricing carousel; setComposeVisible and setPricingCarousel do nothing
     * when it is null.
     */
    public final ComposeView composeView;

    @Override
    public final void setComposeVisible(boolean visible) {
        ComposeView composeView = this.composeView;
        if (composeView != null) {
            ViewVisibility.setVisible(composeView, visible);
        }
    }

    /**
     * The composition strategy is set before setContent, and a later call replaces the earlier
     * content. The content lambda captures carouselState and hands it to themedPricingCarousel on
     * every composition.
     */
    @Override
    public final void setPricingCarousel(final Observable carouselState) {
        Intrinsics.checkNotNullParameter(carouselState, "carouselState");
        ComposeView composeView = this.composeView;
        if (composeView != null) {
            composeView.setViewCompositionStrategy(androidx.compose.ui.platform.d.d_2.b);
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1422952826, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> themedPricingCarousel(carouselState, composer, (int) changed)));
        }
    }

    /**
     * Composable body for the outer lambda. When shouldExecute, reading the changed flags, says
     * the group may be skipped, it calls skipToGroupEnd and draws nothing. Otherwise it runs
     * pricingCarousel inside RiderTheme. Trace start and end are emitted only while tracing is
     * active, using the same key as the lambda created in setPricingCarousel.
     */
    public static final Unit themedPricingCarousel(Observable carouselState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1422952826, changed, -1, "co.welnonia.android.app.feature.scanner.BirdScanUiImpl.initializePricingCarouselState.<anonymous>.<anonymous> (BirdScanUi.kt:173)");
            }
            AppThemesKt.RiderTheme(null, ComposableLambdaKt.rememberComposableLambda(369539063, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> pricingCarousel(carouselState, innerComposer, (int) innerChanged), composer, 54), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Innermost body, with the same skip and trace pattern as themedPricingCarousel. It renders
     * PricingCarousel from carouselState, with the next two arguments left null.
     */
    public static final Unit pricingCarousel(Observable carouselState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(369539063, changed, -1, "co.welnonia.android.app.feature.scanner.BirdScanUiImpl.initializePricingCarouselState.<anonymous>.<anonymous>.<anonymous> (BirdScanUi.kt:174)");
            }
            PricingCarouselKt.PricingCarousel(carouselState, null, null, composer, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Clicks are exposed only when clickableSubtitle is true and the subtitle exists; otherwise an
     * empty Observable is returned, so callers can subscribe unconditionally.
     */
    @Override
    public Observable observeSubtitleClicks() {
        if (this.clickableSubtitle) {
            TextView textView = this.subtitleView;
            if (textView != null) {
                return ViewClicks.clicks(textView);
            }
        }
        Observable fallback = Observable.empty();
        fallback.getClass();
        return fallback;
    }

    /**
     * activity, actionView, titleView and delegate are checked for null. subtitleView and
     * composeView are stored as given and may be null.
     */
    public ScanUiBannerView(BaseActivity activity, BirdActionView actionView, TextView titleView, TextView subtitleView, ScanView delegate, boolean clickableSubtitle, ComposeView composeView) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(actionView, "actionView");
        Intrinsics.checkNotNullParameter(titleView, "titleView");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.actionView = actionView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.delegate = delegate;
        this.clickableSubtitle = clickableSubtitle;
        this.composeView = composeView;
        // The cast result may be null, which is why every banner method checks for it.
        this.quickStartBanner = (QuickStartUnselectedBannerView) ActivityViews.findView(activity, ViewIds.quickStartUnselectedBannerView);
    }

    public static void noOp() {
    }

    public static void noOpCallback() {
    }

    public static void noOpListener() {
    }

    /**
     * Checks all four arguments, then shows the no-ride-area layout with the area name formatted
     * into the body string. The body and button view ids and the three callbacks go to
     * showCustomDialog in the order onConfirm, onDismiss, onDismissListener.
     */
    @Override
    public void showNoRideAreaDialog(String areaName, Function0<Unit> onConfirm, Function0<Unit> onDismiss, Function0<Unit> onDismissListener) {
        Intrinsics.checkNotNullParameter(areaName, "areaName");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onDismissListener, "onDismissListener");
        showCustomDialog(R.layout.dialog_ride_start_in_no_ride_area, true, null, ViewIds.noRideBody, null, getString(StringResourceIds3.ride_start_in_no_ride_area_dialog_body_updated2, areaName), ViewIds.noRidePrimaryButton, ViewIds.noRideSecondaryButton, null, null, onConfirm, onDismiss, onDismissListener);
    }

    /**
     * Same call shape as showNoRideAreaDialog; only the layout, view ids and body string differ.
     */
    @Override
    public void showOutsideAreaDialog(String areaName, Function0<Unit> onConfirm, Function0<Unit> onDismiss, Function0<Unit> onDismissListener) {
        Intrinsics.checkNotNullParameter(areaName, "areaName");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onDismissListener, "onDismissListener");
        showCustomDialog(R.layout.dialog_ride_start_outside_operating_area, true, null, ViewIds.outsideAreaBody, null, getString(StringResourceIds3.ride_start_outside_operating_area_dialog_body_updated2, areaName), ViewIds.outsideAreaPrimaryButton, ViewIds.outsideAreaSecondaryButton, null, null, onConfirm, onDismiss, onDismissListener);
    }

}
