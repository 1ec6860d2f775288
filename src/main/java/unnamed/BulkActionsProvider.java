/*
 * Builds the bulk actions a row allows, marks the one matching the given action kind as checked,
 * and wraps them as adapter items in one list section. The Single variant runs the same build on
 * the computation scheduler rather than on the thread that subscribes.
 */
package unnamed;

import co.welnonia.android.R;
import co.welnonia.api.response.OpsBatchJobActionKind;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BulkActionsProvider {
    public final Single<List<ListSection>> bulkActionsSingle(final BulkActionOptions.Availability row, final OpsBatchJobActionKind ev) {
        // fromCallable defers the build until subscription, so the row's flags are read then and
        // not when this method is called.
        Single<List<ListSection>> bulkActions = Single.fromCallable(() -> buildBulkActions(row, ev)).subscribeOn(Schedulers.computation());
        return bulkActions;
    }

    public static List<ListSection> buildBulkActions(final BulkActionOptions.Availability row, final OpsBatchJobActionKind ev) {
        List<BulkActionState> list = new ArrayList<>();
        if (row.canMarkFixed()) {
            // Actions are added in a fixed order (mark fixed, wake Bluetooth, chirp), and that
            // order carries through to the resulting items. All three pass false, 4 and null the
            // same way.
            list.add(new BulkActionState(OpsBatchJobActionKind.MARK_FIXED, StringResourceIds3.operator_bulk_update_mark_fixed, false, 4, null));
        }
        if (row.canWakeBluetooth()) {
            list.add(new BulkActionState(OpsBatchJobActionKind.WAKE_BLUETOOTH, StringResourceIds3.operator_bulk_action_wake_bluetooth, false, 4, null));
        }
        if (row.canChirp()) {
            list.add(new BulkActionState(OpsBatchJobActionKind.CHIRP, StringResourceIds3.operator_bulk_update_chirp, false, 4, null));
        }
        // Pre-select the action matching the current kind.
        for (BulkActionState action : list) {
            // Kinds in the list are distinct, so at most one action is checked. If ev is null or
            // names an action the row does not allow, none is checked.
            action.setChecked(action.getKind() == ev);
        }
        Iterable<BulkActionState> actions = list;
        // The list is a collection, so its size presizes the destination and 10 is not used. Each
        // action becomes one adapter item with the same bulk-action layout.
        Collection<AdapterItem> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
        Iterator<BulkActionState> iterator = actions.iterator();
        while (iterator.hasNext()) {
            BulkActionState item = iterator.next();

            AdapterItem adapterItem = new AdapterItem(item, R.layout.view_operator_bulk_action, true);
            destination.add(adapterItem);
        }

        List<AdapterItem> mutableItems = CollectionsKt.toMutableList(destination);
        // Exactly one section is returned. Its item list is empty when the row allows no action.
        return CollectionsKt.listOf(new ListSection(mutableItems, null, null));
    }
}
