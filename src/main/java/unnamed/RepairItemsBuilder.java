/*
 * Builds the item list for a repair logger screen. loadBirds does the work off the main thread and
 * delivers the result on it. buildItems creates a search header for the given bird. It then marks
 * each repair type whose key matches one of the candidate types. Each item gets a layout based on
 * whether it has a parent, and everything is wrapped into a single section.
 */
package unnamed;

import co.welnonia.android.R;
import co.welnonia.android.model.LegacyRepairType;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class RepairItemsBuilder implements BirdLoader {
    @Override
    public Single loadBirds(WireBird bird, List repairTypes, List candidateTypes) {
        // fromCallable defers the build until subscription. The build runs on the computation
        // scheduler, and the result is delivered on the Android main thread. The arguments are
        // passed by name, so candidateTypes goes second.
        Single n = Single.fromCallable(() -> buildItems(bird, candidateTypes, repairTypes)).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        return n;
    }

    // One section: a search header followed by an item per repair type, marked when its key is among the given types.
    public static List buildItems(WireBird bird, List candidateTypes, List repairTypes) {
        // The header item wraps the bird itself and uses the search layout.
        AdapterItem adapterItem = new AdapterItem(bird, R.layout.view_repair_logger_search, true);
        Iterable<LegacyRepairType> selected = candidateTypes;
        // Pre-sized to the input size when known; 10 is the fallback for non-collections.
        Collection keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
        for (LegacyRepairType legacyRepairType : selected) {
            keys.add(legacyRepairType.getKey());
        }
        // A set removes duplicate keys and makes each lookup below quick.
        Set set = CollectionsKt.toSet(keys);
        Iterable<LegacyRepairType> iterable = repairTypes;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LegacyRepairType legacyRepairType : iterable) {
            // Marked only by key, so a repair type matches a candidate with an equal key even if
            // it is a different object. With candidate keys {A} and repair types [A, B], A is
            // marked and B is not.
            arrayList.add(new RepairItem(legacyRepairType, set.contains(legacyRepairType.getKey())));
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            // Top-level repairs (no parent) use the add-repair layout; child repairs use the
            // sub-repair layout.
            arrayList2.add(((RepairItem) obj).getParent() == null ? new AdapterItem(obj, R.layout.view_repair_logger_add_repair, true) : new AdapterItem(obj, R.layout.view_repair_logger_add_sub_repair, true));
        }
        // One section only: a mutable copy of the items, the header item, and null as the last
        // argument.
        return CollectionsKt.listOf(new ListSection(CollectionsKt.toMutableList((Collection) arrayList2), adapterItem, null));
    }
}
