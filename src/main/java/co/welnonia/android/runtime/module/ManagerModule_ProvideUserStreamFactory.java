/*
 * Supplies a UserStream from ManagerModule.provideUserStream, which takes no dependencies, so the
 * factory holds only the module.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.UserStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideUserStreamFactory implements Factory<UserStream> {
  private final ManagerModule module;

  public ManagerModule_ProvideUserStreamFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public UserStream get() {
    // Calls the module on each get(); no value is kept here.
    return provideUserStream(module);
  }

  public static ManagerModule_ProvideUserStreamFactory create(ManagerModule module) {
    return new ManagerModule_ProvideUserStreamFactory(module);
  }

  public static UserStream provideUserStream(ManagerModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserStream(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
