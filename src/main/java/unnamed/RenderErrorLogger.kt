/*
 * Logs a render failure together with the view and the presenter's state holder.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal class RenderErrorLogger(private val view: WarehouseSelectView, private val presenter: WarehouseSelectPresenter) : Consumer<Throwable> {
  override fun accept(t: Throwable) {
    Logger.error(t, "render: $view, state: ${presenter.warehouseRepository}")
  }
}
