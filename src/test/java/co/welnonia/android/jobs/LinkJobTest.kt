package co.welnonia.android.jobs

import android.net.Uri
import co.welnonia.android.app.feature.delivery.deeplink.DeliveryRiderDeepLinkActivity
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Links the system hands the app (the map links are in RideJobTest): a gift link keeps its code as the start goes on, a
 * delivery link opens the delivery setup over the rider's map. The rider says no to location (riders may opt out).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LinkJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com", configFields = """{"ride": {"enable_location_opt_out": true}}""")

    @Test
    fun aGiftLinkKeepsItsCodeAndTheStartGoesOnToTheRidersMap() {
        val gift = Uri.encode("https://gift.example.com/share?code=GIFT42")
        val launcher = Robolectric.buildActivity(MainActivity::class.java, linkIntent("https://gift.example.com/links?link=$gift")).setup().get()

        assertEquals(RideActivity::class.java.name, nextScreen(launcher).component?.className)
        assertEquals("GIFT42", launcher.preference.unactivatedLinkCode)
    }

    @Test
    fun aDeliveryLinkOpensTheDeliverySetupOverTheRidersMap() {
        val link = linkIntent("https://delivery.example.com/delivery-setup")
        assertEquals(DeliveryRiderDeepLinkActivity::class.java.name, link.component?.className)
        val screen = Robolectric.buildActivity(DeliveryRiderDeepLinkActivity::class.java, link).setup().get()

        // The newest screen first: the setup, over the rider's map opened before it.
        assertEquals(DeliverySetupActivity::class.java.name, nextScreen(screen).component?.className)
        assertEquals(RideActivity::class.java.name, nextStarted(screen).component?.className)
    }
}
