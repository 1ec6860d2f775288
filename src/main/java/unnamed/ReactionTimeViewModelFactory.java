/*
 * Dagger factory for ReactionTimeViewModel: it stores five javax.inject providers, and each get()
 * pulls one value from every provider, casts it and builds a new view model through newInstance.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.config.preference.AppPreference;
import javax.inject.Provider;

public final class ReactionTimeViewModelFactory implements dagger.internal.Provider {
    public final Provider actionChannelProvider;
    public final Provider navigatorProvider;
    public final Provider analyticsLoggerProvider;
    public final Provider tweaksConfigManagerProvider;
    public final Provider preferenceProvider;

    /**
     * The parameter order (analytics, navigator, preference, action channel, tweaks config)
     * differs from the field order; create and newInstance use the same order, and get() relies on
     * it when it passes values.
     */
    public ReactionTimeViewModelFactory(Provider analyticsLoggerProvider, Provider navigatorProvider, Provider preferenceProvider, Provider actionChannelProvider, Provider tweaksConfigManagerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.navigatorProvider = navigatorProvider;
        this.preferenceProvider = preferenceProvider;
        this.actionChannelProvider = actionChannelProvider;
        this.tweaksConfigManagerProvider = tweaksConfigManagerProvider;
    }

    public static ReactionTimeViewModelFactory create(Provider analyticsLoggerProvider, Provider navigatorProvider, Provider preferenceProvider, Provider actionChannelProvider, Provider tweaksConfigManagerProvider) {
        return new ReactionTimeViewModelFactory(analyticsLoggerProvider, navigatorProvider, preferenceProvider, actionChannelProvider, tweaksConfigManagerProvider);
    }

    public static ReactionTimeViewModel newInstance(AnalyticsManager analyticsLogger, Navigator navigator, AppPreference appPreference, ActionChannel actionChannel, TweaksConfigManager tweaksConfigManr) {
        return new ReactionTimeViewModel(analyticsLogger, navigator, appPreference, actionChannel, tweaksConfigManr);
    }

    @Override
    public ReactionTimeViewModel get() {
        // Every call asks each provider again, so any reuse of instances is up to the providers; a
        // cast fails at runtime if a provider yields another type.
        return newInstance((AnalyticsManager) this.analyticsLoggerProvider.get(), (Navigator) this.navigatorProvider.get(), (AppPreference) this.preferenceProvider.get(), (ActionChannel) this.actionChannelProvider.get(), (TweaksConfigManager) this.tweaksConfigManagerProvider.get());
    }
}
