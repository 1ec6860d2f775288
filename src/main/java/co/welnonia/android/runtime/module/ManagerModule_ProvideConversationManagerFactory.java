/*
 * Supplies a ConversationManager by calling ManagerModule.provideConversationManager with no
 * arguments, so the only state involved is the module itself. get() delegates to the static
 * method, which rejects a null result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.ConversationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideConversationManagerFactory implements Factory<ConversationManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideConversationManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public ConversationManager get() {
    // No dependencies are resolved first, so the only thing that can fail here is the module
    // method or the null check.
    return provideConversationManager(module);
  }

  public static ManagerModule_ProvideConversationManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideConversationManagerFactory(module);
  }

  public static ConversationManager provideConversationManager(ManagerModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConversationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
