/*
 * Dagger factory that builds a new DeviceIdPrefsStore on every get(), pulling the Context from the
 * injected provider each time.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class DeviceIdPrefsStoreFactory implements dagger.internal.Provider {
    public final Provider context;

    public DeviceIdPrefsStoreFactory(Provider provider5) {
        this.context = provider5;
    }

    public static DeviceIdPrefsStoreFactory create(Provider provider5) {
        return new DeviceIdPrefsStoreFactory(provider5);
    }

    public static DeviceIdPrefsStore newInstance(Context context) {
        return new DeviceIdPrefsStore(context);
    }

    @Override // unnamed.Provider3
    public DeviceIdPrefsStore get() {
        // The provider's untyped result is cast to Context; any other type fails here with
        // ClassCastException.
        return newInstance((Context) this.context.get());
    }
}
