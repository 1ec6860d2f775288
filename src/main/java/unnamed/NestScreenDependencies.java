/*
 * Holds the context, router, lock connection and repository that a nest screen needs. The event
 * and stats listeners start as default implementations and, like the router, are not final, so
 * callers can replace them after construction.
 */
package unnamed;

public final class NestScreenDependencies {
   public final Context2 context;
   public final Logger4 repository;
   public final LockConnection config;
   public LockConnection.EventListener eventListener;
   public LockConnection.StatsListener statsListener;
   public NestRouter router;

   public NestScreenDependencies(Context2 context, DefaultNestRouter router, LockConnection config, Logger4 repository) {
      this.eventListener = new IdentityTransformer2();
      this.statsListener = new DefaultStatsListener();
      this.context = context;
      this.router = router;
      this.config = config;
      this.repository = repository;
   }
}
