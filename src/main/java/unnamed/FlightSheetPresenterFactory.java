/*
 * Provider that builds a FlightSheetPresenter from thirteen injected dependencies: the ops API,
 * selection listener, analytics, quick-start tracker, navigator, tweaks, app preferences, command
 * delegate, sheet context, action controller, interactor, item builder and an autodispose
 * ScopeProvider. Each get call reads every provider once and hands the values, in declaration
 * order, to createPresenter, which calls the presenter's constructor. Because the wiring is purely
 * positional, adding or reordering a dependency means changing the fields, the constructor,
 * create, createPresenter and get together.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.model.constant.FlightSheetContext;
import javax.inject.Provider;

public final class FlightSheetPresenterFactory implements dagger.internal.Provider<FlightSheetPresenter> {
    /**
     * Each field below feeds the constructor argument at the same position. Some parameter names
     * in createPresenter differ from the field names, for instance eventBus for the
     * AnalyticsManager and prefs for the TweaksConfigManager.
     */
    public final Provider<BirdOpsApi> apiProvider;
    public final Provider<BirdSelectionListener> selectionListenerProvider;
    public final Provider<AnalyticsManager> analyticsProvider;
    public final Provider<QuickStartTracker> quickStartTrackerProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<TweaksConfigManager> tweaksProvider;
    public final Provider<AppPreference> preferenceProvider;
    public final Provider<FlightSheetCommandDelegate> commandDelegateProvider;
    public final Provider<FlightSheetContext> contextProvider;
    public final Provider<BirdActionController> birdActionControllerProvider;
    public final Provider<FlightSheetInteractor> interactorProvider;
    public final Provider<FlightSheetItemBuilder> itemBuilderProvider;
    /**
     * Supplies the autodispose ScopeProvider, which is passed to the presenter as its last
     * argument.
     */
    public final Provider<ScopeProvider> scopeProvider;

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public FlightSheetPresenterFactory(Provider<BirdOpsApi> apiProvider, Provider<BirdSelectionListener> selectionListenerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<QuickStartTracker> quickStartTrackerProvider, Provider<Navigator> navigatorProvider, Provider<TweaksConfigManager> tweaksProvider, Provider<AppPreference> preferenceProvider, Provider<FlightSheetCommandDelegate> commandDelegateProvider, Provider<FlightSheetContext> contextProvider, Provider<BirdActionController> birdActionControllerProvider, Provider<FlightSheetInteractor> interactorProvider, Provider<FlightSheetItemBuilder> itemBuilderProvider, Provider<ScopeProvider> scopeProvider) {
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

    /**
     * Static equivalent of the constructor, taking the same thirteen providers in the same order.
     */
    public static FlightSheetPresenterFactory create(Provider<BirdOpsApi> apiProvider, Provider<BirdSelectionListener> selectionListenerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<QuickStartTracker> quickStartTrackerProvider, Provider<Navigator> navigatorProvider, Provider<TweaksConfigManager> tweaksProvider, Provider<AppPreference> preferenceProvider, Provider<FlightSheetCommandDelegate> commandDelegateProvider, Provider<FlightSheetContext> contextProvider, Provider<BirdActionController> birdActionControllerProvider, Provider<FlightSheetInteractor> interactorProvider, Provider<FlightSheetItemBuilder> itemBuilderProvider, Provider<ScopeProvider> scopeProvider) {
        return new FlightSheetPresenterFactory(apiProvider, selectionListenerProvider, analyticsProvider, quickStartTrackerProvider, navigatorProvider, tweaksProvider, preferenceProvider, commandDelegateProvider, contextProvider, birdActionControllerProvider, interactorProvider, itemBuilderProvider, scopeProvider);
    }

    /**
     * Callers that already hold the dependencies can use this to skip the providers. Arguments
     * must follow the presenter constructor's order, because several types could be confused only
     * by position if the signature changed.
     */
    public static FlightSheetPresenter createPresenter(BirdOpsApi dtoApi, BirdSelectionListener listener, AnalyticsManager eventBus, QuickStartTracker quickStartTracker, Navigator navigator, TweaksConfigManager prefs, AppPreference appPreference, FlightSheetCommandDelegate commandDelegate, FlightSheetContext context, BirdActionController birdActionController, FlightSheetInteractor interactor, FlightSheetItemBuilder itemBuilder, ScopeProvider scopeProvider) {
        return new FlightSheetPresenter(dtoApi, listener, eventBus, quickStartTracker, navigator, prefs, appPreference, commandDelegate, context, birdActionController, interactor, itemBuilder, scopeProvider);
    }

    /**
     * Every call resolves all thirteen providers in declaration order before constructing the
     * presenter. A provider that throws aborts the build, and any provider not yet reached is left
     * unresolved.
     */
    @Override
    public FlightSheetPresenter get() {
        return createPresenter(this.apiProvider.get(), this.selectionListenerProvider.get(), this.analyticsProvider.get(), this.quickStartTrackerProvider.get(), this.navigatorProvider.get(), this.tweaksProvider.get(), this.preferenceProvider.get(), this.commandDelegateProvider.get(), this.contextProvider.get(), this.birdActionControllerProvider.get(), this.interactorProvider.get(), this.itemBuilderProvider.get(), this.scopeProvider.get());
    }
}
