package unnamed;

import android.content.Context;

import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow;
import com.jalrador.sdk2.inquiry.permissions.state.PermissionRequestStateManager;
import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger;

public final class PermissionRequestStateManagerFactory {
   public final mvo contextProvider;
   public final mvo screenProvider;
   public final mvo workerProvider;
   public final mvo loggerProvider;

   public PermissionRequestStateManagerFactory(mvo contextProvider, mvo screenProvider, mvo workerProvider, mvo loggerProvider) {
      this.contextProvider = contextProvider;
      this.screenProvider = screenProvider;
      this.workerProvider = workerProvider;
      this.loggerProvider = loggerProvider;
   }

   public PermissionRequestStateManager get(PermissionRequestWorkflow.Props props, androidx.lifecycle.w lifecycleOwner) {
      return newInstance(props, lifecycleOwner, (Context) this.contextProvider.get(), (com.jalrador.sdk2.inquiry.permissions.d.a) this.screenProvider.get(), (com.jalrador.sdk2.inquiry.permissions.a.a_2) this.workerProvider.get(), (TrackingEventsLogger) this.loggerProvider.get());
   }

   public static PermissionRequestStateManagerFactory create(mvo contextProvider, mvo screenProvider, mvo workerProvider, mvo loggerProvider) {
      return new PermissionRequestStateManagerFactory(contextProvider, screenProvider, workerProvider, loggerProvider);
   }

   public static PermissionRequestStateManager newInstance(PermissionRequestWorkflow.Props props, androidx.lifecycle.w lifecycleOwner, Context context, com.jalrador.sdk2.inquiry.permissions.d.a screen, com.jalrador.sdk2.inquiry.permissions.a.a_2 locationSettingsWorker, TrackingEventsLogger logger) {
      return new PermissionRequestStateManager(props, lifecycleOwner, context, screen, locationSettingsWorker, logger);
   }
}
