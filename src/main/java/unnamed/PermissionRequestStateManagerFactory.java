/*
 * Factory that combines runtime arguments with injected dependencies to build a
 * PermissionRequestStateManager. The four providers supply the context, the screen, the location
 * settings worker and the tracking logger. get takes the props and lifecycle owner from the
 * caller, fetches the other four values, and passes everything to newInstance. create is a static
 * shortcut for the constructor.
 */
package unnamed;

import dagger.internal.Provider;
import android.content.Context;

import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow;
import com.jalrador.sdk2.inquiry.permissions.state.PermissionRequestStateManager;
import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger;

public final class PermissionRequestStateManagerFactory {
   public final Provider contextProvider;
   public final Provider screenProvider;
   public final Provider workerProvider;
   public final Provider loggerProvider;

   public PermissionRequestStateManagerFactory(Provider contextProvider, Provider screenProvider, Provider workerProvider, Provider loggerProvider) {
      this.contextProvider = contextProvider;
      this.screenProvider = screenProvider;
      this.workerProvider = workerProvider;
      this.loggerProvider = loggerProvider;
   }

   public PermissionRequestStateManager get(PermissionRequestWorkflow.Props props, androidx.lifecycle.w lifecycleOwner) {
      // Every call to get calls each provider again, so whether the values are shared depends on
      // how each provider is scoped. A provider that returns an object of another type fails here
      // with a ClassCastException.
      return newInstance(props, lifecycleOwner, (Context) this.contextProvider.get(), (com.jalrador.sdk2.inquiry.permissions.d.a) this.screenProvider.get(), (com.jalrador.sdk2.inquiry.permissions.a.a_2) this.workerProvider.get(), (TrackingEventsLogger) this.loggerProvider.get());
   }

   public static PermissionRequestStateManagerFactory create(Provider contextProvider, Provider screenProvider, Provider workerProvider, Provider loggerProvider) {
      return new PermissionRequestStateManagerFactory(contextProvider, screenProvider, workerProvider, loggerProvider);
   }

   /**
    * Builds the manager directly from already-resolved values without using any provider, so it
    * can be called without a factory instance.
    */
   public static PermissionRequestStateManager newInstance(PermissionRequestWorkflow.Props props, androidx.lifecycle.w lifecycleOwner, Context context, com.jalrador.sdk2.inquiry.permissions.d.a screen, com.jalrador.sdk2.inquiry.permissions.a.a_2 locationSettingsWorker, TrackingEventsLogger logger) {
      return new PermissionRequestStateManager(props, lifecycleOwner, context, screen, locationSettingsWorker, logger);
   }
}
