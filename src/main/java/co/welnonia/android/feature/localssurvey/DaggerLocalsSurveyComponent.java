/*
 * Builds the LocalsSurveyComponent. create() checks the MainComponent and the
 * AutocompleteSupportFragment and keeps both in a LocalsSurveyComponentImpl. Its inject() sets
 * three activity members from MainComponent getters, then sets a new LocalsSurveyPresenter that
 * receives the stored fragment. No dependency is cached between inject() calls.
 */
package co.welnonia.android.feature.localssurvey;

import com.google.android.libraries.places.widget.AutocompleteSupportFragment;

import unnamed.LocalsSurveyConstructorMarker;
import unnamed.NullChecks;
import unnamed.LocalsSurveyActivityMembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.LocalsSurveyActivityInjector;
import unnamed.LocalsSurveyPresenter;

/**
 * Builds LocalsSurveyComponent from an MainComponent and an AutocompleteSupportFragment. There is
 * no state, and factory() is the only entry point.
 */
public final class DaggerLocalsSurveyComponent {
  private DaggerLocalsSurveyComponent() {
  }

  public static LocalsSurveyComponent.LocalsSurveyComponentBuilder factory() {
    // The constructor ignores the marker argument, so null just selects the public signature, and
    // each call returns a new stateless factory.
    return new LocalsSurveyComponentFactory(null);
  }

  public static final class LocalsSurveyComponentFactory implements LocalsSurveyComponent.LocalsSurveyComponentBuilder {
    private LocalsSurveyComponentFactory() {
    }

    public LocalsSurveyComponentFactory(LocalsSurveyConstructorMarker marker) {
      this();
    }

    @Override
    public LocalsSurveyComponent create(MainComponent module,
        AutocompleteSupportFragment fragment) {
      // Both arguments are checked with NullChecks.checkNotNull before the component is built.
      NullChecks.checkNotNull(module);
      NullChecks.checkNotNull(fragment);
      return new LocalsSurveyComponentImpl(module, fragment);
    }
  }

  public static final class LocalsSurveyComponentImpl implements LocalsSurveyComponent {
    public final LocalsSurveyComponentImpl localsSurveyComponentImpl = this;

    public final AutocompleteSupportFragment fragment;

    public final MainComponent module;

    public LocalsSurveyComponentImpl(MainComponent module,
        AutocompleteSupportFragment fragment) {


      this.module = module;
      this.fragment = fragment;
    }

    @Override
    public void inject(LocalsSurveyActivity activity) {
      injectLocalsSurveyActivity(activity);
    }

    /**
     * The three LocalsSurveyActivityMembersInjector setters run before the presenter, which
     * LocalsSurveyActivityInjector sets last.
     */
    public final LocalsSurveyActivity injectLocalsSurveyActivity(LocalsSurveyActivity instance) {
      LocalsSurveyActivityMembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(module.navigator()));
      LocalsSurveyActivityMembersInjector.injectPreferences(instance, NullChecks.checkNotNullFromComponent(module.preferences()));
      LocalsSurveyActivityMembersInjector.injectMessages(instance, NullChecks.checkNotNullFromComponent(module.tweaksConfig()));
      LocalsSurveyActivityInjector.injectPresenter(instance, getLocalsSurveyPresenter());
      return instance;
    }

    public LocalsSurveyPresenter getLocalsSurveyPresenter(
        ) {
      // Creates a new presenter on each call. The fragment is the one bound at create(), so every
      // presenter from this component shares that same fragment.
      return new LocalsSurveyPresenter(NullChecks.checkNotNullFromComponent(module.analyticsManager()), NullChecks.checkNotNullFromComponent(module.navigator()), NullChecks.checkNotNullFromComponent(module.preferences()), fragment);
    }
  }
}
