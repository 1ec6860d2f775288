/*
 * Supplies the process LifecycleOwner by forwarding each get to the static
 * provideProcessLifecycleOwner, which calls the stored AppModule with no arguments.
 */
package co.welnonia.android.runtime.module;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideProcessLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final AppModule module;

  public AppModule_ProvideProcessLifecycleOwnerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideProcessLifecycleOwner(module);
  }

  public static AppModule_ProvideProcessLifecycleOwnerFactory create(AppModule module) {
    return new AppModule_ProvideProcessLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideProcessLifecycleOwner(AppModule instance) {
    // checkNotNull returns its argument unchanged when it is non-null and throws
    // NullPointerException otherwise, so callers get either the module's owner or an exception.
    return Preconditions.checkNotNull(instance.provideProcessLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
