/*
 * Assembles the self-help screen's dependencies and pushes them into SelfHelpActivity, needing
 * only an MainComponent. create checks that component and builds an Impl, whose constructor sets
 * up one memoized SelfHelpNavigationConfig provider before any injection. Injection sets three
 * base members, then gives the activity that config and a ViewModelFactory holding a new
 * SelfHelpViewModel that reads the same config.
 */
package co.welnonia.android.feature.selfhelp;


import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityLiteMembersInjector;
import unnamed.NullChecks;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import unnamed.SelfHelpActivityMembersInjector;
import unnamed.SelfHelpNavigationConfig;
import unnamed.SelfHelpNavigationModule;
import unnamed.SelfHelpViewModel;
import unnamed.TweaksConfigManager;
import java.util.Collections;
import unnamed.ViewModelFactory;

// Builds the self-help screen's dependencies and injects them into SelfHelpActivity.
public final class SelfHelpComponent {

    private SelfHelpComponent() {
    }

    /**
     * Returns the Builder type; create needs only an MainComponent.
     */
    public static SelfHelpSubcomponent.Builder factory() {
        return new Factory();
    }

    public static final class Factory implements SelfHelpSubcomponent.Builder {

        private Factory() {
        }

        @Override
        public SelfHelpSubcomponent create(MainComponent appComponent) {
            NullChecks.checkNotNull(appComponent);
            return new Impl(appComponent);
        }
    }

    public static final class Impl implements SelfHelpSubcomponent {

        public final MainComponent appComponent;

        public final Impl impl = this;

        /**
         * Wrapped in DoubleCheck, so every get() on one Impl returns the same config; the activity
         * and each SelfHelpViewModel built by this Impl share it.
         */
        public Provider<SelfHelpNavigationConfig> selfHelpNavigationConfigProvider;

        /**
         * initialize must run here, before any inject, because injectSelfHelpActivity and
         * getSelfHelpInteractor call get() on the provider it sets.
         */
        public Impl(MainComponent appComponent) {
            this.appComponent = appComponent;
            initialize(appComponent);
        }

        @Override
        public void injectActivity(SelfHelpActivity selfHelpActivity) {
            injectSelfHelpActivity(selfHelpActivity);
        }

        public final void initialize(MainComponent appComponent) {
            this.selfHelpNavigationConfigProvider = DoubleCheck.provider(SelfHelpNavigationModule.create());
        }

        public final SelfHelpActivity injectSelfHelpActivity(SelfHelpActivity instance) {
            BaseActivityLiteMembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(appComponent.navigator()));
            BaseActivityLiteMembersInjector.injectPreferences(instance, NullChecks.checkNotNullFromComponent(appComponent.appPreference()));
            BaseActivityLiteMembersInjector.injectMessages(instance, NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig()));
            SelfHelpActivityMembersInjector.injectPresenter(instance, selfHelpNavigationConfigProvider.get());
            SelfHelpActivityMembersInjector.injectNavigator(instance, getViewModelFactory());
            return instance;
        }

        /**
         * MainComponent services are read at call time; only the navigation config comes from the
         * memoized provider.
         */
        public SelfHelpViewModel getSelfHelpInteractor() {
            return new SelfHelpViewModel(NullChecks.checkNotNullFromComponent(appComponent.analyticsManager()), NullChecks.checkNotNullFromComponent(appComponent.communityManager()), NullChecks.checkNotNullFromComponent(appComponent.getRideManager()), NullChecks.checkNotNullFromComponent(appComponent.getRideManager()), NullChecks.checkNotNullFromComponent(appComponent.userManager()), NullChecks.checkNotNullFromComponent(appComponent.zendeskService()), selfHelpNavigationConfigProvider.get(), NullChecks.checkNotNullFromComponent(appComponent.navigator()), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig()), NullChecks.checkNotNullFromComponent(appComponent.coroutineDispatchers()));
        }

        public ViewModelFactory getViewModelFactory() {
            // Each call builds a new SelfHelpViewModel and a one-entry immutable map keyed by
            // SelfHelpViewModel.class; the trailing braces make an anonymous subclass of
            // ViewModelFactory.
            return new ViewModelFactory(Collections.<Class<?>, androidx.lifecycle.ViewModel>singletonMap(SelfHelpViewModel.class, getSelfHelpInteractor())) {
            };
        }
    }
}
