/*
 * Base application that builds the app-wide component through ApplicationComponentManager and
 * injects the App subclass once, before the base Application's onCreate runs.
 */
package co.welnonia.android;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.GeneratedInjector;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  /**
   * The provider passes this application into ApplicationContextModule, so the component is built around
   * this instance.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return AppComponent.builder()
              .applicationConfig(new ApplicationContextModule(Hilt_App.this))
              .build();
        }
      });
  /**
   * Guards inject so that the component injects this application at most once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, which gets the component from the supplier declared above.
    return componentManager().generatedComponent();
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a call to inject made during injection also
      // returns without injecting again. The component is cast to GeneratedInjector, and this
      // object is cast to App.
      injected = true;
      ((GeneratedInjector) generatedComponent()).inject((App) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are already filled when the base
    // Application's onCreate runs.
    inject();
    super.onCreate();
  }
}
