/*
 * Builds ReactionTimeTestActivity's view model and action channel from a MainComponent. The
 * factory creates ReactionTimeComponentImpl, whose constructor runs initialize. Four provider
 * classes read analytics, navigator, preference and tweaks config from the MainComponent on each
 * get. Together with a memoized action channel provider, they feed a memoized view model provider.
 * injectActivity sets the lite base fields, then a ViewModelFactory that wraps the view model,
 * then the action channel. The activity's channel and the one given to the view model factory come
 * from the same DoubleCheck provider.
 */
package co.welnonia.android.feature.sober.reactiontime;

import co.welnonia.android.config.preference.AppPreference;

import unnamed.ActionChannel;
import unnamed.ActionChannelFactory;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityLiteMembersInjector;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import unnamed.ReactionTimeViewModel;
import unnamed.ReactionTimeViewModelFactory;
import unnamed.TweaksConfigManager;

/**
 * Component for ReactionTimeTestActivity, built from the MainComponent alone.
 */
public final class ReactionTimeDaggerComponent {

    private ReactionTimeDaggerComponent() {
    }

    /**
     * Returns a factory that can be used to create instances of
     * {@code ReactionTimeComponent}.
     */
    public static ReactionTimeComponent.ReactionTimeComponentBuilder factory() {
        return new ReactionTimeComponentFactory();
    }

    public static final class ReactionTimeComponentFactory implements ReactionTimeComponent.ReactionTimeComponentBuilder {
        private ReactionTimeComponentFactory() {
        }

        @Override
        public ReactionTimeComponent create(MainComponent appComponent) {
            // The MainComponent passes through NullChecks.checkNotNull before the component is
            // built.
            NullChecks.checkNotNull(appComponent);
            return new ReactionTimeComponentImpl(appComponent);
        }
    }

    public static final class ReactionTimeComponentImpl implements ReactionTimeComponent {
        /**
         * Read directly by injectActivity for the three lite base-activity values, outside the
         * provider chain.
         */
        public final MainComponent appComponent;

        public final ReactionTimeComponentImpl reactionTimeComponentImpl = this;

        public Provider analyticsLoggerProvider;

        public Provider navigatorProvider;

        public Provider preferenceProvider;

        public Provider actionChannelProvider;

        public Provider tweaksConfigManagerProvider;

        /**
         * A DoubleCheck provider, so the first get creates the view model and every later get on
         * this component returns that same instance.
         */
        public Provider viewModelProvider;

        /**
         * The field is stored first; initialize reads only its parameter, but injectActivity needs
         * the field afterwards.
         */
        public ReactionTimeComponentImpl(MainComponent appCompAppPrefImpl) {
            this.appComponent = appCompAppPrefImpl;
            initialize(appCompAppPrefImpl);
        }

        /**
         * Casts the result of reactiveConfig() to TweaksConfigManager, so a different runtime type
         * fails with ClassCastException when get is called; like the other provider classes here
         * it reads the MainComponent on every get and caches nothing.
         */
        public static final class TweaksConfigManagerProvider implements Provider {
            public final MainComponent appComponent;

            public TweaksConfigManagerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TweaksConfigManager get() {
                return (TweaksConfigManager) NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig());
            }
        }

        public static final class NavigatorProvider implements Provider {
            public final MainComponent appComponent;

            public NavigatorProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Navigator get() {
                return NullChecks.checkNotNullFromComponent(appComponent.navigator());
            }
        }

        public static final class AppPreferenceProvider implements Provider {
            public final MainComponent appComponent;

            public AppPreferenceProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppPreference get() {
                return NullChecks.checkNotNullFromComponent(appComponent.appPreference());
            }
        }

        public static final class AnalyticsLoggerProvider implements Provider {
            public final MainComponent appComponent;

            public AnalyticsLoggerProvider(MainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AnalyticsManager get() {
                return NullChecks.checkNotNullFromComponent(appComponent.analyticsManager());
            }
        }

        @Override
        public void inject(ReactionTimeTestActivity injector) {
            injectActivity(injector);
        }

        /**
         * Every provider passed to ReactionTimeViewModelFactory.create must already be assigned,
         * since Java passes the fields' current values; building viewModelProvider earlier would
         * hand it nulls.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final MainComponent appCompAppPrefImpl) {
            this.analyticsLoggerProvider = new AnalyticsLoggerProvider(appCompAppPrefImpl);
            this.navigatorProvider = new NavigatorProvider(appCompAppPrefImpl);
            this.preferenceProvider = new AppPreferenceProvider(appCompAppPrefImpl);
            // ActionChannelFactory.create() takes no inputs; DoubleCheck.provider makes the first
            // get create the channel and each later get on this component return that instance.
            this.actionChannelProvider = DoubleCheck.provider(ActionChannelFactory.create());
            this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appCompAppPrefImpl);
            this.viewModelProvider = DoubleCheck.provider(ReactionTimeViewModelFactory.create(analyticsLoggerProvider, navigatorProvider,
                preferenceProvider, actionChannelProvider, tweaksConfigManagerProvider));
        }

        /**
         * Each call wraps the view model in a new ViewModelFactory, but the view model is the
         * memoized one, so injecting twice with one component shares it.
         */
        public ReactionTimeTestActivity.ViewModelFactory createTestFactory() {
            return new ReactionTimeTestActivity.ViewModelFactory(
                    ((ReactionTimeViewModel) viewModelProvider.get()));
        }

        public final ReactionTimeTestActivity injectActivity(ReactionTimeTestActivity instance) {
            BaseActivityLiteMembersInjector.injectNavigator(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.navigator()));
            BaseActivityLiteMembersInjector.injectPreferences(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.appPreference()));
            BaseActivityLiteMembersInjector.injectMessages(instance,
                    NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig()));
            // The factory is set before the action channel; both come from this component's
            // providers, so they belong to the same component's graph.
            ReactionTimeTestActivityMembersInjector
                .injectFactory(instance, createTestFactory());
            // Gets the same memoized ActionChannel that was passed to the view model factory
            // during initialize.
            ReactionTimeTestActivityMembersInjector
                .injectActionChannel(instance, ((ActionChannel) actionChannelProvider.get()));
            return instance;
        }
    }
}
