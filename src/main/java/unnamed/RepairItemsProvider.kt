/*
 * Builds one list section of checkable repair-type rows. loadRepairItems defers the build into a
 * Single that runs on the computation scheduler. Each repair type becomes one row with the
 * item_checkable_repair_item layout.
 */
package unnamed

import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class RepairItemsProvider : RepairItemsLoader {

  override fun loadRepairItems(
    types: List<RepairType>,
    locks: List<RepairTypeLock>,
  ): Single<List<ListSection>> {
    return Single.fromCallable { buildRepairItems(types, locks) }
      .subscribeOn(Schedulers.computation())
  }

  companion object {
    private fun buildRepairItems(
      types: List<RepairType>,
      locks: List<RepairTypeLock>,
    ): List<ListSection> {
      val items = types.map { type ->
        val lock = locks.find { it.component1().id == type.id }
        // A type with a matching lock is selected, and it is enabled unless that lock is locked. A
        // type with no lock at all is enabled and unselected.
        val isEnabled = !(lock?.locked ?: false)
        val isSelected = locks.any { it.component1().id == type.id }

        AdapterItem(
          CheckableRepairType(
            repairType = type,
            selected = isSelected,
            enabled = isEnabled,
          ),
          R.layout.item_checkable_repair_item,
        )
      }.toMutableList()

      return listOf(ListSection(items))
    }
  }
}
