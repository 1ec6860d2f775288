/*
 * Supplies NonRepairSurveyActivity with its dependencies, using MainComponent as the only input.
 * build() checks that component and wraps it in ComponentImpl. inject() sets three members through
 * NonRepairSurveyMembersInjector, then stores a new NonRepairSurveyPresenter built from the clock
 * and navigator.
 */
package co.welnonia.android.feature.repair.v3.overview.nonrepair;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.NonRepairSurveyActivityInjector;
import unnamed.NonRepairSurveyMembersInjector;
import unnamed.NonRepairSurveyPresenter;
import unnamed.NullChecks;

public final class NonRepairSurveyComponentFactory {
  private NonRepairSurveyComponentFactory() {}

  public static NonRepairSurveyComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements NonRepairSurveyComponent.Builder {
    private Builder() {}

    @Override
    public NonRepairSurveyComponent build(MainComponent appComponent) {
      NullChecks.checkNotNull(appComponent);
      return new ComponentImpl(appComponent);
    }
  }

  public static final class ComponentImpl implements NonRepairSurveyComponent {
    public final ComponentImpl componentImpl = this;
    public final MainComponent appComponent;

    public ComponentImpl(
        MainComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * navigator() is read here and again during injection, so the presenter and the activity
     * member each get what that accessor returns on its own call.
     */
    public NonRepairSurveyPresenter nonRepairSurveyPresenter() {
      return new NonRepairSurveyPresenter(NullChecks.checkNotNullFromComponent(
          appComponent.clock()),
          NullChecks.checkNotNullFromComponent(
              appComponent.navigator()));
    }

    /**
     * Uses a dedicated members injector with three members (navigator, preferences, reactive
     * config), not the seventeen BaseActivity members the repair screens receive. The presenter is
     * set last, and the same instance is returned.
     */
    public final NonRepairSurveyActivity injectNonRepairSurveyActivity(
        NonRepairSurveyActivity instance) {
      NonRepairSurveyMembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(
          appComponent.navigator()));
      NonRepairSurveyMembersInjector.injectPreferences(instance, NullChecks.checkNotNullFromComponent(
          appComponent.preferences()));
      NonRepairSurveyMembersInjector.injectMessages(instance, NullChecks.checkNotNullFromComponent(
          appComponent.reactiveConfig()));
      // A new presenter is built for every injection.
      NonRepairSurveyActivityInjector.injectDependency(instance, nonRepairSurveyPresenter());
      return instance;
    }

    /**
     * Entry point required by the component interface; it drops the returned instance.
     */
    @Override
    public void inject(NonRepairSurveyActivity activity) {
      injectNonRepairSurveyActivity(activity);
    }
  }
}
