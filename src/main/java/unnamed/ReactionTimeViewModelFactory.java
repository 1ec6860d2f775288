package unnamed;

import co.welnonia.android.config.preference.AppPreference;

public final class ReactionTimeViewModelFactory implements Provider3 {
    public final Provider5 actionChannelProvider;
    public final Provider5 navigatorProvider;
    public final Provider5 analyticsLoggerProvider;
    public final Provider5 tweaksConfigManagerProvider;
    public final Provider5 preferenceProvider;

    public ReactionTimeViewModelFactory(Provider5 analyticsLoggerProvider, Provider5 navigatorProvider, Provider5 preferenceProvider, Provider5 actionChannelProvider, Provider5 tweaksConfigManagerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.navigatorProvider = navigatorProvider;
        this.preferenceProvider = preferenceProvider;
        this.actionChannelProvider = actionChannelProvider;
        this.tweaksConfigManagerProvider = tweaksConfigManagerProvider;
    }

    public static ReactionTimeViewModelFactory create(Provider5 analyticsLoggerProvider, Provider5 navigatorProvider, Provider5 preferenceProvider, Provider5 actionChannelProvider, Provider5 tweaksConfigManagerProvider) {
        return new ReactionTimeViewModelFactory(analyticsLoggerProvider, navigatorProvider, preferenceProvider, actionChannelProvider, tweaksConfigManagerProvider);
    }

    public static ReactionTimeViewModel newInstance(AnalyticsLogger analyticsLogger, Navigator navigator, AppPreference appPreference, ActionChannel actionChannel, TweaksConfigManager tweaksConfigManr) {
        return new ReactionTimeViewModel(analyticsLogger, navigator, appPreference, actionChannel, tweaksConfigManr);
    }

    @Override
    public ReactionTimeViewModel get() {
        return newInstance((AnalyticsLogger) this.analyticsLoggerProvider.get(), (Navigator) this.navigatorProvider.get(), (AppPreference) this.preferenceProvider.get(), (ActionChannel) this.actionChannelProvider.get(), (TweaksConfigManager) this.tweaksConfigManagerProvider.get());
    }
}
