package co.welnonia.android.app.feature.scanner

import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The scanner the navigator's goToScanBird, goToScanSpecificBirdForCapture and goToScanBirdForResult open: the
 * legacy scanner's screen, injected through its own entry in the graph.
 */
class BirdScanActivity : LegacyBirdScanActivity() {

    @Inject
    lateinit var birdScanPresenterImplFactory: BirdScanPresenterImplFactory

    override fun presenterFactory(): BirdScanPresenterImplFactory {
        Injector.inject(this)
        return birdScanPresenterImplFactory
    }
}
