/*
 * Factory holding four providers: for the context, navigation, component and tracking-logger
 * dependencies. getFragment pulls one value from each provider. It passes them, with the caller's
 * workflow input and lifecycle object, to the constructor of the returned type.
 */
package unnamed;

import android.content.Context;

import com.jalrador.sdk2.inquiry.integration.IntegrationWorkflow;
import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger;

public final class IntegrationFragmentFactory {
    /**
     * Each provider is read on every getFragment call, not at construction, so values are fetched
     * only when a fragment is made.
     */
    public final InstanceProvider contextProvider;
    public final InstanceProvider navigationProvider;
    public final InstanceProvider componentProvider;
    public final InstanceProvider loggerProvider;

    public IntegrationFragmentFactory(InstanceProvider contextProvider, InstanceProvider navigationProvider, InstanceProvider componentProvider, InstanceProvider loggerProvider) {
        this.contextProvider = contextProvider;
        this.navigationProvider = navigationProvider;
        this.componentProvider = componentProvider;
        this.loggerProvider = loggerProvider;
    }

    public static IntegrationFragmentFactory newInstance(InstanceProvider contextProvider, InstanceProvider navigationProvider, InstanceProvider componentProvider, InstanceProvider loggerProvider) {
        return new IntegrationFragmentFactory(contextProvider, navigationProvider, componentProvider, loggerProvider);
    }

    /**
     * Static form that takes every dependency directly, letting callers build the object without
     * providers.
     */
    public static com.jalrador.sdk2.inquiry.integration.fragment.b createFragment(IntegrationWorkflow.Input input, androidx.lifecycle.w lifecycleObject, Context context, NavigationProvider navigationProvider, com.jalrador.sdk2.inquiry.integration.a.a_2 component, TrackingEventsLogger trackingEventsLogger) {
        return new com.jalrador.sdk2.inquiry.integration.fragment.b(input, lifecycleObject, context, navigationProvider, component, trackingEventsLogger);
    }

    public com.jalrador.sdk2.inquiry.integration.fragment.b getFragment(IntegrationWorkflow.Input input, androidx.lifecycle.w lifecycleObject) {
        // Each provider result is cast to its parameter type; a provider holding another type
        // fails here with ClassCastException.
        return createFragment(input, lifecycleObject, (Context) this.contextProvider.get(), (NavigationProvider) this.navigationProvider.get(), (com.jalrador.sdk2.inquiry.integration.a.a_2) this.componentProvider.get(), (TrackingEventsLogger) this.loggerProvider.get());
    }
}
