/*
 * Assembles the scrap screen's object graph by hand and pushes it into ScrapActivity. factory()
 * hands out a stateless Factory, and its create runs NullChecks.checkNotNull on seven arguments
 * and wraps them in an Impl. Calling inject on that Impl first sets the base-activity members,
 * each read from MainComponent. It then builds a ScrapRequestController through
 * createScrapRequestController, which calls createScrapPresenterModule (and through it
 * createScrapAssetHelper) and createScrapSectionBuilder. Nothing built is cached, so every inject
 * call builds a new controller graph, while the views, ScopeProvider and PhotoBannerViewModel
 * given to create are shared by all of them.
 */
package co.welnonia.android.feature.scrap;

import android.content.Context;
import android.os.Handler;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.PhotoBannerViewModel;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AssetManager2;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdService;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ImageLoader;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.ResourceProvider;
import unnamed.RideService;
import unnamed.ScreenComponent;
import unnamed.ScrapActivityMembersInjector;
import unnamed.ScrapAssetHelper;
import unnamed.ScrapListener;
import unnamed.ScrapPresenterModule;
import unnamed.ScrapRequestController;
import unnamed.ScrapRequestRepository;
import unnamed.ScrapSectionBuilder;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

// Builds the scrap screen's dependencies and injects them into ScrapActivity.
public final class ScrapComponent {

    /**
     * Private and empty, so the class only holds factory() and its nested types.
     */
    private ScrapComponent() {
    }

    /**
     * Returns a new Factory on each call; Factory holds no fields, so any instance behaves the
     * same.
     */
    public static ScrapActivity.Component.Factory factory() {
        return new Factory();
    }

    /**
     * Reachable only through factory(), since its constructor is private.
     */
    public static final class Factory implements ScrapActivity.Component.Factory {

        private Factory() {
        }

        /**
         * Runs every argument through NullChecks.checkNotNull in parameter order, then passes the
         * values unchanged to Impl.
         */
        @Override
        public ScrapActivity.Component create(MainComponent appComponent, ScreenComponent screenComponent, BaseActivity baseActivity, RecyclerView recyclerView, Button button, ScopeProvider scopeProvider, PhotoBannerViewModel photoBannerViewModel) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(screenComponent);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(recyclerView);
            NullChecks.checkNotNull(button);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(photoBannerViewModel);
            return new Impl(appComponent, screenComponent, baseActivity, recyclerView, button, scopeProvider, photoBannerViewModel);
        }
    }

    /**
     * Holds the seven create arguments for the component's lifetime. Each create method builds a
     * new object on every call rather than caching one, so two controllers from one Impl share
     * only these stored values and what MainComponent returns.
     */
    public static final class Impl implements ScrapActivity.Component {

        public final MainComponent appComponent;

        public final ScreenComponent screenComponent;

        public final BaseActivity baseActivity;

        public final RecyclerView recyclerView;

        public final Button button;

        public final ScopeProvider scopeProvider;

        public final PhotoBannerViewModel photoBannerViewModel;

        /**
         * Refers to this same Impl and carries no separate state.
         */
        public final Impl impl = this;

        public Impl(MainComponent appComponent, ScreenComponent screenComponent, BaseActivity baseActivity, RecyclerView recyclerView, Button button, ScopeProvider scopeProvider, PhotoBannerViewModel photoBannerViewModel) {
            // The constructor only stores arguments and does no checks, so building Impl directly
            // skips the null checks in Factory.create; all dependency building is left to inject.
            this.appComponent = appComponent;
            this.screenComponent = screenComponent;
            this.baseActivity = baseActivity;
            this.recyclerView = recyclerView;
            this.button = button;
            this.scopeProvider = scopeProvider;
            this.photoBannerViewModel = photoBannerViewModel;
        }

        /**
         * Delegates to injectScrapActivity and drops its return value, which is the same activity
         * passed in.
         */
        @Override
        public void inject(ScrapActivity scrapActivity) {
            injectScrapActivity(scrapActivity);
        }

        /**
         * Base activity members are set first, from MainComponent, and the screen's own view model
         * is set last. Each MainComponent value passes through checkNotNullFromComponent before it
         * is stored.
         */
        public final ScrapActivity injectScrapActivity(ScrapActivity instance) {
            BaseActivityMembersInjector.injectPermissions(instance, (Navigator) NullChecks.checkNotNullFromComponent(appComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, (Handler) NullChecks.checkNotNullFromComponent(appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) NullChecks.checkNotNullFromComponent(appComponent.appPreference()));
            BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) NullChecks.checkNotNullFromComponent(appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) NullChecks.checkNotNullFromComponent(appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(instance, (UserManager) NullChecks.checkNotNullFromComponent(appComponent.userManager()));
            BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) NullChecks.checkNotNullFromComponent(appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) NullChecks.checkNotNullFromComponent(appComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) NullChecks.checkNotNullFromComponent(appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) NullChecks.checkNotNullFromComponent(appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) NullChecks.checkNotNullFromComponent(appComponent.resourceProvider()));
            BaseActivityMembersInjector.injectClock(instance, (RideService) NullChecks.checkNotNullFromComponent(appComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance, (BirdService) NullChecks.checkNotNullFromComponent(appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) NullChecks.checkNotNullFromComponent(appComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) NullChecks.checkNotNullFromComponent(appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) NullChecks.checkNotNullFromComponent(appComponent.deviceCheckManager()));
            // The controller is built only here, after the base members, so MainComponent is
            // queried for the controller's dependencies once per inject call.
            ScrapActivityMembersInjector.injectViewModel(instance, createScrapRequestController());
            return instance;
        }

        /**
         * Builds a new helper on each call, using the AssetManager2 from MainComponent.
         */
        public ScrapAssetHelper createScrapAssetHelper() {
            return new ScrapAssetHelper((AssetManager2) NullChecks.checkNotNullFromComponent(appComponent.assetManager()));
        }

        /**
         * recyclerView and button are the same instances given to create, so every presenter
         * module built by this Impl works on those views; only the asset helper is new per module.
         */
        public ScrapPresenterModule createScrapPresenterModule() {
            return new ScrapPresenterModule(baseActivity, recyclerView, button, createScrapAssetHelper());
        }

        /**
         * Takes the application Context from MainComponent, not the stored baseActivity.
         */
        public ScrapSectionBuilder createScrapSectionBuilder() {
            return new ScrapSectionBuilder((Context) NullChecks.checkNotNullFromComponent(appComponent.applicationContext()));
        }

        /**
         * Builds a new presenter module and section builder on each call. assetManager() is read
         * twice per call, here and inside the helper, so both see the same object only if
         * MainComponent returns one.
         */
        public ScrapRequestController createScrapRequestController() {
            // The ScrapListener is the only value taken from ScreenComponent. The repository,
            // asset manager and Navigator come from MainComponent at call time, and scopeProvider
            // and photoBannerViewModel are the values stored by create.
            return new ScrapRequestController((ScrapRequestRepository) NullChecks.checkNotNullFromComponent(appComponent.scrapRequestRepository()), (AssetManager2) NullChecks.checkNotNullFromComponent(appComponent.assetManager()), (ScrapListener) NullChecks.checkNotNullFromComponent(screenComponent.getPresenter()), createScrapPresenterModule(), scopeProvider, createScrapSectionBuilder(), (Navigator) NullChecks.checkNotNullFromComponent(appComponent.navigator()), photoBannerViewModel);
        }
    }
}
