/*
 * Binder stub that decodes incoming transactions for the measurement event-handler interface and
 * routes them to the abstract logEvent and getVersion.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerStub extends BinderStub implements MeasurementService {

    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override // unnamed.BinderStub
    public final boolean dispatchTransaction(int transactionId, Parcel data, Parcel reply, int flags) {
        int version;
        String eventName;
        String origin;
        Bundle bundle;
        if (transactionId == 1) {
            eventName = data.readString();
            origin = data.readString();
            bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
            long eventTime = data.readLong();
            ParcelHelper.finish(data);
            logEvent(eventName, origin, bundle, eventTime);
            // The reply gets only the no-exception marker, because logEvent returns nothing to
            // send back.
            reply.writeNoException();
        } else if (transactionId != 2) {
            return false;
        } else {
            version = getVersion();
            reply.writeNoException();
            reply.writeInt(version);
        }
        return true;
    }
}
