/*
 * Dagger factory for ConversationManagerImpl, which takes no dependencies; create() hands back the
 * single static factory, while get() and newInstance() construct a new manager on every call.
 */
package co.welnonia.android.app.manager;

import dagger.internal.Factory;

public final class ConversationManagerImpl_Factory implements Factory<ConversationManagerImpl> {
  private static final ConversationManagerImpl_Factory INSTANCE = new ConversationManagerImpl_Factory();

  @Override
  public ConversationManagerImpl get() {
    return new ConversationManagerImpl();
  }

  public static ConversationManagerImpl_Factory create() {
    return INSTANCE;
  }

  public static ConversationManagerImpl newInstance() {
    return new ConversationManagerImpl();
  }
}
