/*
 * Writes the view-model provider into the cellular tool activity's field; Java can call it as a
 * static method.
 */
package unnamed

import co.welnonia.android.feature.celltools.CellularToolActivity

object CellularToolPresenterInjector {
    @JvmStatic
    fun injectPresenter(instance: CellularToolActivity, viewModelProvider: CellularToolViewModelProvider) {
        instance.viewModelProvider = viewModelProvider
    }
}
