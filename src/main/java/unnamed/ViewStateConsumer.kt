/*
 * Forwards each check state to the view's render method.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal class ViewStateConsumer(private val view: WarehouseSelectView) : Consumer<WarehouseCheckState> {
  override fun accept(t: WarehouseCheckState) {
    view.render(t)
  }
}
