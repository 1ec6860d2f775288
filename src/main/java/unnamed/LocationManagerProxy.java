/*
 * Client-side proxy that forwards location-service calls across a binder. Each method takes a
 * fresh data parcel from obtainData and writes its arguments in a fixed order. It then passes the
 * parcel with an integer code to transactVoid, or to transactForReply when a result is needed. The
 * write order and the code must match what the remote side reads, so reordering writes or changing
 * a code breaks that call. Listeners and callbacks go over as binders so the remote side can call
 * back into this process. Methods that return values read them from the reply parcel and then
 * recycle it.
 */
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzad;

public final class LocationManagerProxy extends BaseBinderProxy
        implements LocationManagerService {
    public LocationManagerProxy(IBinder iBinder) {
        // The descriptor string must name the same remote interface the binder serves, since the
        // transaction codes below are only meaningful for that interface.
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    /**
     * Wire order is the long, then an int 1, then the PendingIntent; sent with code 5 and no reply
     * is read.
     */
    @Override
    public final void requestIntervalUpdates(long j, boolean z, PendingIntent pendingIntent) throws RemoteException {
        Parcel data = obtainData();
        data.writeLong(j);
        ClassLoader classLoader = SafeParcelHelper.CLASS_LOADER;
        data.writeInt(1);
        SafeParcelHelper.writeParcelable(data, pendingIntent);
        transactVoid(5, data);
    }

    /**
     * The request and the PendingIntent travel as parcelables and the callback as a binder; the
     * outcome can only come back through that callback, because transactVoid returns nothing.
     */
    @Override
    public final void addGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, GeofenceResultCallback callback) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, geofencingRequest);
        SafeParcelHelper.writeParcelable(data, pendingIntent);
        SafeParcelHelper.writeBinder(data, callback);
        transactVoid(57, data);
    }

    /**
     * Same payload as setMockLocation plus a status callback binder, sent under code 85 instead of
     * 13.
     */
    @Override
    public final void setMockLocationWithStatus(Location location, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, location);
        SafeParcelHelper.writeBinder(data, iStatusCallback);
        transactVoid(85, data);
    }

    /**
     * Only the PendingIntent and a status callback are sent; completion can be reported only
     * through the callback.
     */
    @Override
    public final void removeTransitionIntentUpdates(PendingIntent pendingIntent, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, pendingIntent);
        SafeParcelHelper.writeBinder(data, iStatusCallback);
        transactVoid(73, data);
    }

    /**
     * The listener goes as a binder so the result can be delivered into it later; this call itself
     * returns nothing.
     */
    @Override
    public final void getLastLocationWithListener(LastLocationRequest lastLocationRequest, LocationResultListener locationResultListener) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, lastLocationRequest);
        SafeParcelHelper.writeBinder(data, locationResultListener);
        transactVoid(82, data);
    }

    /**
     * Unlike the listener variant, the receiver is written with writeParcelable rather than
     * writeBinder, and the code is 90 instead of 82.
     */
    @Override
    public final void getLastLocationWithReceiver(LastLocationRequest lastLocationRequest, zzee receiver) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, lastLocationRequest);
        SafeParcelHelper.writeParcelable(data, receiver);
        transactVoid(90, data);
    }

    /**
     * Synchronous call: the reply is unparcelled with LocationAvailability.CREATOR and recycled
     * only after reading, since recycling first would discard its data.
     */
    @Override
    public final LocationAvailability getLocationAvailability(String str) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        Parcel reply = transactForReply(34, data);
        LocationAvailability locationAvailability = (LocationAvailability) SafeParcelHelper.createParcelable(reply, LocationAvailability.CREATOR);
        reply.recycle();
        return locationAvailability;
    }

    /**
     * The receiver is written as a parcelable, followed by the status callback binder, under code
     * 89.
     */
    @Override
    public final void removeReceiverUpdates(zzee receiver, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, receiver);
        SafeParcelHelper.writeBinder(data, iStatusCallback);
        transactVoid(89, data);
    }

    /**
     * Takes the same request type as removeGeofences but reports through an IStatusCallback, under
     * code 98 instead of 74.
     */
    @Override
    public final void removeGeofencesWithStatus(zzem request, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, request);
        SafeParcelHelper.writeBinder(data, iStatusCallback);
        transactVoid(98, data);
    }

    /**
     * The PendingIntent is written before the callback binder; the remote side reads them in that
     * order.
     */
    @Override
    public final void removeIntentUpdates(PendingIntent pendingIntent, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, pendingIntent);
        SafeParcelHelper.writeBinder(data, iStatusCallback);
        transactVoid(69, data);
    }

    /**
     * Sends only the listener binder; nothing is read back.
     */
    @Override
    public final void registerListener(ServiceListener listener) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeBinder(data, listener);
        transactVoid(67, data);
    }

    /**
     * Request first, receiver second, both as parcelables; swapping them would change what the
     * remote side reads.
     */
    @Override
    public final void requestReceiverUpdates(zzad request, zzee receiver) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, request);
        SafeParcelHelper.writeParcelable(data, receiver);
        transactVoid(91, data);
    }

    /**
     * Single-parcelable call under code 59 with no reply.
     */
    @Override
    public final void submitUpdateRequest(zzei request) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, request);
        transactVoid(59, data);
    }

    /**
     * Callback variant of removeGeofencesWithStatus, sent under code 74.
     */
    @Override
    public final void removeGeofences(zzem request, GeofenceResultCallback callback) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, request);
        SafeParcelHelper.writeBinder(data, callback);
        transactVoid(74, data);
    }

    /**
     * Sends only the Location, under code 13; see setMockLocationWithStatus for the variant with a
     * callback.
     */
    @Override
    public final void setMockLocation(Location location) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, location);
        transactVoid(13, data);
    }

    /**
     * Sends only the status callback binder; anything it reports arrives later through that
     * binder.
     */
    @Override
    public final void registerStatusListener(StatusCallbackInterface statusCallbackInterface) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeBinder(data, statusCallbackInterface);
        transactVoid(95, data);
    }

    /**
     * Writes the settings request, the callback binder and then a null string, under code 63.
     */
    @Override
    public final void checkLocationSettings(LocationSettingsRequest locationSettingsRequest, SettingsResultCallback callback, String str) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, locationSettingsRequest);
        SafeParcelHelper.writeBinder(data, callback);
        data.writeString(null);
        transactVoid(63, data);
    }

    /**
     * The reply carries a strong binder; ICancelToken.Stub.asInterface wraps it as an ICancelToken
     * and yields null when the binder is null. The reply is recycled after reading.
     */
    @Override
    public final ICancelToken getCurrentLocationWithListener(CurrentLocationRequest currentLocationRequest, LocationResultListener locationResultListener) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, currentLocationRequest);
        SafeParcelHelper.writeBinder(data, locationResultListener);
        Parcel reply = transactForReply(87, data);
        ICancelToken asInterface = ICancelToken.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    /**
     * Three values in order: request, PendingIntent, then the status callback binder, under code
     * 70.
     */
    @Override
    public final void requestIntentUpdates(com.google.android.gms.location.zzb request, PendingIntent pendingIntent, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, request);
        SafeParcelHelper.writeParcelable(data, pendingIntent);
        SafeParcelHelper.writeBinder(data, iStatusCallback);
        transactVoid(70, data);
    }

    /**
     * Single-parcelable call under code 75 with no reply.
     */
    @Override
    public final void submitRequest(com.google.android.gms.internal.location.zzj request) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, request);
        transactVoid(75, data);
    }

    /**
     * The boolean travels as int 1 or 0, the usual parcel encoding, under code 12.
     */
    @Override
    public final void setMockMode(boolean z) throws RemoteException {
        Parcel data = obtainData();
        ClassLoader classLoader = SafeParcelHelper.CLASS_LOADER;
        data.writeInt(z ? 1 : 0);
        transactVoid(12, data);
    }

    /**
     * Receiver variant of getCurrentLocationWithListener: the receiver goes as a parcelable and
     * the code is 92, but the reply is read the same way.
     */
    @Override
    public final ICancelToken getCurrentLocationWithReceiver(CurrentLocationRequest currentLocationRequest, zzee receiver) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, currentLocationRequest);
        SafeParcelHelper.writeParcelable(data, receiver);
        Parcel reply = transactForReply(92, data);
        ICancelToken asInterface = ICancelToken.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    /**
     * There are no arguments, so an empty data parcel is sent; the Location is read from the reply
     * before it is recycled.
     */
    @Override
    public final Location getLastLocation() throws RemoteException {
        Parcel reply = transactForReply(7, obtainData());
        Location location = (Location) SafeParcelHelper.createParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    /**
     * Here the PendingIntent comes before the request, unlike requestTransitionUpdates; the remote
     * side expects this order.
     */
    @Override
    public final void requestSleepSegmentUpdates(PendingIntent pendingIntent, SleepSegmentRequest sleepSegmentRequest, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, pendingIntent);
        SafeParcelHelper.writeParcelable(data, sleepSegmentRequest);
        SafeParcelHelper.writeBinder(data, iStatusCallback);
        transactVoid(79, data);
    }

    /**
     * Boolean as int 1 or 0 followed by the status callback binder, under code 84.
     */
    @Override
    public final void setMockModeWithStatus(boolean z, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        ClassLoader classLoader = SafeParcelHelper.CLASS_LOADER;
        data.writeInt(z ? 1 : 0);
        SafeParcelHelper.writeBinder(data, iStatusCallback);
        transactVoid(84, data);
    }

    /**
     * Request, PendingIntent, then status callback binder, under code 72.
     */
    @Override
    public final void requestTransitionUpdates(ActivityTransitionRequest activityTransitionRequest, PendingIntent pendingIntent, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, activityTransitionRequest);
        SafeParcelHelper.writeParcelable(data, pendingIntent);
        SafeParcelHelper.writeBinder(data, iStatusCallback);
        transactVoid(72, data);
    }

    /**
     * Receiver first, then the LocationRequest, then the callback binder, under code 88.
     */
    @Override
    public final void requestLocationUpdates(zzee receiver, LocationRequest locationRequest, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, receiver);
        SafeParcelHelper.writeParcelable(data, locationRequest);
        SafeParcelHelper.writeBinder(data, iStatusCallback);
        transactVoid(88, data);
    }

    /**
     * Sends only the PendingIntent, under code 6, with no reply.
     */
    @Override
    public final void removeIntervalUpdates(PendingIntent pendingIntent) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, pendingIntent);
        transactVoid(6, data);
    }

    /**
     * Status-callback variant of addGeofences, with the same first two arguments, sent under code
     * 97.
     */
    @Override
    public final void addGeofencesWithStatus(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, IStatusCallback iStatusCallback) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeParcelable(data, geofencingRequest);
        SafeParcelHelper.writeParcelable(data, pendingIntent);
        SafeParcelHelper.writeBinder(data, iStatusCallback);
        transactVoid(97, data);
    }
}
