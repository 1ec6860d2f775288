/*
 * Turns a list of successfully scanned items into adapter rows for a missing-item screen. Each
 * item becomes a row with an icon, a display name and its scan id. The rows are wrapped into one
 * list section together with a header row. mapItemsAsync runs the same mapping lazily inside a
 * Single.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import co.welnonia.android.model.constant.BirdModel;
import co.welnonia.android.model.wire.WireSkuVehicle;
import co.welnonia.android.model.wire.WireSuccessfulScannedItem;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScannedItemMapper {
    public final Context context;

    public ScannedItemMapper(Context context) {
        super();
        context.getClass();
        this.context = context;
    }

    public final Single mapItemsAsync(List list) {
        list.getClass();
        // fromCallable defers mapItems until subscription and runs it again on each subscribe; an
        // exception thrown while mapping becomes an onError signal.
        Single single = Single.fromCallable(() -> mapItems(list, this));
        single.getClass();
        return single;
    }

    public static List mapItems(List list, ScannedItemMapper mapper) {
        // The header row carries no model and is handed to the section separately from the mapped
        // item rows.
        final AdapterItem item = new AdapterItem(null, R.layout.item_sku_investigation_header, true);
        Iterable items = ((Iterable) list);
        // collectionSizeOrDefault sizes the list to the input's size, or to 10 when the input is
        // not a Collection.
        ArrayList mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (WireSuccessfulScannedItem scannedItem : (Iterable<WireSuccessfulScannedItem>) items) {
            WireSkuVehicle bird = scannedItem.getBird();
            // An item without a vehicle passes null to fromString.
            BirdModel model = BirdModel.Companion.fromString(bird != null ? bird.getModel() : null);
            String id = scannedItem.getId();
            // Falls back from the display name to the item id, then to the scan id.
            String displayName = scannedItem.getItemDisplayName();
            if (displayName == null) {
                displayName = scannedItem.getItemId();
                if (displayName == null) {
                    displayName = scannedItem.getId();
                }
            }
            Drawable drawable;
            // The ic_missing_error icon is used when fromString gives no model or the model has no
            // drawable. For example, an item without a vehicle whose null lookup yields no model
            // gets the error icon.
            if (model == null || (drawable = BirdModelDrawables.getDrawable(model, mapper.context)) == null) {
                drawable = ContextCompat.getDrawable(mapper.context, DrawableResourceIds.ic_missing_error);
            }
            mappedItems.add(new AdapterItem(new MissingItemModel(drawable, displayName, id), R.layout.item_sku_investigation_missing, true));
        }

        final List sectionItems = CollectionsKt.toMutableList(((Collection) mappedItems));
        // The section object is never null, so the result always holds exactly one section, even
        // for an empty input list.
        return CollectionsKt.listOfNotNull(new ListSection(sectionItems, item, null));
    }
}
