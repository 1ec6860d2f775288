package unnamed;

import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.model.constant.FlightSheetContext;

public final class FlightSheetPresenterFactory implements Provider3<FlightSheetPresenter> {
    public final Provider5<BirdOpsApi> apiProvider;
    public final Provider5<BirdSelectionListener> selectionListenerProvider;
    public final Provider5<AnalyticsLogger> analyticsProvider;
    public final Provider5<QuickStartTracker> quickStartTrackerProvider;
    public final Provider5<Navigator> navigatorProvider;
    public final Provider5<TweaksConfigManager> tweaksProvider;
    public final Provider5<AppPreference> preferenceProvider;
    public final Provider5<FlightSheetCommandDelegate> commandDelegateProvider;
    public final Provider5<FlightSheetContext> contextProvider;
    public final Provider5<BirdActionController> birdActionControllerProvider;
    public final Provider5<FlightSheetInteractor> interactorProvider;
    public final Provider5<FlightSheetItemBuilder> itemBuilderProvider;
    public final Provider5<ScopeProvider> scopeProvider;

    public FlightSheetPresenterFactory(Provider5<BirdOpsApi> apiProvider, Provider5<BirdSelectionListener> selectionListenerProvider, Provider5<AnalyticsLogger> analyticsProvider, Provider5<QuickStartTracker> quickStartTrackerProvider, Provider5<Navigator> navigatorProvider, Provider5<TweaksConfigManager> tweaksProvider, Provider5<AppPreference> preferenceProvider, Provider5<FlightSheetCommandDelegate> commandDelegateProvider, Provider5<FlightSheetContext> contextProvider, Provider5<BirdActionController> birdActionControllerProvider, Provider5<FlightSheetInteractor> interactorProvider, Provider5<FlightSheetItemBuilder> itemBuilderProvider, Provider5<ScopeProvider> scopeProvider) {
        this.apiProvider = apiProvider;
        this.selectionListenerProvider = selectionListenerProvider;
        this.analyticsProvider = analyticsProvider;
        this.quickStartTrackerProvider = quickStartTrackerProvider;
        this.navigatorProvider = navigatorProvider;
        this.tweaksProvider = tweaksProvider;
        this.preferenceProvider = preferenceProvider;
        this.commandDelegateProvider = commandDelegateProvider;
        this.contextProvider = contextProvider;
        this.birdActionControllerProvider = birdActionControllerProvider;
        this.interactorProvider = interactorProvider;
        this.itemBuilderProvider = itemBuilderProvider;
        this.scopeProvider = scopeProvider;
    }

    public static FlightSheetPresenterFactory create(Provider5<BirdOpsApi> apiProvider, Provider5<BirdSelectionListener> selectionListenerProvider, Provider5<AnalyticsLogger> analyticsProvider, Provider5<QuickStartTracker> quickStartTrackerProvider, Provider5<Navigator> navigatorProvider, Provider5<TweaksConfigManager> tweaksProvider, Provider5<AppPreference> preferenceProvider, Provider5<FlightSheetCommandDelegate> commandDelegateProvider, Provider5<FlightSheetContext> contextProvider, Provider5<BirdActionController> birdActionControllerProvider, Provider5<FlightSheetInteractor> interactorProvider, Provider5<FlightSheetItemBuilder> itemBuilderProvider, Provider5<ScopeProvider> scopeProvider) {
        return new FlightSheetPresenterFactory(apiProvider, selectionListenerProvider, analyticsProvider, quickStartTrackerProvider, navigatorProvider, tweaksProvider, preferenceProvider, commandDelegateProvider, contextProvider, birdActionControllerProvider, interactorProvider, itemBuilderProvider, scopeProvider);
    }

    public static FlightSheetPresenter createPresenter(BirdOpsApi dtoApi, BirdSelectionListener listener, AnalyticsLogger eventBus, QuickStartTracker quickStartTracker, Navigator navigator, TweaksConfigManager prefs, AppPreference appPreference, FlightSheetCommandDelegate commandDelegate, FlightSheetContext context, BirdActionController birdActionController, FlightSheetInteractor interactor, FlightSheetItemBuilder itemBuilder, ScopeProvider scopeProvider) {
        return new FlightSheetPresenter(dtoApi, listener, eventBus, quickStartTracker, navigator, prefs, appPreference, commandDelegate, context, birdActionController, interactor, itemBuilder, scopeProvider);
    }

    @Override
    public FlightSheetPresenter get() {
        return createPresenter(this.apiProvider.get(), this.selectionListenerProvider.get(), this.analyticsProvider.get(), this.quickStartTrackerProvider.get(), this.navigatorProvider.get(), this.tweaksProvider.get(), this.preferenceProvider.get(), this.commandDelegateProvider.get(), this.contextProvider.get(), this.birdActionControllerProvider.get(), this.interactorProvider.get(), this.itemBuilderProvider.get(), this.scopeProvider.get());
    }
}
