/*
 * Contract for switching repairs on or off and submitting a repair, both as RxJava Completables,
 * and for updating two lists of repair items.
 */
package unnamed;

import co.welnonia.android.model.RepairSource;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

public interface RepairRequestGateway {
    Completable setRepairsEnabled(boolean enabled);

    Completable submitRepair(String first, String second, int value, RepairSource repairSource);

    void updateRepairItems(List first, List second);
}
