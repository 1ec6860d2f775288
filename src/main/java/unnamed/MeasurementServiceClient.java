/*
 * Client-side Binder proxy for the IMeasurementService interface. Each method fills a Parcel from
 * obtainData with its arguments in a fixed order and sends it with a fixed transaction code.
 * Methods that return a value read it through transactForReply and then recycle the reply Parcel.
 * Void methods send through transactNoReply and read nothing back. The write order and code
 * together are the wire format the service decodes, so reordering, adding or removing a write
 * breaks that call. Parcelables go through ParcelHelper.writeParcelable and callbacks through
 * writeInterface.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceClient extends BinderProxyBase implements MeasurementInterface {
    public MeasurementServiceClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final List getUserPropertiesForApp(String packageName, String origin, String prefix, boolean includeAll) {
        Parcel data = obtainData();
        // The first argument is never sent; the service receives null in its place.
        data.writeString(null);
        data.writeString(origin);
        data.writeString(prefix);
        ClassLoader classLoader = ParcelHelper.classLoader;
        // The boolean goes out as an int: 1 for true, 0 for false.
        data.writeInt(includeAll ? 1 : 0);
        Parcel reply = transactForReply(15, data);
        // createTypedArrayList returns null when the reply holds a null-list marker, so the result
        // may be null.
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzpl.CREATOR);
        // The reply is recycled only after the list has been fully read from it.
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final byte[] logEventAndBundle(zzbh event, String appId) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, event);
        data.writeString(appId);
        Parcel reply = transactForReply(9, data);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void updateAppConfig(zzr appInfo, zzaf config) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        ParcelHelper.writeParcelable(data, config);
        transactNoReply(30, data);
    }

    @Override
    public final void resetAppData(zzr appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        transactNoReply(6, data);
    }

    @Override
    public final List getConditionalPropertiesForApp(String packageName, String origin, String prefix) {
        Parcel data = obtainData();
        // The first argument is never sent; the service receives null in its place.
        data.writeString(null);
        data.writeString(origin);
        data.writeString(prefix);
        Parcel reply = transactForReply(17, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzah.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setUserProperty(zzpl property, zzr appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, property);
        ParcelHelper.writeParcelable(data, appInfo);
        transactNoReply(2, data);
    }

    @Override
    public final zzao getAppSettings(zzr appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        Parcel reply = transactForReply(21, data);
        zzao settings = (zzao) ParcelHelper.readParcelable(reply, zzao.CREATOR);
        reply.recycle();
        return settings;
    }

    @Override
    public final void setConditionalProperty(zzah conditionalProperty, zzr appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, conditionalProperty);
        ParcelHelper.writeParcelable(data, appInfo);
        transactNoReply(12, data);
    }

    @Override
    public final void setDefaultParameters(Bundle bundle, zzr appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeParcelable(data, appInfo);
        transactNoReply(19, data);
    }

    @Override
    public final void requestConsentUpdate(zzr appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        transactNoReply(25, data);
    }

    @Override
    public final void setCurrentScreen(long timestamp, String screenName, String screenClass, String appId) {
        Parcel data = obtainData();
        data.writeLong(timestamp);
        data.writeString(screenName);
        data.writeString(screenClass);
        data.writeString(appId);
        transactNoReply(10, data);
    }

    @Override
    public final void notifyAppStarted(zzr appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        transactNoReply(18, data);
    }

    @Override
    public final void requestDataUpload(zzr appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        transactNoReply(26, data);
    }

    @Override
    public final List getUserProperties(String origin, String prefix, boolean includeAll, zzr appInfo) {
        Parcel data = obtainData();
        data.writeString(origin);
        data.writeString(prefix);
        ClassLoader classLoader = ParcelHelper.classLoader;
        data.writeInt(includeAll ? 1 : 0);
        ParcelHelper.writeParcelable(data, appInfo);
        Parcel reply = transactForReply(14, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzpl.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void logEvent(zzbh event, zzr appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, event);
        ParcelHelper.writeParcelable(data, appInfo);
        transactNoReply(1, data);
    }

    @Override
    public final void requestBundleWithCallback(zzr appInfo, Bundle bundle, BundleResultCallback callback) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeInterface(data, callback);
        transactNoReply(31, data);
    }

    @Override
    public final List getConditionalProperties(String origin, String prefix, zzr appInfo) {
        Parcel data = obtainData();
        data.writeString(origin);
        data.writeString(prefix);
        ParcelHelper.writeParcelable(data, appInfo);
        Parcel reply = transactForReply(16, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzah.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final String getAppInstanceId(zzr appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        Parcel reply = transactForReply(11, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void sendBatchWithCallback(zzr appInfo, zzoo batch, BatchResultCallback callback) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        ParcelHelper.writeParcelable(data, batch);
        ParcelHelper.writeInterface(data, callback);
        transactNoReply(29, data);
    }

    @Override
    public final void notifyAppLaunched(zzr appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        transactNoReply(4, data);
    }

    @Override
    public final void notifyAppUpdated(zzr appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        transactNoReply(20, data);
    }

    @Override
    public final void requestConfigRefresh(zzr appInfo) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        transactNoReply(27, data);
    }
}
