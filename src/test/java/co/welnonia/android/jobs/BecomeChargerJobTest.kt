package co.welnonia.android.jobs

import android.widget.Button
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.activity.BecomeChargerActivity
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Charger job: a rider applies to become a charger; getting started makes the rider a contractor on the backend and
 * opens the first onboarding step the contractor record still lacks (basic info).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BecomeChargerJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    @Test
    fun gettingStartedOpensTheFirstOnboardingStep() {
        val intro = Robolectric.buildActivity(BecomeChargerActivity::class.java).setup().get()
        intro.findViewById<Button>(R.id.getStarted)!!.performClick()
        val step = nextStarted(intro)
        assertEquals(ContractorBasicInfoActivity::class.java.name, step.component?.className)
        val contractor = JsonParser.parseString(backend.call("GET", "contractor", token = backend.token)).asJsonObject
        assertTrue(contractor.has("id"))
    }
}
