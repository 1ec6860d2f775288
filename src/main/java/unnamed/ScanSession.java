/*
 * Holder for a scan session's config, state, settings, store, listener and executor. The
 * constructor reads each one through ScanSessionBuilder's static accessors and keeps the
 * references in final fields. Each getter returns the reference stored at construction.
 */
package unnamed;

public final class ScanSession {
   public final SessionConfig config;
   public final SessionState state;
   public final SessionSettings settings;
   public final SessionStore store;
   public final SessionListener listener;
   public final SessionExecutor executor;

   /**
    * All six fields are set once here and never reassigned, since each is final.
    */
   public ScanSession(ScanSessionBuilder builder, SessionBuilderToken token) {
      this.config = ScanSessionBuilder.configOf(builder);
      this.state = ScanSessionBuilder.stateOf(builder);
      this.settings = ScanSessionBuilder.settingsOf(builder);
      this.store = ScanSessionBuilder.storeOf(builder);
      this.listener = ScanSessionBuilder.listenerOf(builder);
      this.executor = ScanSessionBuilder.executorOf(builder);
   }

   public final SessionExecutor getExecutor() {
      return this.executor;
   }

   public final SessionSettings getSettings() {
      return this.settings;
   }

   public final SessionState getState() {
      return this.state;
   }

   public final SessionStore getStore() {
      return this.store;
   }

   public final SessionListener getListener() {
      return this.listener;
   }

   public final SessionConfig getConfig() {
      return this.config;
   }
}
