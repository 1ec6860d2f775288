// Stand-in for RxAndroidBle 3's ScanFilter (not served): the criteria of a BLE scan filter; the builder makes the empty filter that matches every device.
package com.polidea.rxandroidble3.scan;

import android.os.ParcelUuid;

public class ScanFilter {
    private final String deviceName;
    private final String deviceAddress;
    private final ParcelUuid serviceUuid;
    private final ParcelUuid serviceUuidMask;
    private final ParcelUuid serviceDataUuid;
    private final byte[] serviceData;
    private final byte[] serviceDataMask;
    private final int manufacturerId;
    private final byte[] manufacturerData;
    private final byte[] manufacturerDataMask;

    ScanFilter(String deviceName, String deviceAddress, ParcelUuid serviceUuid, ParcelUuid serviceUuidMask,
               ParcelUuid serviceDataUuid, byte[] serviceData, byte[] serviceDataMask,
               int manufacturerId, byte[] manufacturerData, byte[] manufacturerDataMask) {
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
        this.serviceUuid = serviceUuid;
        this.serviceUuidMask = serviceUuidMask;
        this.serviceDataUuid = serviceDataUuid;
        this.serviceData = serviceData;
        this.serviceDataMask = serviceDataMask;
        this.manufacturerId = manufacturerId;
        this.manufacturerData = manufacturerData;
        this.manufacturerDataMask = manufacturerDataMask;
    }

    /** A new builder. */
    public static Builder b() {
        return new Builder();
    }

    /** Device address. */
    public String e() {
        return deviceAddress;
    }

    /** Device name. */
    public String f() {
        return deviceName;
    }

    /** Manufacturer data. */
    public byte[] g() {
        return manufacturerData;
    }

    /** Manufacturer data mask. */
    public byte[] h() {
        return manufacturerDataMask;
    }

    /** Manufacturer id, -1 for none. */
    public int i() {
        return manufacturerId;
    }

    /** Service data. */
    public byte[] j() {
        return serviceData;
    }

    /** Service data mask. */
    public byte[] k() {
        return serviceDataMask;
    }

    /** Service data UUID. */
    public ParcelUuid l() {
        return serviceDataUuid;
    }

    /** Service UUID. */
    public ParcelUuid m() {
        return serviceUuid;
    }

    /** Service UUID mask. */
    public ParcelUuid n() {
        return serviceUuidMask;
    }

    public static final class Builder {
        Builder() {
        }

        /** Builds the filter. */
        public ScanFilter a() {
            return new ScanFilter(null, null, null, null, null, null, null, -1, null, null);
        }
    }
}
