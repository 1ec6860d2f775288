/*
 * Builds the graph for TutorialActivity from MainComponent and a TutorialModule. initialize
 * creates three small providers that read the application context, navigator and reactive config
 * from MainComponent on each get. It then wraps a context helper over the context provider and a
 * presenter factory over the module, navigator and config providers. injectActivity sets three
 * base members directly from MainComponent and then pulls the presenter and context helper from
 * the wrapped providers.
 */
package co.welnonia.android.feature.tutorial;

import android.content.Context;

import unnamed.BaseActivityLiteMembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.ContextHelper;
import unnamed.ContextHelperFactory;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.ProviderFactory3;
import unnamed.ProviderWrapper;
import unnamed.ResultPresenter;
import unnamed.TutorialActivity_MembersInjector;
import unnamed.TutorialModule;
import unnamed.TweaksConfigManager;

public final class TutorialComponent {
  private TutorialComponent() {
  }

  public static TutorialSubcomponent.Factory newBuilder() {
    return new Builder();
  }

  public static final class Builder implements TutorialSubcomponent.Factory {
    private Builder() {
    }

    @Override
    public TutorialSubcomponent create(MainComponent screenModule, TutorialModule tutorialModule) {
      NullChecks.checkNotNull(screenModule);
      NullChecks.checkNotNull(tutorialModule);
      // Impl takes the module first and the component second, the reverse of this method's
      // parameter order.
      return new Impl(tutorialModule, screenModule);
    }
  }

  public static final class Impl implements TutorialSubcomponent {
    public final TutorialComponent.Impl self = this;

    public final MainComponent screenModule;

    public Provider contextProvider;

    public Provider navigatorProvider;

    public Provider helperProvider;

    public Provider tweaksConfigManagerProvider;

    public Provider tutorialProvider;

    public Impl(
      TutorialModule tutorialModuleArg,
      MainComponent screenModuleArg
    ) {
      this.screenModule = screenModuleArg;

      initialize(tutorialModuleArg, screenModuleArg);
    }

    @Override
    public void inject(TutorialActivity activity) {
      injectActivity(activity);
    }

    public final void initialize(final TutorialModule tutorialModuleArg,
        final MainComponent screenModuleArg) {
      // These lines run in dependency order. contextProvider, navigatorProvider and
      // tweaksConfigManagerProvider must be assigned before the factories that take them are
      // created, or those factories would receive null.
      this.contextProvider = new ContextProvider(screenModuleArg);
      this.navigatorProvider = new NavigatorProvider(screenModuleArg);
      this.helperProvider = ProviderWrapper.wrap(ContextHelperFactory.create(contextProvider));
      this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(screenModuleArg);
      this.tutorialProvider = ProviderWrapper.wrap(ProviderFactory3.create(tutorialModuleArg, navigatorProvider, tweaksConfigManagerProvider));
    }

    public final TutorialActivity injectActivity(TutorialActivity instance) {
      BaseActivityLiteMembersInjector.injectNavigator(instance, NullChecks.checkFromComponent(screenModule.navigator()));
      BaseActivityLiteMembersInjector.injectPreferences(instance, NullChecks.checkFromComponent(screenModule.appPreference()));
      BaseActivityLiteMembersInjector.injectMessages(instance, NullChecks.checkFromComponent(screenModule.reactiveConfig()));
      // The presenter is cast to ResultPresenter because get() on the raw Provider field returns
      // Object.
      TutorialActivity_MembersInjector.injectPresenter(instance, (ResultPresenter) tutorialProvider.get());
      TutorialActivity_MembersInjector.injectContextHelper(instance, (ContextHelper) helperProvider.get());
      return instance;
    }

    /**
     * Delays the MainComponent lookup until get(), so the context is read on each call rather than
     * when the graph is built.
     */
    public static final class ContextProvider implements Provider {
      public final MainComponent screenModule;

      public ContextProvider(MainComponent screenModuleArg) {
        this.screenModule = screenModuleArg;

      }

      @Override
      public Context get() {
        return NullChecks.checkFromComponent(screenModule.applicationContext());
      }
    }

    /**
     * Supplies the navigator to the presenter factory, while injectActivity calls
     * screenModule.navigator() directly.
     */
    public static final class NavigatorProvider implements Provider {
      public final MainComponent screenModule;

      public NavigatorProvider(MainComponent screenModuleArg) {
        this.screenModule = screenModuleArg;

      }

      @Override
      public Navigator get() {
        return NullChecks.checkFromComponent(screenModule.navigator());
      }
    }

    /**
     * Typed as TweaksConfigManager, but it reads MainComponent.reactiveConfig(), the same accessor
     * injectActivity uses for messages.
     */
    public static final class TweaksConfigManagerProvider implements Provider {
      public final MainComponent screenModule;

      public TweaksConfigManagerProvider(MainComponent screenModuleArg) {
        this.screenModule = screenModuleArg;

      }

      @Override
      public TweaksConfigManager get() {
        return NullChecks.checkFromComponent(screenModule.reactiveConfig());
      }
    }
  }
}
