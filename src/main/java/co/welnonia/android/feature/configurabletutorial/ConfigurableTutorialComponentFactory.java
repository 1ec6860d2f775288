/*
 * Implements ConfigurableTutorialComponent. create checks its three inputs and ComponentImpl keeps
 * them, with skipIntro boxed to Boolean. Each inject entry point delegates to a method that sets
 * that target's members. TutorialsFragment gets a TutorialPagerPresenter, a TutorialAdapter and a
 * PageConverter; TutorialPagerFragment gets a TutorialPresenter, a PageConverter and a
 * TutorialPagesAdapter; the activity gets three lite base fields and a TutorialSkipPresenter.
 * tutorialArgs goes to all three presenters, while skipIntro reaches only TutorialPresenter. The
 * locally built objects are new on every call.
 */
package co.welnonia.android.feature.configurabletutorial;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityLiteMembersInjector;
import unnamed.ComponentFactory;
import unnamed.ConfigurableTutorialsActivityMembersInjector;
import unnamed.NullChecks;
import unnamed.PageConverter;
import unnamed.TutorialAdapter;
import unnamed.TutorialArgs;
import unnamed.TutorialPagerFragment;
import unnamed.TutorialPagerFragmentMembersInjector;
import unnamed.TutorialPagerPresenter;
import unnamed.TutorialPagesAdapter;
import unnamed.TutorialPagesAdapterMembersInjector;
import unnamed.TutorialPresenter;
import unnamed.TutorialSkipPresenter;
import unnamed.TutorialsFragment;
import unnamed.TutorialsFragmentMembersInjector;

/**
 * Builds ConfigurableTutorialComponent from MainComponent, TutorialArgs and the skipIntro flag.
 */
public final class ConfigurableTutorialComponentFactory {

  private ConfigurableTutorialComponentFactory() {}

  public static ConfigurableTutorialComponent.Builder newBuilder() {
    return new ComponentBuilder();
  }

  public static final class ComponentBuilder implements ConfigurableTutorialComponent.Builder {
    private ComponentBuilder() {}

    @Override
    public ConfigurableTutorialComponent create(MainComponent appComponent, TutorialArgs tutorialArgs, boolean skipIntro) {
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(tutorialArgs);
      // skipIntro is a primitive here, so it is autoboxed both for this call and for the Boolean
      // parameter of ComponentImpl.
      NullChecks.checkNotNull(skipIntro);
      return new ComponentImpl(appComponent, tutorialArgs, skipIntro);
    }
  }

  public static final class ComponentImpl implements ConfigurableTutorialComponent {
    public final ComponentImpl self = this;

    public final MainComponent appComponent;

    public final TutorialArgs tutorialArgs;

    /**
     * Boxed copy of the create-time flag, passed on only to TutorialPresenter in
     * createTutorialStateHolder.
     */
    public final Boolean skipIntro;

    public ComponentImpl(MainComponent appComponent, TutorialArgs tutorialArgs, Boolean skipIntro) {
      this.appComponent = appComponent;
      this.tutorialArgs = tutorialArgs;
      this.skipIntro = skipIntro;
    }

    @Override
    public void injectTutorialFragment(TutorialsFragment tutorialsFragment) {
      injectTutorialsFragment(tutorialsFragment);
    }

    @Override
    public void injectTutorialView(TutorialPagerFragment tutorialPagerFragment) {
      injectTutorialPagerFragment(tutorialPagerFragment);
    }

    @Override
    public void injectActivity(ConfigurableTutorialsActivity configurableTutorialsActivity) {
      injectConfigurableTutorialsActivity(configurableTutorialsActivity);
    }

    /**
     * Gets the adapter from ComponentFactory.create() and then gives it its own new PageConverter,
     * separate from the one the pager fragment receives.
     */
    public TutorialPagesAdapter createTutorialModule() {
      return injectTutorialPagesAdapter(ComponentFactory.create());
    }

    /**
     * Built for TutorialsFragment; it takes the tutorial repository, tutorialArgs and permissions,
     * but not skipIntro.
     */
    public TutorialPagerPresenter createTutorialPresenter() {
      return new TutorialPagerPresenter(
          NullChecks.checkNotNullFromComponent(appComponent.tutorialRepository()),
          tutorialArgs,
          NullChecks.checkNotNullFromComponent(appComponent.permissions()));
    }

    /**
     * Built for TutorialPagerFragment. It is the only consumer of skipIntro and rideController()
     * in this component and also takes analytics().
     */
    public TutorialPresenter createTutorialStateHolder() {
      return new TutorialPresenter(
          NullChecks.checkNotNullFromComponent(appComponent.tutorialRepository()),
          NullChecks.checkNotNullFromComponent(appComponent.analytics()),
          NullChecks.checkNotNullFromComponent(appComponent.permissions()),
          tutorialArgs,
          skipIntro,
          NullChecks.checkNotNullFromComponent(appComponent.rideController()));
    }

    /**
     * Built for the activity; it needs only the tutorial repository and tutorialArgs.
     */
    public TutorialSkipPresenter createTutorialsPresenter() {
      return new TutorialSkipPresenter(NullChecks.checkNotNullFromComponent(appComponent.tutorialRepository()), tutorialArgs);
    }

    public final TutorialPagesAdapter injectTutorialPagesAdapter(TutorialPagesAdapter tutorialPagesAdapter) {
      TutorialPagesAdapterMembersInjector.injectConverter(tutorialPagesAdapter, new PageConverter());
      return tutorialPagesAdapter;
    }

    /**
     * One injection creates two PageConverter instances: one set directly on the fragment and one
     * set on the adapter inside createTutorialModule.
     */
    public final TutorialPagerFragment injectTutorialPagerFragment(TutorialPagerFragment tutorialPagerFragment) {
      TutorialPagerFragmentMembersInjector.injectPresenter(tutorialPagerFragment, createTutorialStateHolder());
      TutorialPagerFragmentMembersInjector.injectConverter(tutorialPagerFragment, new PageConverter());
      TutorialPagerFragmentMembersInjector.injectAdapter(tutorialPagerFragment, createTutorialModule());
      return tutorialPagerFragment;
    }

    /**
     * TutorialAdapter and PageConverter are constructed directly, with no members injected into
     * them.
     */
    public final TutorialsFragment injectTutorialsFragment(TutorialsFragment tutorialsFragment) {
      TutorialsFragmentMembersInjector.injectPresenter(tutorialsFragment, createTutorialPresenter());
      TutorialsFragmentMembersInjector.injectAdapter(tutorialsFragment, new TutorialAdapter());
      TutorialsFragmentMembersInjector.injectConverter(tutorialsFragment, new PageConverter());
      return tutorialsFragment;
    }

    /**
     * Sets navigator, preferences() and messages() on the lite base class, then the skip
     * presenter. Each call builds a new TutorialSkipPresenter.
     */
    public final ConfigurableTutorialsActivity injectConfigurableTutorialsActivity(ConfigurableTutorialsActivity configurableTutorialsActivity) {
      BaseActivityLiteMembersInjector.injectNavigator(configurableTutorialsActivity, NullChecks.checkNotNullFromComponent(appComponent.navigator()));
      BaseActivityLiteMembersInjector.injectPreferences(configurableTutorialsActivity, NullChecks.checkNotNullFromComponent(appComponent.preferences()));
      BaseActivityLiteMembersInjector.injectMessages(configurableTutorialsActivity, NullChecks.checkNotNullFromComponent(appComponent.messages()));
      ConfigurableTutorialsActivityMembersInjector.injectPresenter(configurableTutorialsActivity, createTutorialsPresenter());
      return configurableTutorialsActivity;
    }
  }
}
