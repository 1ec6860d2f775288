package unnamed;

import android.content.Context;

public final class DeviceIdPrefsStoreFactory implements Provider3 {
    public final Provider5 context;

    public DeviceIdPrefsStoreFactory(Provider5 provider5) {
        this.context = provider5;
    }

    public static DeviceIdPrefsStoreFactory create(Provider5 provider5) {
        return new DeviceIdPrefsStoreFactory(provider5);
    }

    public static DeviceIdPrefsStore newInstance(Context context) {
        return new DeviceIdPrefsStore(context);
    }

    @Override // unnamed.Provider3
    public DeviceIdPrefsStore get() {
        return newInstance((Context) this.context.get());
    }
}
