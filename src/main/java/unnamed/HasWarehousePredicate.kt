/*
 * Passes only users whose warehouse id is set.
 */
package unnamed

import co.welnonia.android.model.User
import io.reactivex.rxjava3.functions.Predicate

internal object HasWarehousePredicate : Predicate<User> {
  override fun test(t: User): Boolean {
    return t.warehouseId != null
  }
}
