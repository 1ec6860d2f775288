/*
 * Turns a list of smartlock unlock results into a single ListSection for a list adapter: a header
 * item followed by one row item per result, in input order. Each row's title, subtitle and icon
 * depend on the item's state, and every row carries the lock id. An empty input yields a section
 * holding only the header.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SmartlockUnlockItemsMapper {
    public final Context context;

    public SmartlockUnlockItemsMapper(Context context) {
        this.context = context;
    }

    // Builds one section: a header followed by a row per unlock result.
    public final List mapItems(List items) {
        AdapterItem header = new AdapterItem(Unit.INSTANCE, LayoutResIds.item_operator_smartlock_unlock_header, false, 4, null);
        // Starts the list at the input's size when the input is a collection, and at 10 otherwise.
        Collection rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (SmartlockItem item : (List<SmartlockItem>) items) {
            UnlockResultRow row;
            switch (item.getState()) {
                case UNLOCKING:
                    // While unlocking, the row shows a progress title and the formatted address
                    // wrapped in a string resource, with no icon.
                    row = new UnlockResultRow(context.getString(StringResIds.opening_lock),
                            context.getString(StringResIds.mac_address, DisplayFormats.formatAddress(item.getAddress())), null, item.getLockId());
                    break;
                case SMARTLOCK_NOT_FOUND:
                    // In the error and success branches the formatted address becomes the title
                    // and the status text moves to the second slot.
                    row = new UnlockResultRow(DisplayFormats.formatAddress(item.getAddress()),
                            context.getString(StringResIds.operator_lookup_vehicle_not_found),
                            DrawableResIds.ic_missing_error, item.getLockId());
                    break;
                case BLUETOOTH_COMMUNICATION_ERROR:
                    row = new UnlockResultRow(DisplayFormats.formatAddress(item.getAddress()),
                            context.getString(StringResIds.smartlock_unlock_generic_error_title),
                            DrawableResIds.ic_missing_error, item.getLockId());
                    break;
                case REKEY_NEEDED:
                    // Uses the same title and icon as the communication-error case, so users see
                    // the two states alike.
                    row = new UnlockResultRow(DisplayFormats.formatAddress(item.getAddress()),
                            context.getString(StringResIds.smartlock_unlock_generic_error_title),
                            DrawableResIds.ic_missing_error, item.getLockId());
                    break;
                case BLUETOOTH_SUCCESS:
                    row = new UnlockResultRow(DisplayFormats.formatAddress(item.getAddress()),
                            context.getString(StringResIds.successfully_opened),
                            DrawableResIds.ic_filled_check_circle_green, item.getLockId());
                    break;
                default:
                    // An unmatched state ends the whole mapping: WhenGuard.unmatched is called and
                    // the method returns null rather than a partial list.
                    WhenGuard.unmatched();
                    return null;
            }
            rows.add(new AdapterItem(row, LayoutResIds.item_operator_smartlock_unlock, false, 4, null));
        }
        List rowList = CollectionsKt.toMutableList(rows);
        return CollectionsKt.listOf(new ListSection(rowList, header, null, 4, null));
    }
}
