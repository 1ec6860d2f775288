/*
 * Wraps a camera StreamConfigurationMap and, while PixelJpegRSupportedQuirk is present in the
 * device quirk registry, hides output format 4101. With the quirk, 4101 is dropped from the format
 * list, its size queries return null, and its minimum frame duration reads 0. Without the quirk,
 * every call passes through to the base map.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;
import java.util.Collection;

public final class JpegRSafeStreamConfigurationMap extends BaseStreamConfigurationMap {
    public JpegRSafeStreamConfigurationMap(StreamConfigurationMap streamConfigurationMap) {
        super(streamConfigurationMap);
    }

    @Override
    public long getOutputMinFrameDuration(int i, Size size) {
        // A null size throws NullPointerException even when the quirk would short-circuit.
        size.getClass();
        if (i == 4101 && hasPixelJpegRQuirk()) {
            return 0;
        }
        return super.getOutputMinFrameDuration(i, size);
    }

    @Override
    public Size[] getOutputSizes(int i) {
        if (i == 4101 && hasPixelJpegRQuirk()) {
            return null;
        }
        return super.getOutputSizes(i);
    }

    @Override
    public Integer[] getOutputFormats() {
        Integer[] outputFormats = super.getOutputFormats();
        if (!hasPixelJpegRQuirk()) {
            return outputFormats;
        }
        // A null list from the base stays null. Otherwise a new array keeps the other formats in
        // order, so [256, 4101, 35] becomes [256, 35].
        if (outputFormats != null) {
            Collection arrayList = new ArrayList();
            for (Integer num : outputFormats) {
                if (num.intValue() != 4101) {
                    arrayList.add(num);
                }
            }
            return (Integer[]) arrayList.toArray(new Integer[0]);
        }
        return null;
    }

    @Override
    public Size[] getHighResolutionOutputSizes(int i) {
        if (i == 4101 && hasPixelJpegRQuirk()) {
            return null;
        }
        return super.getHighResolutionOutputSizes(i);
    }

    public final boolean hasPixelJpegRQuirk() {
        // Looked up on every call, so the answer follows the registry's current contents.
        return DeviceQuirkRegistry.instance.get(PixelJpegRSupportedQuirk.class) != null;
    }
}
