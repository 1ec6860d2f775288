package unnamed

import javax.inject.Provider

/**
 * Makes the parking check's presenter once the screen's map is ready.
 */
class VpsParkingPresenterFactory(private val presenterProvider: Provider<VpsParkingPresenter>) {
    fun create(): VpsParkingPresenter = presenterProvider.get()
}
