package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import android.content.Context;

import co.welnonia.android.feature.transferorder.scanner.inbound.InboundScanActivity;
import co.welnonia.android.feature.transferorder.scanner.inbound.InboundScanViewModel;
import co.welnonia.android.feature.transferorder.scanner.outbound.OutboundScanActivity;
import co.welnonia.android.feature.transferorder.scanner.outbound.scrap.ScrapOrderScanActivity;

public final class ScannerComponent {

    private ScannerComponent() {
    }

    public static ScannerSubcomponent.ComponentFactory factory() {
        return new Factory();
    }

    public static final class Factory implements ScannerSubcomponent.ComponentFactory {
        private Factory() {
        }

        @Override
        public ScannerSubcomponent create(MainComponent appComponent) {
            NullChecks.checkNotNull(appComponent);
            return new Impl(appComponent);
        }
    }

    public static final class Impl implements ScannerSubcomponent {
        public final Impl self = this;

        public final MainComponent component;

        public Impl(MainComponent appComponent) {
            this.component = appComponent;
        }

        public InboundScanViewModel createInboundPresenter() {
            return new InboundScanViewModel(NullChecks.checkNotNullFromComponent(this.component.transferOrderService()), NullChecks.checkNotNullFromComponent(this.component.navigator()), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.component.reactiveConfig()));
        }

        public InboundScanner createInboundScanner() {
            return new InboundScanner((Context) NullChecks.checkNotNullFromComponent(this.component.applicationContext()));
        }

        public OrderScanner createOrderScanner() {
            return new OrderScanner((Context) NullChecks.checkNotNullFromComponent(this.component.applicationContext()));
        }

        public SkuScanViewModel createSkuScanViewModel() {
            return new SkuScanViewModel(NullChecks.checkNotNullFromComponent(this.component.transferOrderService()), NullChecks.checkNotNullFromComponent(this.component.navigator()), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.component.reactiveConfig()));
        }

        public ScrapScanViewModel createScrapScanViewModel() {
            return new ScrapScanViewModel(NullChecks.checkNotNullFromComponent(this.component.transferOrderService()), NullChecks.checkNotNullFromComponent(this.component.navigator()), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.component.reactiveConfig()));
        }

        public final InboundScanActivity injectInbound(InboundScanActivity inboundScanActivity) {
            BaseActivityInjector.injectNavigator(inboundScanActivity, NullChecks.checkNotNullFromComponent(this.component.navigator()));
            BaseActivityInjector.injectAppPreference(inboundScanActivity, NullChecks.checkNotNullFromComponent(this.component.appPreference()));
            BaseActivityInjector.injectTweaksConfigManager(inboundScanActivity, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.component.reactiveConfig()));
            InboundScanActivityInjector.injectPresenter(inboundScanActivity, createInboundPresenter());
            InboundScanActivityInjector.injectScanner(inboundScanActivity, createInboundScanner());
            return inboundScanActivity;
        }

        public final OutboundScanActivity injectOutbound(OutboundScanActivity outboundScanActivity) {
            BaseActivityInjector.injectNavigator(outboundScanActivity, NullChecks.checkNotNullFromComponent(this.component.navigator()));
            BaseActivityInjector.injectAppPreference(outboundScanActivity, NullChecks.checkNotNullFromComponent(this.component.appPreference()));
            BaseActivityInjector.injectTweaksConfigManager(outboundScanActivity, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.component.reactiveConfig()));
            ScanActivityInjector.injectScanner(outboundScanActivity, createOrderScanner());
            ScanActivityInjector.injectScanSettings(outboundScanActivity, NullChecks.checkNotNullFromComponent(this.component.scanSettings()));
            OutboundScanActivityInjector.injectViewModel(outboundScanActivity, createSkuScanViewModel());
            return outboundScanActivity;
        }

        public final ScrapOrderScanActivity injectScrap(ScrapOrderScanActivity scrapOrderScanActivity) {
            BaseActivityInjector.injectNavigator(scrapOrderScanActivity, NullChecks.checkNotNullFromComponent(this.component.navigator()));
            BaseActivityInjector.injectAppPreference(scrapOrderScanActivity, NullChecks.checkNotNullFromComponent(this.component.appPreference()));
            BaseActivityInjector.injectTweaksConfigManager(scrapOrderScanActivity, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.component.reactiveConfig()));
            ScanActivityInjector.injectScanner(scrapOrderScanActivity, createOrderScanner());
            ScanActivityInjector.injectScanSettings(scrapOrderScanActivity, NullChecks.checkNotNullFromComponent(this.component.scanSettings()));
            ScrapOrderScanActivityInjector.injectViewModel(scrapOrderScanActivity, createScrapScanViewModel());
            return scrapOrderScanActivity;
        }

        public TestRidePresenter createTestRidePresenter() {
            return new TestRidePresenter(NullChecks.checkNotNullFromComponent(this.component.transferOrderService()));
        }

        public final TestRideScreen injectTestRide(TestRideScreen screen) {
            TestRideScreenInjector.injectPresenter(screen, createTestRidePresenter());
            TestRideScreenInjector.injectTweaksConfigManager(screen, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.component.reactiveConfig()));
            return screen;
        }

        @Override
        public void injectInboundScanActivity(InboundScanActivity inboundScanActivity) {
            injectInbound(inboundScanActivity);
        }

        @Override
        public void injectScrapOrderScanActivity(ScrapOrderScanActivity scrapOrderScanActivity) {
            injectScrap(scrapOrderScanActivity);
        }

        @Override
        public void injectTestRideScreen(TestRideScreen screen) {
            injectTestRide(screen);
        }

        @Override
        public void injectOutboundScanActivity(OutboundScanActivity outboundScanActivity) {
            injectOutbound(outboundScanActivity);
        }
    }
}
