/*
 * Supplies NetworkErrorRxHandler instances to Dagger. get() reads a Context and an Android Handler
 * from the stored providers and builds a new handler from them through newInstance. Every call
 * yields a separate object, because no result is kept.
 */
package co.welnonia.android.app.core.rx;

import android.content.Context;
import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkErrorRxHandler_Factory implements Factory<NetworkErrorRxHandler> {
    private final Provider<Context> contextProvider;
    private final Provider<Handler> handlerProvider;

    public NetworkErrorRxHandler_Factory(Provider<Context> contextProvider,
            Provider<Handler> handlerProvider) {
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public NetworkErrorRxHandler get() {
        return newInstance(contextProvider.get(), handlerProvider.get());
    }

    public static NetworkErrorRxHandler_Factory create(Provider<Context> contextProvider,
            Provider<Handler> handlerProvider) {
        return new NetworkErrorRxHandler_Factory(contextProvider, handlerProvider);
    }

    /**
     * Static entry point that skips the providers. It lets callers that already hold a Context and
     * Handler build the object directly.
     */
    public static NetworkErrorRxHandler newInstance(Context context, Handler handler) {
        return new NetworkErrorRxHandler(context, handler);
    }
}
