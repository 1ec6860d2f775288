/*
 * Contract for a component that supplies the shared objects an inquiry flow needs, from
 * networking, image loading and session storage to permission handling, event logging and workflow
 * running, with one getter for each.
 */
package unnamed;

import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger;

import dagger.android.DispatchingAndroidInjector;

public interface InquiryDependencies {
    InquiryNetworkClient getNetworkClient();

    com.jalrador.sdk2.inquiry.internal.o getInquiryState();

    DispatchingAndroidInjector getInjector();

    InquiryImageLoader getImageLoader();

    TrackingEventsLogger getEventsLogger();

    com.jalrador.sdk2.inquiry.permissions.permissionRequest.g getPermissionRequester();

    PermissionTracker getPermissionTracker();

    RequestContext2 getSessionStore();

    com.jalrador.sdk2.inquiry.internal.workflows.a.a_2 getWorkflowRunner();
}
