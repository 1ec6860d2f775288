package co.welnonia.android.jobs

import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.activity.ConfirmAddressActivity
import co.welnonia.android.app.feature.charger.activity.PowerSupplyDepositActivity
import co.welnonia.android.feature.json
import co.welnonia.android.model.OnBoardingStep
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Charger job: the legacy onboarding's power-supplies deposit step (the navigator's goToChargerOnBoardingStepLegacy)
 * opens the deposit; agreed, it is kept at the backend and the onboarding goes on to the address confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PowerSupplyDepositJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)

    @Test
    fun theDepositAgreedGoesOnToTheAddressConfirmation() {
        backend.server.putContractor(EMAIL, "{\"first_name\": \"Ada\", \"last_name\": \"Charger\", \"phone\": \"+14155550100\"," +
            " \"address\": \"1 Market St\", \"city\": \"San Francisco\", \"state\": \"CA\", \"postal_code\": \"94105\", \"country\": \"US\"," +
            " \"agreed_at\": \"2026-12-01T09:00:00.000Z\", \"tutorial_completed_at\": \"2026-12-01T09:05:00.000Z\"}")
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.add("bounty", JsonObject().apply { addProperty("currency", "USD"); addProperty("charger_power_supply_deposit_amount", 2000) })
        backend.server.putConfig(config.toString())
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("co.welnonia.android-dataDir").toFile()
            .resolve("shared_prefs/co.welnonia.android_sp.xml")
        prefs.writeText(prefs.readText().replace("charger_power_supply_deposit_amount&quot;:0", "charger_power_supply_deposit_amount&quot;:2000"))
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(ConfirmAddressActivity::class.java, Intent(app, ConfirmAddressActivity::class.java)).setup().get()

        host.navigator.goToChargerOnBoardingStepLegacy(OnBoardingStep.POWER_SUPPLIES_DEPOSIT, true)
        val opened = nextStarted(host)
        assertEquals(PowerSupplyDepositActivity::class.java.name, opened.component?.className)
        val deposit = Robolectric.buildActivity(PowerSupplyDepositActivity::class.java, opened).setup().get()
        deposit.findViewById<android.view.View>(R.id.agreeButton)!!.performClick()

        assertEquals(ConfirmAddressActivity::class.java.name, nextStarted(deposit).component?.className)
        assertTrue(backend.json("GET", "contractor").has("deposit_agreed_at"))
    }

    companion object {
        private const val EMAIL = "charger@example.com"
    }
}
