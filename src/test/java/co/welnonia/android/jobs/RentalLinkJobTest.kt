/*
 * Launches the app's entry activity with a rental link as its starting intent and asserts that the
 * screen it routes to is the long-term rental setup. Only the routed intent's class is checked;
 * the setup screen itself is never built.
 */
package co.welnonia.android.jobs

import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity
import co.welnonia.android.app.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** A rental link the system hands the app opens the long-term rental setup, not the rider's map. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RentalLinkJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    @Test
    fun aRentalLinkOpensTheLongTermRentalSetup() {
        // The link goes in as MainActivity's starting intent, the way the system hands a tapped
        // link to the app, and nextScreen reads where the launcher sent it.
        val launcher = Robolectric.buildActivity(MainActivity::class.java, linkIntent("https://go.example.com/navigate/rental")).setup().get()

        assertEquals(LongTermRentalSetupActivity::class.java.name, nextScreen(launcher).component?.className)
    }
}
