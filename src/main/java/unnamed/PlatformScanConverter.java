/*
 * Converts the BLE library's scan filters and scan settings into Android platform ScanFilter and
 * ScanSettings objects. Filters are converted one by one through toPlatformFilter. Settings go
 * through a platform builder, gated on the SDK level given at construction.
 */
package unnamed;

import android.bluetooth.le.ScanFilter;

import com.polidea.rxandroidble3.scan.ScanSettings;

import java.util.ArrayList;
import java.util.List;

public class PlatformScanConverter {
    public final int sdkVersion;

    public PlatformScanConverter(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public static void applyCallbackSettings(ScanSettings scanSettings, android.bluetooth.le.ScanSettings.Builder builder) {
        // Callback type, match mode and number of matches exist on the platform builder only from
        // API 23, which is why toPlatformSettings checks the level before calling this.
        builder.setCallbackType(scanSettings.b()).setMatchMode(scanSettings.d()).setNumOfMatches(scanSettings.e());
    }

    public static ScanFilter toPlatformFilter(com.polidea.rxandroidble3.scan.ScanFilter scanFilter) {
        ScanFilter.Builder builder = new ScanFilter.Builder();
        // Service data and device address are set only when present, while name, manufacturer data
        // and service UUID are passed on unconditionally.
        if (scanFilter.l() != null) {
            builder.setServiceData(scanFilter.l(), scanFilter.j(), scanFilter.k());
        }
        if (scanFilter.e() != null) {
            builder.setDeviceAddress(scanFilter.e());
        }
        return builder.setDeviceName(scanFilter.f()).setManufacturerData(scanFilter.i(), scanFilter.g(), scanFilter.h()).setServiceUuid(scanFilter.m(), scanFilter.n()).build();
    }

    public List<ScanFilter> toPlatformFilters(com.polidea.rxandroidble3.scan.ScanFilter... scanFilterArr) {
        // A null or empty argument yields null rather than an empty list; for example, calling
        // with zero filters returns null.
        if (scanFilterArr == null || scanFilterArr.length <= 0) {
            return null;
        }
        List<ScanFilter> arrayList = new ArrayList(scanFilterArr.length);
        for (com.polidea.rxandroidble3.scan.ScanFilter platformFilter : scanFilterArr) {
            arrayList.add(toPlatformFilter(platformFilter));
        }
        return arrayList;
    }

    public android.bluetooth.le.ScanSettings toPlatformSettings(ScanSettings scanSettings) {
        android.bluetooth.le.ScanSettings.Builder builder = new android.bluetooth.le.ScanSettings.Builder();
        // With sdkVersion 22 only report delay and scan mode are set; 23 to 25 add the callback
        // options; 26 or higher also sets the legacy flag.
        if (this.sdkVersion >= 23) {
            applyCallbackSettings(scanSettings, builder);
            if (this.sdkVersion >= 26) {
                builder.setLegacy(scanSettings.c());
            }
        }
        return builder.setReportDelay(scanSettings.f()).setScanMode(scanSettings.g()).build();
    }
}
