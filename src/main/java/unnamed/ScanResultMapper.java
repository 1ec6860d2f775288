package unnamed;

import com.neovisionaries.bluetooth.ble.advertising.ADManufacturerSpecific;
import com.neovisionaries.bluetooth.ble.advertising.ADPayloadParser;
import com.neovisionaries.bluetooth.ble.advertising.ADStructure;
import com.polidea.rxandroidble2.scan.ScanResult;

import io.reactivex.rxjava3.functions.Function;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Casts to OrderScanResult. Non-matching input throws, so a type filter must run first.
 *
 * <p>Also reads the birds' Bluetooth advertisements: a bird names itself and carries, in its
 * manufacturer data (little-endian), a 2-byte firmware version, a 1-byte battery level, a 1-byte
 * energy mode and a 4-byte distance, the layout the Bluetooth manager reads vehicles by.
 */
public final class ScanResultMapper implements Function, BirdSummaryBuilder {
    public static final ScanResultMapper INSTANCE = new ScanResultMapper();

    private static final int VEHICLE_DATA_LENGTH = 8;

    @Override
    public final Object apply(Object obj) {
        return (OrderScanResult) obj;
    }

    /** One row of each bird found, in the order they were first found. */
    @Override
    public List<ListSection> build(List<? extends ScanResult> results) {
        List<AdapterItem> items = new ArrayList<>();
        for (ScanResult result : results) {
            items.add(new AdapterItem(result, R.layout.item_bird_air_scanned, true));
        }
        List<ListSection> sections = new ArrayList<>();
        sections.add(new ListSection(items, null, null));
        return sections;
    }

    /** Whether the advertisement is a bird's: a name and the vehicle's manufacturer data. */
    public static boolean isEligible(ScanResult result) {
        String name = result.getBleDevice().getName();
        byte[] data = vehicleData(result);
        return name != null && !name.isEmpty() && data != null && data.length >= VEHICLE_DATA_LENGTH;
    }

    /** The bird's name with the battery level and firmware version it advertises. */
    public static String describe(ScanResult result) {
        ByteBuffer buffer = ByteBuffer.wrap(vehicleData(result)).order(ByteOrder.LITTLE_ENDIAN);
        short version = buffer.getShort();
        byte battery = buffer.get();
        return String.format(Locale.US, "%s: battery %d%%, firmware %d", result.getBleDevice().getName(), battery, version);
    }

    /** The last manufacturer-specific entry of the advertisement, or null if it has none. */
    private static byte[] vehicleData(ScanResult result) {
        byte[] data = null;
        if (result.getScanRecord() == null) {
            return null;
        }
        List<ADStructure> structures = ADPayloadParser.getInstance().parse(result.getScanRecord().getBytes());
        if (structures == null) {
            return null;
        }
        for (ADStructure structure : structures) {
            if (structure instanceof ADManufacturerSpecific) {
                data = structure.getData();
            }
        }
        return data;
    }
}
