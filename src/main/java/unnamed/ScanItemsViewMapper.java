/*
 * Turns scanned inventory results into one-section lists of adapter rows, each an
 * InventoryScanItem shown with the item_inventory_scan layout. Successful items give one row each,
 * labelled by the order's status and given an icon by vehicle model. Failed items give rows for
 * every scan identifier and then every non-null serial number, with the red and error colors.
 * loadScanned and loadFailed only null-check their arguments and wrap the static builders in
 * Single.fromCallable. So rows are built, and the context read, on the subscribing thread, once
 * per subscription.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.graphics.drawable.Drawable;

import co.welnonia.android.model.constant.BirdModel;
import co.welnonia.android.model.constant.SkuOrderStatus;
import co.welnonia.android.model.wire.WireFailedScannedItem;
import co.welnonia.android.model.wire.WireSkuOrder;
import co.welnonia.android.model.wire.WireSkuVehicle;
import co.welnonia.android.model.wire.WireSuccessfulScannedItem;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScanItemsViewMapper {
    public final Context context;

    public ScanItemsViewMapper(Context context) {
        // getClass() throws NullPointerException for a null context, so a mapper never holds null.
        context.getClass();
        this.context = context;
    }

    public static List buildScanItems(boolean z, WireSkuOrder wireSkuOrder, List list, ScanItemsViewMapper mapper) {
        // With z true the label is the checked-in text; otherwise IN_TRANSIT, CHECKED_IN and
        // READY_FOR_PROCESSING give the in-transit text and any other status the scanned-added
        // text, e.g. z false with CHECKED_IN shows in-transit.
        int labelRes = z ? R.string.transfer_order_status_checked_in
                : wireSkuOrder.getStatus() != SkuOrderStatus.IN_TRANSIT && wireSkuOrder.getStatus() != SkuOrderStatus.CHECKED_IN
                && wireSkuOrder.getStatus() != SkuOrderStatus.READY_FOR_PROCESSING ? R.string.sku_scanned_added_label
                : R.string.transfer_order_status_in_transit;
        Iterable items = (Iterable) list;
        // Presized to the list's size when it is a Collection, otherwise to 10.
        Collection rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (WireSuccessfulScannedItem item : (Iterable<WireSuccessfulScannedItem>) items) {
            String displayName = item.getItemDisplayName();
            // Falls back to the item id when there is no display name.
            if (displayName == null) {
                displayName = item.getId();
            }
            // Each row carries a one-element list holding only its own scanned item.
            List scannedItems = CollectionsKt.listOf(item);
            String label = mapper.context.getString(labelRes);
            label.getClass();
            int color = ThemeColors.resolveColor(mapper.context, AttrResources.primaryText);
            WireSkuVehicle vehicle = item.getBird();
            BirdModel model;
            Drawable icon;
            // An icon is set only when the item has a vehicle whose model string fromString maps
            // to a known model; otherwise the row has none.
            if (vehicle != null && (model = BirdModel.Companion.fromString(vehicle.getModel())) != null) {
                icon = ModelIcons.iconFor(model, mapper.context);
            } else {
                icon = null;
            }
            InventoryScanItem scanItem = new InventoryScanItem(displayName, label, icon, (Collection) scannedItems, null, false, null,
                    color, false, 368, null);
            rows.add(new AdapterItem(scanItem, R.layout.item_inventory_scan, true));
        }
        List mutableRows = CollectionsKt.toMutableList(rows);
        return CollectionsKt.listOf(new ItemSection(mutableRows, null, null, 6, null));
    }

    public static List buildFailedItems(List list, ScanItemsViewMapper mapper) {
        Iterable items = (Iterable) list;
        // All identifiers are gathered across every failed item before any serial numbers, so
        // identifier rows always come first: items A (ids a1, a2, serial s1) and B (id b1, no
        // serial) give rows a1, a2, b1, s1.
        ArrayList identifiers = new ArrayList<>();
        for (WireFailedScannedItem item : (Iterable<WireFailedScannedItem>) items) {
            CollectionsKt.addAll(identifiers, (Iterable) item.getScanIdentifiers());
        }
        ArrayList serialNumbers = new ArrayList<>();
        for (WireFailedScannedItem item : (Iterable<WireFailedScannedItem>) items) {
            String serialNumber = item.getSerialNumber();
            // Items without a serial number add no serial row.
            if (serialNumber != null) {
                serialNumbers.add(serialNumber);
            }
        }
        Collection identifierRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(identifiers, 10));
        for (String identifier : (ArrayList<String>) identifiers) {
            // Label, colors and icon are looked up again for each row, with the same unidentified
            // label for every one.
            String label = mapper.context.getString(R.string.inventory_scanning_unidentified_label);
            label.getClass();
            int color = ThemeColors.resolveColor(mapper.context, AttrResources.birdRed);
            Drawable icon = mapper.context.getDrawable(R.drawable.ic_filled_missing);
            int errorColor = ThemeColors.resolveColor(mapper.context, AttrResources.errorRed);
            // Identifier rows differ from serial rows only in this argument, which is true here
            // and false for serial rows.
            InventoryScanItem scanItem = new InventoryScanItem(identifier, label, icon, null, null, false, Integer.valueOf(errorColor),
                    color, true, 24, null);
            identifierRows.add(new AdapterItem(scanItem, R.layout.item_inventory_scan, true));
        }
        List rows = CollectionsKt.toMutableList(identifierRows);
        Collection serialRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serialNumbers, 10));
        for (String serialNumber : (ArrayList<String>) serialNumbers) {
            String label = mapper.context.getString(R.string.inventory_scanning_unidentified_label);
            label.getClass();
            int color = ThemeColors.resolveColor(mapper.context, AttrResources.birdRed);
            Drawable icon = mapper.context.getDrawable(R.drawable.ic_filled_missing);
            int errorColor = ThemeColors.resolveColor(mapper.context, AttrResources.errorRed);
            InventoryScanItem scanItem = new InventoryScanItem(serialNumber, label, icon, null, null, false, Integer.valueOf(errorColor),
                    color, false, 24, null);
            serialRows.add(new AdapterItem(scanItem, R.layout.item_inventory_scan, true));
        }
        rows.addAll(serialRows);
        return CollectionsKt.listOf(new ItemSection(rows, null, null, 6, null));
    }

    public final Single loadScanned(List list, boolean z, WireSkuOrder wireSkuOrder) {
        list.getClass();
        wireSkuOrder.getClass();
        // Nothing is built now: buildScanItems runs each time the Single is subscribed, reading
        // the captured list and order at that point.
        Single singleE = Single.fromCallable(() -> buildScanItems(z, wireSkuOrder, list, this));
        singleE.getClass();
        return singleE;
    }

    public final Single loadFailed(List list) {
        list.getClass();
        // Deferred like loadScanned; a null list is rejected at call time, not at subscription.
        Single singleE = Single.fromCallable(() -> buildFailedItems(list, this));
        singleE.getClass();
        return singleE;
    }
}
