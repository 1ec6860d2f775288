package co.welnonia.android.jobs

import android.view.View
import co.welnonia.android.R
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Rider job: the licence scan of the card's back (v2). A card that will not scan goes on, by the take-photo button, to
 * the form typed by hand. Only the navigator's member names this screen (nothing calls it), so the test enters at it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DriverLicenseScanJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    @Test
    fun aCardThatWillNotScanGoesOnToTheFormByTheTakePhotoButton() {
        val intent = DriverLicenseScanV2Activity.createIntent(RuntimeEnvironment.getApplication(), null)
        val scan = Robolectric.buildActivity(DriverLicenseScanV2Activity::class.java, intent).setup().get()

        scan.findViewById<View>(R.id.takePhotoButton)!!.performClick()

        assertEquals(DriverLicenseFormActivity::class.java.name, nextStarted(scan).component?.className)
    }
}
