/*
 * Builds the component for SaveMoneyActivity from a MainComponent alone and fills the activity's
 * fields. The builder null-checks the component, and each inject call sets the core fields from
 * MainComponent getters and then sets a newly built BirdPlusPresenter. Nothing is cached, so every
 * inject call builds its own presenter.
 */
package co.welnonia.android.feature.savemoney;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BirdPlusPresenter;
import unnamed.CoreMembersInjector;
import unnamed.NullChecks;
import unnamed.SaveMoneyMembersInjector;

public final class DaggerSaveMoneyComponent {

    private DaggerSaveMoneyComponent() {}

    /**
     * Each call returns a new builder with no state.
     */
    public static SaveMoneyComponent.Builder builder() {
        return new SaveMoneyBuilder();
    }

    public static final class SaveMoneyBuilder implements SaveMoneyComponent.Builder {

        private SaveMoneyBuilder() {}

        @Override
        public SaveMoneyComponent create(
                final MainComponent module) {
            // A null MainComponent fails here in create rather than during injection.
            NullChecks.checkNotNull(module);
            return new SaveMoneyComponentImpl(module);
        }
    }

    public static final class SaveMoneyComponentImpl implements SaveMoneyComponent {

        public final SaveMoneyComponentImpl self = this;

        /**
         * The only state this component holds; every dependency is read from it when injection
         * runs.
         */
        public final MainComponent module;

        public SaveMoneyComponentImpl(
                final MainComponent module) {
            this.module = module;
        }

        @Override
        public void inject(
                final SaveMoneyActivity activity) {
            injectActivity(activity);
        }

        public final SaveMoneyActivity injectActivity(
                final SaveMoneyActivity instance) {
            // Core fields are set before the presenter; a getter returning null throws midway and
            // leaves the earlier fields already set.
            CoreMembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(module.navigator()));
            CoreMembersInjector.injectPreferences(instance, NullChecks.checkNotNullFromComponent(module.getPreference()));
            CoreMembersInjector.injectConfigManager(instance,
                    NullChecks.checkNotNullFromComponent(module.reactiveConfig()));

            SaveMoneyMembersInjector.injectPresenter(instance, birdPlusPresenter());
            return instance;
        }

        /**
         * Calls eight getters in argument order, each one null-checked. navigator, getPreference
         * and reactiveConfig are read again here even though injectActivity has just read them for
         * the core fields.
         */
        public BirdPlusPresenter birdPlusPresenter() {
            return new BirdPlusPresenter(NullChecks.checkNotNullFromComponent(module.navigator()),
                    NullChecks.checkNotNullFromComponent(module.analyticsManager()),
                    NullChecks.checkNotNullFromComponent(module.getBirdPlusRepository()),
                    NullChecks.checkNotNullFromComponent(module.getNotificationStatusSource()),
                    NullChecks.checkNotNullFromComponent(module.getBraintreeRepo()),
                    NullChecks.checkNotNullFromComponent(module.getPassRepository()),
                    NullChecks.checkNotNullFromComponent(module.getPreference()),
                    NullChecks.checkNotNullFromComponent(module.reactiveConfig()));
        }
    }
}
