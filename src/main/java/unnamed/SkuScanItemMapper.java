/*
 * Maps two wire scan-item shapes to SkuScanItem. A plain scan item keeps its error code and scan
 * identifier but gets no id. A successful scanned item keeps its id, drops those two, and derives
 * a state from its received flag when none is given. The $default variants serve callers that
 * leave the state argument out.
 */
package unnamed;

import co.welnonia.android.feature.transferorder.models.SkuScanItem;
import co.welnonia.android.model.wire.WireSkuScanItem;
import co.welnonia.android.model.wire.WireSkuVehicle;
import co.welnonia.android.model.wire.WireSuccessfulScannedItem;

public abstract class SkuScanItemMapper {
    public static final SkuScanItem toScanItem(WireSkuScanItem item, ItemScanState scanOutcome) {

        // scanOutcome passes through unchanged, null included.
        return new SkuScanItem(null, item.getItemId(), item.getItemDisplayName(), item.getItemDisplayCaption(), item.getBird(), item.getErrorCode(), item.getScanIdentifier(), scanOutcome);
    }

    public static final SkuScanItem toSuccessfulScanItem(WireSuccessfulScannedItem item, ItemScanState scanOutcome) {

        String id = item.getId();
        String itemId = item.getItemId();
        String itemDisplayName = item.getItemDisplayName();
        String itemDisplayCaption = item.getItemDisplayCaption();
        WireSkuVehicle bird = item.getBird();
        // A null state with received true yields RECEIVED, and with received false AWAITING_SCAN,
        // while a state given by the caller wins over the flag.
        if (scanOutcome == null) {
            scanOutcome = item.getReceived() ? ItemScanState.RECEIVED : ItemScanState.AWAITING_SCAN;
        }

        return new SkuScanItem(id, itemId, itemDisplayName, itemDisplayCaption, bird, null, null, scanOutcome);
    }

    // Bit 0 of mask selects the default (null) scan outcome.
    public static SkuScanItem toScanItem$default(WireSkuScanItem item, ItemScanState scanOutcome, int mask, Object marker) {
        // With mask 1 the passed state is ignored, and with mask 0 it is kept.
        return toScanItem(item, (mask & 1) != 0 ? null : scanOutcome);
    }

    // Bit 0 of mask selects the default (null) scan outcome.
    public static SkuScanItem toSuccessfulScanItem$default(WireSuccessfulScannedItem item, ItemScanState scanOutcome, int mask, Object marker) {
        // With mask 1 the null then falls back to the state derived from the received flag.
        return toSuccessfulScanItem(item, (mask & 1) != 0 ? null : scanOutcome);
    }
}
