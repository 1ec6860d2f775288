/*
 * Turns a SKU scan result into up to four adapter sections: the most recent successful scan, a
 * summary of failed scans, inbound items grouped by caption, and a grouped item list. The
 * isOutgoing flag decides which sections appear and which subset of successful items each one
 * uses. isUsed only switches the condition text between used and new. Every section takes its
 * strings, colors and drawables from the held context. observeSections wraps the static
 * buildSections in a Single so the work runs on subscription.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.graphics.drawable.Drawable;

import co.welnonia.android.model.constant.BirdModel;
import co.welnonia.android.model.wire.WireFailedScannedItem;
import co.welnonia.android.model.wire.WireSkuScannedItems;
import co.welnonia.android.model.wire.WireSkuScannedItemsKt;
import co.welnonia.android.model.wire.WireSkuVehicle;
import co.welnonia.android.model.wire.WireSuccessfulScannedItem;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Builds the list sections shown for the result of a SKU scan.
 */
public final class ScanValidator {
    /**
     * The source of every resource string, color and drawable the section builders use.
     */
    public final Context context;

    public ScanValidator(Context context) {
        this.context = context;
    }

    /**
     * Static so the callable in observeSections can pass this instance in. The returned list keeps
     * a fixed section order and holds no null entries.
     */
    public static List<AdapterSection> buildSections(WireSkuScannedItems items, boolean isOutgoing, ScanValidator scanValidator, boolean isUsed) {
        List<WireSuccessfulScannedItem> successfulItems = items.getSuccessfulScannedItems();
        List<WireFailedScannedItem> failedItems = items.getFailedScannedItems();
        List<WireSuccessfulScannedItem> candidates;
        // Outgoing results search every successful item for the latest scan. Otherwise only the
        // inbound subset is searched, so an incoming result with no inbound scans gets no
        // last-scan section.
        if (isOutgoing) {
            candidates = successfulItems;
        } else {
            candidates = WireSkuScannedItemsKt.inboundScans(successfulItems);
        }
        // Most recently updated scan; on equal times the first one wins
        WireSuccessfulScannedItem latest = null;
        // An empty candidate list leaves latest null. updatedAt is compared as a raw Comparable,
        // so times 3, 7 and 5 select the item at 7.
        Iterator<WireSuccessfulScannedItem> iterator = candidates.iterator();
        if (iterator.hasNext()) {
            latest = iterator.next();
            if (iterator.hasNext()) {
                Comparable latestUpdatedAt = latest.getUpdatedAt();
                do {
                    WireSuccessfulScannedItem candidate = iterator.next();
                    Comparable updatedAt = candidate.getUpdatedAt();
                    if (latestUpdatedAt.compareTo(updatedAt) < 0) {
                        latest = candidate;
                        latestUpdatedAt = updatedAt;
                    }
                } while (iterator.hasNext());
            }
        }
        // Sections come in the order last scan, failed, inbound, then grouped items, and
        // listOfNotNull drops any builder that returned null. inboundSection and
        // missingItemsSection receive the full successful list and filter it themselves.
        return CollectionsKt.listOfNotNull(new AdapterSection[]{latest != null ? scanValidator.lastSuccessfulSection(latest) : null, scanValidator.failedSection(failedItems, isOutgoing), scanValidator.inboundSection(items.getSuccessfulScannedItems(), isOutgoing, isUsed), scanValidator.missingItemsSection(successfulItems, isOutgoing, isUsed)});
    }

    public final Single<List<AdapterSection>> observeSections(final WireSkuScannedItems items, final boolean isOutgoing, final boolean isUsed) {
        // fromCallable delays building until subscription and builds again on each subscription.
        // An exception thrown while building reaches the subscriber as an error.
        Single<List<AdapterSection>> single = Single.fromCallable(() -> buildSections(items, isOutgoing, this, isUsed));
        return single;
    }

    public final AdapterSection inboundSection(List<WireSuccessfulScannedItem> list, boolean isOutgoing, boolean isUsed) {
        List<WireSuccessfulScannedItem> inboundScans = WireSkuScannedItemsKt.inboundScans(list);
        // Returns null for outgoing results, or when there are no inbound scans.
        if (!isOutgoing && !inboundScans.isEmpty()) {
            // LinkedHashMap keeps captions in first-seen order, so captions A, B, A give a row A
            // with two items, then a row B with one.
            Map<String, List<WireSuccessfulScannedItem>> groups = new LinkedHashMap<>();
            for (WireSuccessfulScannedItem scannedItem : inboundScans) {
                String itemDisplayCaption = scannedItem.getItemDisplayCaption();
                List<WireSuccessfulScannedItem> group = groups.get(itemDisplayCaption);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(itemDisplayCaption, group);
                }
                group.add(scannedItem);
            }
            Map<String, List<WireSuccessfulScannedItem>> nonEmptyGroups = new LinkedHashMap<>();
            for (Map.Entry<String, List<WireSuccessfulScannedItem>> entry : groups.entrySet()) {
                if (!entry.getValue().isEmpty()) {
                    nonEmptyGroups.put(entry.getKey(), entry.getValue());
                }
            }
            Collection<AdapterItem> adapterItems = new ArrayList<>(nonEmptyGroups.size());
            for (Map.Entry<String, List<WireSuccessfulScannedItem>> entry : nonEmptyGroups.entrySet()) {
                String itemDisplayCaption = entry.getKey();
                List<WireSuccessfulScannedItem> group = entry.getValue();
                BirdModel.Companion companion = BirdModel.Companion;
                // The icon comes only from the first item's bird model in each group. A missing
                // bird, or a null model, leaves the row without an icon.
                WireSkuVehicle bird = CollectionsKt.first(group).getBird();
                BirdModel model = companion.fromString(bird != null ? bird.getModel() : null);
                int i = isUsed ? StringResourceIds3.sku_scanned_used_condition : StringResourceIds3.sku_scanned_new_condition;
                String condition = this.context.getResources().getString(i, itemDisplayCaption);
                // The count text uses the group size, so row A above reads as two.
                String hardCountModelScanned = this.context.getResources().getString(StringResourceIds3.hard_count_model_scanned, Integer.valueOf(group.size()));
                int textColor = ColorCompat.getColor(this.context, R.color.primaryText);
                Drawable icon = model != null ? BirdModelDrawables.get(model, this.context) : null;
                adapterItems.add(new AdapterItem(new ScanItemData(condition, hardCountModelScanned, icon, group, null, false, null, textColor, false, 368, null), ItemIds.item_inventory_scan, true));
            }
            List<AdapterItem> sectionItems = CollectionsKt.toMutableList(adapterItems);
            String string = this.context.getString(StringResourceIds3.sku_scan_details_inbound_items_header);
            // The rows sit under a header item that uses the inbound-items header string.
            return new AdapterSection(sectionItems, new AdapterItem(string, ItemIds.item_model_header, true), null);
        }
        return null;
    }

    public final AdapterSection failedSection(List<WireFailedScannedItem> list, boolean isOutgoing) {
        // Failed scans appear only for outgoing results that have at least one failure.
        if (list.isEmpty() || !isOutgoing) {
            return null;
        }
        String string = this.context.getString(StringResourceIds3.hard_count_failed_scans);
        AdapterItem adapterItem = new AdapterItem(string, ItemIds.item_model_header, true);
        ArrayList scanIdentifiers = new ArrayList();
        // The scan identifiers of every failed item are flattened into one list, which is attached
        // to the single summary row.
        for (WireFailedScannedItem failedItem : list) {
            CollectionsKt.addAll(scanIdentifiers, (Iterable) failedItem.getScanIdentifiers());
        }
        String string2 = this.context.getString(StringResourceIds3.hard_count_unidentifiable_scans);
        // The count is of failed items, not of identifiers. Two failed items holding three and one
        // identifiers give a count of two, with four identifiers attached.
        String string3 = this.context.getResources().getString(StringResourceIds3.hard_count_unidentifiable_scan_format, Integer.valueOf(list.size()));
        Drawable icon = ColorCompat.getDrawable(this.context, R.drawable.ic_filled_missing);
        // The text and the icon tint both use the error red color.
        int textColor = ColorCompat.getColor(this.context, R.color.errorRed);
        int tintColor = ColorCompat.getColor(this.context, R.color.errorRed);
        return new AdapterSection(CollectionsKt.mutableListOf(new AdapterItem[]{new AdapterItem(new ScanItemData(string2, string3, icon, scanIdentifiers, "UNIDENTIFIABLE", false, Integer.valueOf(tintColor), textColor, false, 288, null), ItemIds.item_group, true)}), adapterItem, null);
    }

    public final AdapterSection lastSuccessfulSection(WireSuccessfulScannedItem item) {
        // No section is built for an item without a bird.
        if (item.getBird() == null) {
            return null;
        }
        BirdModel.Companion companion = BirdModel.Companion;
        WireSkuVehicle bird = item.getBird();
        BirdModel model = companion.fromString(bird != null ? bird.getModel() : null);
        String itemDisplayName = item.getItemDisplayName();
        ScanItemData scanItemData = null;
        // Without a display name the section is still built, holding one row whose data is null.
        if (itemDisplayName != null) {
            // The subtitle formats the item's updatedAt through DateFormatting.
            String string = this.context.getResources().getString(StringResourceIds3.hard_count_last_successful_uploads_format, new Object[]{DateFormatting.INSTANCE.format(item.getUpdatedAt())});
            int textColor = ColorCompat.getColor(this.context, R.color.primaryText);
            Drawable icon = model != null ? BirdModelDrawables.get(model, this.context) : null;
            scanItemData = new ScanItemData(itemDisplayName, string, icon, null, null, false, null, textColor, false, 376, null);
        }
        // Unlike the other sections, this one has no header item.
        return new AdapterSection(CollectionsKt.mutableListOf(new AdapterItem[]{new AdapterItem(scanItemData, ItemIds.item_last_successful_scan, true)}), null, null);
    }

    public final AdapterSection missingItemsSection(List<WireSuccessfulScannedItem> list, boolean isOutgoing, boolean isUsed) {
        // Outgoing results group every successful item. Otherwise only the inbound missing items
        // are grouped, and when there are none, no section is built.
        List<WireSuccessfulScannedItem> inboundMissingItems = isOutgoing ? list : WireSkuScannedItemsKt.inboundMissingItems(list);
        if (inboundMissingItems.isEmpty()) {
            return null;
        }
        // Uses the same first-seen caption grouping as inboundSection.
        Map<String, List<WireSuccessfulScannedItem>> groups = new LinkedHashMap<>();
        for (WireSuccessfulScannedItem scannedItem : inboundMissingItems) {
            String itemDisplayCaption = scannedItem.getItemDisplayCaption();
            List<WireSuccessfulScannedItem> group = groups.get(itemDisplayCaption);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(itemDisplayCaption, group);
            }
            group.add(scannedItem);
        }
        Map<String, List<WireSuccessfulScannedItem>> nonEmptyGroups = new LinkedHashMap<>();
        for (Map.Entry<String, List<WireSuccessfulScannedItem>> entry : groups.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                nonEmptyGroups.put(entry.getKey(), entry.getValue());
            }
        }
        Collection<AdapterItem> adapterItems = new ArrayList<>(nonEmptyGroups.size());
        for (Map.Entry<String, List<WireSuccessfulScannedItem>> entry : nonEmptyGroups.entrySet()) {
            String itemDisplayCaption = entry.getKey();
            List<WireSuccessfulScannedItem> group = entry.getValue();
            BirdModel.Companion companion = BirdModel.Companion;
            WireSkuVehicle bird = CollectionsKt.first(group).getBird();
            BirdModel model = companion.fromString(bird != null ? bird.getModel() : null);
            // Outgoing rows use the model-scanned count text and other rows the in-transit label;
            // both are filled with the group size.
            int i = isOutgoing ? StringResourceIds3.hard_count_model_scanned : StringResourceIds3.sku_order_items_in_transit_label;
            int i2 = isUsed ? StringResourceIds3.sku_scanned_used_condition : StringResourceIds3.sku_scanned_new_condition;
            String string = this.context.getResources().getString(i2, itemDisplayCaption);
            String string2 = this.context.getResources().getString(i, Integer.valueOf(group.size()));
            int textColor = ColorCompat.getColor(this.context, R.color.primaryText);
            Drawable icon = model != null ? BirdModelDrawables.get(model, this.context) : null;
            adapterItems.add(new AdapterItem(new ScanItemData(string, string2, icon, group, null, false, null, textColor, false, 368, null), ItemIds.item_inventory_scan, true));
        }
        List<AdapterItem> sectionItems = CollectionsKt.toMutableList(adapterItems);
        // The header item uses the commodities label.
        String string3 = this.context.getString(StringResourceIds3.commodities_label);
        return new AdapterSection(sectionItems, new AdapterItem(string3, ItemIds.item_model_header, true), null);
    }
}
