/*
 * Creates the injector for NestFlaggingActivity from a MainComponent alone.
 * ComponentFactory.create checks the component and wraps it in NestFlaggingComponentImpl, which
 * keeps no other state. inject sets the base activity's navigator, preferences and messages
 * fields, then a presenter built fresh from the component's nest client and navigator.
 */
package co.welnonia.android.feature.nestflagging;

import co.welnonia.android.config.preference.AppPreference;

import unnamed.BaseActivityLiteMembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.api.client.NestClient;
import unnamed.NestFlagPresenter;
import unnamed.NestFlaggingInjector;
import unnamed.NullChecks;
import unnamed.TweaksConfigManager;

public final class NestFlaggingComponent {

    public static final class ComponentFactory implements NestFlaggingSubcomponent.Factory {
        private ComponentFactory() {
        }

        @Override
        public NestFlaggingSubcomponent create(MainComponent appComponent) {
            NullChecks.checkInstance(appComponent);
            return new NestFlaggingComponentImpl(appComponent);
        }
    }

    public static final class NestFlaggingComponentImpl implements NestFlaggingSubcomponent {
        public final MainComponent appComponent;
        public final NestFlaggingComponentImpl nestFlaggingComponentImpl;

        /**
         * The three base-activity fields are set first, each from MainComponent through
         * NullChecks.checkProvided and a cast; the presenter comes last.
         */
        public final NestFlaggingActivity injectNestFlaggingSubcomponent(NestFlaggingActivity nestFlaggingActivity) {
            BaseActivityLiteMembersInjector.injectNavigator(nestFlaggingActivity, (Navigator) NullChecks.checkProvided(this.appComponent.navigator()));
            BaseActivityLiteMembersInjector.injectPreferences(nestFlaggingActivity, (AppPreference) NullChecks.checkProvided(this.appComponent.appPreference()));
            BaseActivityLiteMembersInjector.injectMessages(nestFlaggingActivity, (TweaksConfigManager) NullChecks.checkProvided(this.appComponent.reactiveConfig()));
            NestFlaggingInjector.injectPresenter(nestFlaggingActivity, presenterFactory());
            return nestFlaggingActivity;
        }

        @Override
        public void inject(NestFlaggingActivity nestFlaggingActivity) {
            injectNestFlaggingSubcomponent(nestFlaggingActivity);
        }

        /**
         * Builds a new NestFlagPresenter on each call from the nest client and navigator. Nothing
         * is cached, so every inject gets its own presenter.
         */
        public NestFlagPresenter presenterFactory() {
            return new NestFlagPresenter((NestClient) NullChecks.checkProvided(this.appComponent.nestClient()), (Navigator) NullChecks.checkProvided(this.appComponent.navigator()));
        }

        public NestFlaggingComponentImpl(MainComponent appComponent2) {
            this.nestFlaggingComponentImpl = this;
            this.appComponent = appComponent2;
        }
    }

    private NestFlaggingComponent() {
    }

    /**
     * Each call returns a new, stateless factory.
     */
    public static NestFlaggingSubcomponent.Factory factory() {
        return new ComponentFactory();
    }
}
