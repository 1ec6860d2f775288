/*
 * Supplies a NotificationSender by passing an Android Context to
 * PushModule.provideNotificationSender. create stores the module and the Context provider. Each
 * get() resolves the Context and calls the static helper, which code holding a Context can call
 * directly.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.coreinterface.core.push.NotificationSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideNotificationSenderFactory implements Factory<NotificationSender> {
    private final PushModule module;

    private final Provider<Context> contextProvider;

    public PushModule_ProvideNotificationSenderFactory(PushModule module,
                                                       Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationSender get() {
        // The Context is fetched every time, and the module is asked for a sender on every call.
        return provideNotificationSender(module, contextProvider.get());
    }

    public static PushModule_ProvideNotificationSenderFactory create(PushModule module,
                                                                     Provider<Context> contextProvider) {
        return new PushModule_ProvideNotificationSenderFactory(module, contextProvider);
    }

    public static NotificationSender provideNotificationSender(PushModule instance,
                                                               Context context) {
        // Throws NullPointerException with this message if the module yields null.
        return Preconditions.checkNotNull(instance.provideNotificationSender(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
