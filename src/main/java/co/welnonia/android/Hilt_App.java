package co.welnonia.android;

import android.app.Application;

import unnamed.ApplicationConfig;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.GeneratedComponentHolder;
import unnamed.GeneratedInjector;
import unnamed.UncheckedCasts;

/**
 * Base application class that holds the app's component and injects App members on creation.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentHolder {
  /**
   * The provider passes this application into ApplicationConfig, so the component is built around
   * this instance.
   */
  public final ComponentManager componentManager =
      new ComponentManager(new ComponentProvider() {
        @Override
        public Object get() {
          return DaggerAppComponent.builder()
              .applicationConfig(new ApplicationConfig(Hilt_App.this))
              .build();
        }
      });
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ComponentManager componentManager() {
    return componentManager;
  }

  public void inject() {
    // The flag is set before injecting, so a repeat call does nothing and injection runs at most
    // once per instance.
    if (!injected) {
      injected = true;
      ((GeneratedInjector) generatedComponent()).inject((App) UncheckedCasts.cast(this));
    }
  }

  @Override
  public void onCreate() {
    // Members are injected before super.onCreate, so they are populated before the platform's
    // creation logic runs.
    inject();
    super.onCreate();
  }
}
