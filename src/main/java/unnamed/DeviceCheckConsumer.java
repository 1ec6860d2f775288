/*
 * Success callback for the device check started in BasePaymentElementPresenter.verifyDevice. It
 * holds no state, so one shared instance serves every call.
 */
package unnamed;

import co.welnonia.api.response.DeviceCheckSendResponse;

import io.reactivex.rxjava3.functions.Consumer;

public final class DeviceCheckConsumer implements Consumer {
    public static final DeviceCheckConsumer INSTANCE = new DeviceCheckConsumer();

    // The verification response needs no handling.
    public final void onResponse(DeviceCheckSendResponse response) {
    }

    @Override
    public void accept(Object o) {
        onResponse((DeviceCheckSendResponse) o);
    }
}
