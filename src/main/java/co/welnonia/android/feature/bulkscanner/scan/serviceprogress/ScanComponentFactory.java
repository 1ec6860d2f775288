/*
 * Builds the object graph for the bulk service-progress scanner screen and injects its activity
 * with it. The builder null-checks the required inputs and passes them on to ScanComponentImpl.
 * Its constructor keeps in fields the views that the presenter helper needs, then calls
 * initProviders to wrap the other inputs in providers. inject fills seventeen BaseActivity members
 * from MainComponent and sets a new ScanPresenter, which takes its ScanView and ScanController
 * from that provider chain. Arguments pass by position through build, the constructor and
 * initProviders, so their parameter names differ at each step and only the order decides which
 * view ends up where.
 */
package co.welnonia.android.feature.bulkscanner.scan.serviceprogress;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.feature.bulkscanner.widgets.BulkScanListSheetView;
import co.welnonia.android.model.constant.BulkScanPurpose;
import co.welnonia.android.widget.BirdActionView;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BarcodeScannerDelegateFactory;
import unnamed.BarcodeScannerFactory;
import unnamed.BarcodeScannerFactoryImpl;
import unnamed.BaseActivityMembersInjector;
import unnamed.BulkServiceProgressScannerActivityInjector;
import unnamed.DaggerSingletons;
import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.ScanController;
import unnamed.ScanListSheetPresenterFactory;
import unnamed.ScanPresenter;
import unnamed.ScanPresenterView;
import unnamed.ScanView;
import unnamed.ScannerScreenFactory;
import unnamed.SingleCheckProvider;
import unnamed.Toaster;

public final class ScanComponentFactory {

    private ScanComponentFactory() {
    }

    /**
     * Each call returns a new builder with no state, so every input has to arrive in the single
     * build call.
     */
    public static BulkServiceProgressScannerActivity.ScanComponent.ScanComponentBuilder builder() {
        return new ScanComponentBuilderImpl();
    }

    public static final class ScanComponentBuilderImpl implements BulkServiceProgressScannerActivity.ScanComponent.ScanComponentBuilder {
        private ScanComponentBuilderImpl() {
        }

        /**
         * Only the required inputs go through NullChecks.checkNotNull. The four unchecked views
         * are the ones that initProviders wraps with ofNullable: tracing by position, title
         * becomes the constructor's searchPlaceholder and then initProviders' inputField.
         */
        @Override
        public BulkServiceProgressScannerActivity.ScanComponent build(MainComponent appComponent, BulkServiceProgressScannerActivity.ScanModule module, BaseActivity baseActivity, ScopeProvider scopeProvider, ImageView flash, AppCompatEditText searchField, ImageView action1, ImageView icon1, ImageView icon2, TextView placeholder, TextView title, ImageView message, BirdActionView confirm, View divider, BulkScanListSheetView sheet, ZXingScannerView validator, BulkScanPurpose feature) {
            // placeholder, title, message and confirm may be null
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(module);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(flash);
            NullChecks.checkNotNull(searchField);
            NullChecks.checkNotNull(action1);
            NullChecks.checkNotNull(icon1);
            NullChecks.checkNotNull(icon2);
            NullChecks.checkNotNull(divider);
            NullChecks.checkNotNull(sheet);
            NullChecks.checkNotNull(validator);
            NullChecks.checkNotNull(feature);
            // The order here must match the constructor's parameter order, not its names. For
            // example, icon1 lands in the constructor's closeButton and is kept as helpButton, and
            // divider lands in sheetAnchor.
            return new ScanComponentImpl(module, appComponent, baseActivity, scopeProvider, flash, searchField, action1, icon1, icon2, placeholder, title, message, confirm, divider, sheet, validator, feature);
        }
    }

    public static final class ScanComponentImpl implements BulkServiceProgressScannerActivity.ScanComponent {
        public final ScanComponentImpl self = this;
        /**
         * These provider fields are not final and are assigned only inside initProviders, so they
         * stay null until the constructor has finished that call.
         */
        public Provider<BaseActivity> baseActivityProvider;
        public Provider<ZXingScannerView> scannerViewProvider;
        public Provider<ImageView> searchPlaceholderProvider;
        public Provider<ImageView> flashToggleProvider;
        public Provider<AppCompatEditText> searchFieldProvider;
        public Provider<ImageView> backButtonProvider;
        public Provider<TextView> searchCloseButtonProvider;
        public Provider<TextView> inputFieldProvider;
        public Provider<ImageView> searchIconProvider;
        public Provider<BirdActionView> actionViewProvider;
        public Provider<Drawable> iconDrawableProvider;
        /**
         * Raw types: this field and listSheetPresenterProvider hold the screen and sheet-presenter
         * factories that are handed untyped to ServiceProviderFactory.
         */
        public Provider scannerScreenProvider;
        public Provider<Drawable> sheetDrawableProvider;
        public Provider listSheetPresenterProvider;
        public Provider<ScanView> scanViewProvider;
        public Provider<ScopeProvider> scopeProviderProvider;
        public BarcodeScannerDelegateFactory barcodeScannerDelegateFactory;
        public Provider<BarcodeScannerFactory> barcodeScannerFactoryProvider;
        public Provider<ScanController> scanControllerProvider;
        /**
         * The final fields below serve createHelper, createPresenter and injectActivity, which
         * build their objects directly instead of through providers.
         */
        public final MainComponent component;
        public final ScopeProvider scopeProvider;
        public final BaseActivity baseActivity;
        public final ImageView flashToggle;
        public final AppCompatEditText searchField;
        public final ImageView backButton;
        public final View sheetAnchor;
        public final BulkScanListSheetView listSheet;
        public final ImageView helpButton;
        public final BulkScanPurpose purpose;

        public ScanComponentImpl(BulkServiceProgressScannerActivity.ScanModule module, MainComponent component, BaseActivity baseActivity, ScopeProvider scopeProvider, ImageView flashToggle, AppCompatEditText searchField, ImageView backButton, ImageView closeButton, ImageView googleSignInMessage, TextView inputField, TextView searchPlaceholder, ImageView searchCloseButton, BirdActionView advancedButton, View sheetAnchor, BulkScanListSheetView listSheet, ZXingScannerView scannerView, BulkScanPurpose purpose) {
            this.component = component;
            this.scopeProvider = scopeProvider;
            this.baseActivity = baseActivity;
            this.flashToggle = flashToggle;
            this.searchField = searchField;
            this.backButton = backButton;
            this.sheetAnchor = sheetAnchor;
            this.listSheet = listSheet;
            // closeButton receives build's icon1 and is stored as helpButton, which createHelper
            // passes as the last ScanPresenterView argument.
            this.helpButton = closeButton;
            this.purpose = purpose;
            // Runs after all final fields are set. initProviders reads only its own parameters and
            // provider fields assigned earlier inside it.
            initProviders(module, component, baseActivity, scopeProvider, flashToggle, searchField, backButton, closeButton, googleSignInMessage, inputField, searchPlaceholder, searchCloseButton, advancedButton, sheetAnchor, listSheet, scannerView, purpose);
        }

        @Override
        public void inject(BulkServiceProgressScannerActivity target) {
            // Delegates to injectActivity and discards the activity it returns.
            injectActivity(target);
        }

        /**
         * Makes a new Toaster on each call from component.applicationContext(), after that value
         * passes NullChecks.requireDependency.
         */
        public Toaster createToaster() {
            return new Toaster(NullChecks.requireDependency(this.component.applicationContext()));
        }

        /**
         * Builds a new ScanPresenterView on each call. The ScanView comes from the
         * SingleCheckProvider-wrapped scanViewProvider, and the views come from fields; for
         * example, sheetAnchor is build's divider and listSheet is build's sheet.
         */
        public ScanPresenterView createHelper() {
            return new ScanPresenterView(this.baseActivity, this.flashToggle, this.searchField, this.backButton, this.sheetAnchor, this.listSheet, this.scanViewProvider.get(), this.helpButton);
        }

        /**
         * Draws on seven MainComponent getters, the stored scope, purpose and activity, a fresh
         * helper, the scan controller and a fresh Toaster. Each call therefore yields a new
         * presenter with its own helper and Toaster.
         */
        public ScanPresenter createPresenter() {
            return new ScanPresenter(NullChecks.requireDependency(this.component.serviceApi()), NullChecks.requireDependency(this.component.birdOpsApi()), NullChecks.requireDependency(this.component.birdBluetoothManagerV1()), this.scopeProvider, createHelper(), NullChecks.requireDependency(this.component.navigator()), this.purpose, this.scanControllerProvider.get(), NullChecks.requireDependency(this.component.analyticsManager()), this.baseActivity, NullChecks.requireDependency(this.component.tweaksConfig()), NullChecks.requireDependency(this.component.batchRequestFactory()), createToaster());
        }

        /**
         * Sets the seventeen BaseActivity members first, each from one MainComponent getter passed
         * through requireDependency and paired exactly as written, and then sets the scanner
         * presenter.
         */
        public final BulkServiceProgressScannerActivity injectActivity(BulkServiceProgressScannerActivity activity) {
            BaseActivityMembersInjector.injectPermissions(activity, NullChecks.requireDependency(this.component.navigator()));
            BaseActivityMembersInjector.injectMessages(activity, NullChecks.requireDependency(this.component.tweaksConfig()));
            BaseActivityMembersInjector.injectHandler(activity, NullChecks.requireDependency(this.component.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(activity, NullChecks.requireDependency(this.component.preference()));
            BaseActivityMembersInjector.injectPresenter(activity, NullChecks.requireDependency(this.component.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(activity, NullChecks.requireDependency(this.component.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(activity, NullChecks.requireDependency(this.component.userManager()));
            BaseActivityMembersInjector.injectSession(activity, NullChecks.requireDependency(this.component.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(activity, NullChecks.requireDependency(this.component.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(activity, NullChecks.requireDependency(this.component.imageLoader()));
            BaseActivityMembersInjector.injectTracker(activity, NullChecks.requireDependency(this.component.contractorManager()));
            BaseActivityMembersInjector.injectResources(activity, NullChecks.requireDependency(this.component.resources()));
            BaseActivityMembersInjector.injectClock(activity, NullChecks.requireDependency(this.component.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(activity, NullChecks.requireDependency(this.component.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(activity, NullChecks.requireDependency(this.component.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(activity, NullChecks.requireDependency(this.component.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(activity, NullChecks.requireDependency(this.component.deviceCheckManager()));
            // The presenter is built only here, after every base member is set. If createPresenter
            // fails, the activity keeps the base members that were already injected.
            BulkServiceProgressScannerActivityInjector.injectPresenter(activity, createPresenter());
            return activity;
        }

        /**
         * Builds the providers in dependency order. The activity and view singletons come first,
         * then the screen and sheet factories that read them, then scanViewProvider from both
         * factories, and last scanControllerProvider, which reads scanViewProvider. Moving a step
         * above its inputs would hand a null provider to a factory.
         */
        public final void initProviders(BulkServiceProgressScannerActivity.ScanModule module, MainComponent component, BaseActivity baseActivity, ScopeProvider scopeProvider, ImageView flashToggle, AppCompatEditText searchField, ImageView backButton, ImageView helpButton, ImageView searchPlaceholder, TextView searchCloseButton, TextView inputField, ImageView searchIcon, BirdActionView actionView, View optionsButton, BulkScanListSheetView advancedButton, ZXingScannerView scannerView, BulkScanPurpose purpose) {
            this.baseActivityProvider = DaggerSingletons.of(baseActivity);
            this.scannerViewProvider = DaggerSingletons.of(scannerView);
            this.searchPlaceholderProvider = DaggerSingletons.of(searchPlaceholder);
            this.flashToggleProvider = DaggerSingletons.of(flashToggle);
            this.searchFieldProvider = DaggerSingletons.of(searchField);
            this.backButtonProvider = DaggerSingletons.of(backButton);
            // These four providers use ofNullable because build does not check them. By position,
            // build's placeholder, title, message and confirm arrive here as searchCloseButton,
            // inputField, searchIcon and actionView.
            this.searchCloseButtonProvider = DaggerSingletons.ofNullable(searchCloseButton);
            this.inputFieldProvider = DaggerSingletons.ofNullable(inputField);
            this.searchIconProvider = DaggerSingletons.ofNullable(searchIcon);
            this.actionViewProvider = DaggerSingletons.ofNullable(actionView);
            // The drawable providers keep only the component and ask it for a drawable when get is
            // called.
            IconDrawableProvider iconDrawableProvider = new IconDrawableProvider(component);
            this.iconDrawableProvider = iconDrawableProvider;
            ScannerScreenFactory create = ScannerScreenFactory.create(this.baseActivityProvider, this.scannerViewProvider, this.searchPlaceholderProvider, this.flashToggleProvider, this.searchFieldProvider, this.backButtonProvider, this.searchCloseButtonProvider, this.inputFieldProvider, this.searchIconProvider, this.actionViewProvider, iconDrawableProvider);
            this.scannerScreenProvider = create;
            SheetDrawableProvider sheetDrawableProvider = new SheetDrawableProvider(component);
            this.sheetDrawableProvider = sheetDrawableProvider;
            // Receives the same singletons as the screen factory except searchCloseButtonProvider,
            // and adds the sheet drawable provider.
            ScanListSheetPresenterFactory create2 = ScanListSheetPresenterFactory.create(this.baseActivityProvider, this.scannerViewProvider, this.searchPlaceholderProvider, this.flashToggleProvider, this.searchFieldProvider, this.backButtonProvider, this.inputFieldProvider, this.searchIconProvider, this.actionViewProvider, this.iconDrawableProvider, sheetDrawableProvider);
            this.listSheetPresenterProvider = create2;
            // Both factories are passed in as providers, not as built objects, and
            // ServiceProviderFactory forwards them to the module without calling get on them.
            this.scanViewProvider = SingleCheckProvider.wrap(ServiceProviderFactory.create(module, this.scannerScreenProvider, create2));
            this.scopeProviderProvider = DaggerSingletons.of(scopeProvider);
            this.barcodeScannerDelegateFactory = BarcodeScannerDelegateFactory.create();
            this.barcodeScannerFactoryProvider = BarcodeScannerFactoryImpl.create(this.barcodeScannerDelegateFactory);
            // Depends on scanViewProvider from the step above. createHelper reads that same
            // wrapped provider, so the helper and the controller both draw their ScanView from one
            // provider.
            this.scanControllerProvider = SingleCheckProvider.wrap(ScannerPresenterFactory.create(module, this.scopeProviderProvider, this.scanViewProvider, this.scannerViewProvider, this.barcodeScannerFactoryProvider));
        }

        /**
         * Returns component.iconDrawable() on every get. This class caches nothing, so each call
         * goes back to the component.
         */
        public static final class IconDrawableProvider implements Provider<Drawable> {
            public final MainComponent component;

            public IconDrawableProvider(MainComponent component) {
                this.component = component;
            }

            @Override // Provider
            public Drawable get() {
                return this.component.iconDrawable();
            }
        }

        /**
         * Works like IconDrawableProvider but reads component.sheetDrawable(), and only
         * ScanListSheetPresenterFactory receives it.
         */
        public static final class SheetDrawableProvider implements Provider<Drawable> {
            public final MainComponent component;

            public SheetDrawableProvider(MainComponent component) {
                this.component = component;
            }

            @Override // Provider
            public Drawable get() {
                return this.component.sheetDrawable();
            }
        }
    }
}
