/*
 * Provider whose get and static provide both return SessionService.INSTANCE.getJob(), passed
 * through NullChecks.checkNotNull.
 */
package unnamed;

import dagger.internal.Provider;

public final class DependencyProvider implements Provider {
   public static CancellableJob provide() {
      return (CancellableJob) NullChecks.checkNotNull(SessionService.INSTANCE.getJob());
   }

    @Override
    public CancellableJob get() {
      return provide();
   }
}
