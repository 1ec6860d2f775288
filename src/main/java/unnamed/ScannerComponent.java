/*
 * Dagger-style component that injects three transfer-order scanner activities from a
 * MainComponent. factory() returns a Factory whose create null-checks the MainComponent and wraps
 * it in Impl. Impl asks the MainComponent for each dependency on every call, null-checks each
 * through checkNotNullFromComponent, and builds a fresh view model or scanner each time, with
 * nothing cached. Each inject method sets the base activity members first and the screen-specific
 * ones after them.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.coreinterface.MainComponent;

import co.welnonia.android.feature.transferorder.scanner.inbound.InboundScanActivity;
import co.welnonia.android.feature.transferorder.scanner.inbound.InboundScanViewModel;
import co.welnonia.android.feature.transferorder.scanner.outbound.OutboundScanActivity;
import co.welnonia.android.feature.transferorder.scanner.outbound.scrap.ScrapOrderScanActivity;

public final class ScannerComponent {

    private ScannerComponent() {
    }

    /**
     * Each call returns a new Factory, which holds no state.
     */
    public static ScannerSubcomponent.ComponentFactory factory() {
        return new Factory();
    }

    public static final class Factory implements ScannerSubcomponent.ComponentFactory {
        private Factory() {
        }

        @Override
        public ScannerSubcomponent create(MainComponent appComponent) {
            // Rejecting a null MainComponent here lets every Impl method dereference component
            // without further checks.
            NullChecks.checkNotNull(appComponent);
            return new Impl(appComponent);
        }
    }

    public static final class Impl implements ScannerSubcomponent {
        public final Impl self = this;

        /**
         * Sole source of dependencies, read again by every factory and inject method.
         */
        public final MainComponent component;

        public Impl(MainComponent appComponent) {
            this.component = appComponent;
        }

        /**
         * Takes the order repository, navigator and reactive config; the config is cast to
         * TweaksConfigManager, so a config of another type fails with ClassCastException.
         */
        public InboundScanViewModel createInboundPresenter() {
            return new InboundScanViewModel(NullChecks.checkNotNullFromComponent(this.component.getOrderRepository()), NullChecks.checkNotNullFromComponent(this.component.navigator()), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.component.reactiveConfig()));
        }

        /**
         * Needs only the application context, cast to Context.
         */
        public InboundScanner createInboundScanner() {
            return new InboundScanner((Context) NullChecks.checkNotNullFromComponent(this.component.applicationContext()));
        }

        /**
         * Same three dependencies as the inbound presenter, including the TweaksConfigManager
         * cast.
         */
        public SkuScanViewModel createSkuScanViewModel() {
            return new SkuScanViewModel(NullChecks.checkNotNullFromComponent(this.component.getOrderRepository()), NullChecks.checkNotNullFromComponent(this.component.navigator()), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.component.reactiveConfig()));
        }

        /**
         * Unlike the other two view models, this one gets no reactive config.
         */
        public ScrapScanViewModel createScrapScanViewModel() {
            return new ScrapScanViewModel(NullChecks.checkNotNullFromComponent(this.component.getOrderRepository()), NullChecks.checkNotNullFromComponent(this.component.navigator()));
        }

        /**
         * Sets navigator, preferences and messages through the base injector, then the presenter
         * and scanner, and returns the same activity it received.
         */
        public final InboundScanActivity injectInbound(InboundScanActivity inboundScanActivity) {
            // A null navigator from MainComponent fails here, before any member is set.
            BaseActivityLiteMembersInjector.injectNavigator(inboundScanActivity, NullChecks.checkNotNullFromComponent(this.component.navigator()));
            BaseActivityLiteMembersInjector.injectPreferences(inboundScanActivity, NullChecks.checkNotNullFromComponent(this.component.appPreference()));
            // The reactive config also serves as the messages member.
            BaseActivityLiteMembersInjector.injectMessages(inboundScanActivity, NullChecks.checkNotNullFromComponent(this.component.reactiveConfig()));
            InboundScanActivityInjector.injectPresenter(inboundScanActivity, createInboundPresenter());
            InboundScanActivityInjector.injectScanner(inboundScanActivity, createInboundScanner());
            return inboundScanActivity;
        }

        /**
         * Same base members, then only a new SkuScanViewModel.
         */
        public final OutboundScanActivity injectOutbound(OutboundScanActivity outboundScanActivity) {
            BaseActivityLiteMembersInjector.injectNavigator(outboundScanActivity, NullChecks.checkNotNullFromComponent(this.component.navigator()));
            BaseActivityLiteMembersInjector.injectPreferences(outboundScanActivity, NullChecks.checkNotNullFromComponent(this.component.appPreference()));
            BaseActivityLiteMembersInjector.injectMessages(outboundScanActivity, NullChecks.checkNotNullFromComponent(this.component.reactiveConfig()));
            OutboundScanActivityInjector.injectViewModel(outboundScanActivity, createSkuScanViewModel());
            return outboundScanActivity;
        }

        /**
         * Same base members, then a new ScrapScanViewModel.
         */
        public final ScrapOrderScanActivity injectScrap(ScrapOrderScanActivity scrapOrderScanActivity) {
            BaseActivityLiteMembersInjector.injectNavigator(scrapOrderScanActivity, NullChecks.checkNotNullFromComponent(this.component.navigator()));
            BaseActivityLiteMembersInjector.injectPreferences(scrapOrderScanActivity, NullChecks.checkNotNullFromComponent(this.component.appPreference()));
            BaseActivityLiteMembersInjector.injectMessages(scrapOrderScanActivity, NullChecks.checkNotNullFromComponent(this.component.reactiveConfig()));
            ScrapOrderScanActivityInjector.injectViewModel(scrapOrderScanActivity, createScrapScanViewModel());
            return scrapOrderScanActivity;
        }

        /**
         * Interface entry points delegate to the typed inject methods and discard the activity
         * they return.
         */
        @Override
        public void injectInboundScanActivity(InboundScanActivity inboundScanActivity) {
            injectInbound(inboundScanActivity);
        }

        @Override
        public void injectScrapOrderScanActivity(ScrapOrderScanActivity scrapOrderScanActivity) {
            injectScrap(scrapOrderScanActivity);
        }

        @Override
        public void injectOutboundScanActivity(OutboundScanActivity outboundScanActivity) {
            injectOutbound(outboundScanActivity);
        }
    }
}
