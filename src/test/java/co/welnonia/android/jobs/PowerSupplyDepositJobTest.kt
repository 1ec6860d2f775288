/*
 * Drives two charger onboarding flows in Robolectric against the LocalBackend rule and reads the
 * outcome back from that backend. The first test seeds the contractor and a deposit amount of
 * 2000, both in the backend config and in the app's cached shared preferences. It then starts the
 * legacy deposit step from a ConfirmAddressActivity host and agrees. The second test points the
 * Stripe SDK's connections at the backend and walks the payment screen, the card entry and back,
 * then continue. Each screen is built by hand from the intent the previous one started, and the
 * Stripe opener is reset in a finally block.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.content.Intent
import android.widget.Button
import co.welnonia.android.app.feature.charger.activity.ChargerActivity
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodActivity
import co.welnonia.android.app.feature.prepay.EnterCardActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.views
import co.welnonia.android.model.contractor.ContractorDataField
import co.welnonia.android.model.contractor.ContractorDataFieldKind
import co.welnonia.android.model.contractor.ContractorOnboardStep
import com.stripe.android.core.networking.ConnectionFactory
import com.stripe.android.view.CardInputWidget
import org.robolectric.Shadows.shadowOf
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
 * opens the deposit; agreed, it is kept at the backend and the onboarding goes on to the address confirmation. The
 * backend's step for the power supplies' payment (the navigator's goToChargerOnboardStep) takes a card added there.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PowerSupplyDepositJobTest {
    /**
     * JUnit applies the rule around each test; the tests seed data through backend.server and read
     * results back through backend.call and backend.json.
     */
    @get:Rule val backend = LocalBackend(EMAIL)

    @Test
    fun theDepositAgreedGoesOnToTheAddressConfirmation() {
        // The seeded contractor has no deposit_agreed_at, so the final assertion in this test can
        // only pass if agreeing writes that field.
        backend.server.putContractor(EMAIL, "{\"first_name\": \"Ada\", \"last_name\": \"Charger\", \"phone\": \"+14155550100\"," +
            " \"address\": \"1 Market St\", \"city\": \"San Francisco\", \"state\": \"CA\", \"postal_code\": \"94105\", \"country\": \"US\"," +
            " \"agreed_at\": \"2026-12-01T09:00:00.000Z\", \"tutorial_completed_at\": \"2026-12-01T09:05:00.000Z\"}")
        // The live config is read and extended rather than rebuilt, so every field the rule
        // already set stays; only a bounty object with currency USD and deposit amount 2000 is
        // added.
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.add("bounty", JsonObject().apply { addProperty("currency", "USD"); addProperty("charger_power_supply_deposit_amount", 2000) })
        backend.server.putConfig(config.toString())
        // The app's shared preferences sit under Robolectric's temp data directory, and their
        // cached JSON is XML-escaped (quotes as &quot;); if the exact substring with :0 is absent,
        // replace changes nothing and the file is written back as it was.
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("co.welnonia.android-dataDir").toFile()
            .resolve("shared_prefs/co.welnonia.android_sp.xml")
        prefs.writeText(prefs.readText().replace("charger_power_supply_deposit_amount&quot;:0", "charger_power_supply_deposit_amount&quot;:2000"))
        val app = RuntimeEnvironment.getApplication()
        // setup() takes the host through create, start and resume so its navigator can start the
        // next screen.
        val host = Robolectric.buildActivity(ConfirmAddressActivity::class.java, Intent(app, ConfirmAddressActivity::class.java)).setup().get()

        // Robolectric only records started activities, so the deposit screen is built from the
        // recorded intent rather than launched.
        host.navigator.goToChargerOnBoardingStepLegacy(OnBoardingStep.POWER_SUPPLIES_DEPOSIT, true)
        val opened = nextStarted(host)
        assertEquals(PowerSupplyDepositActivity::class.java.name, opened.component?.className)
        val deposit = Robolectric.buildActivity(PowerSupplyDepositActivity::class.java, opened).setup().get()
        // The !! makes the test fail with a NullPointerException if the deposit layout has no
        // agreeButton.
        deposit.findViewById<android.view.View>(R.id.agreeButton)!!.performClick()

        assertEquals(ConfirmAddressActivity::class.java.name, nextStarted(deposit).component?.className)
        assertTrue(backend.json("GET", "contractor").has("deposit_agreed_at"))
    }

    @Test
    fun theCardAddedOnThePowerSuppliesPaymentStepGoesToTheBackendsOnboarding() {
        // The connection opener is process-wide, so every Stripe request in this test, including
        // card tokenization, goes through AddCardJobTest's opener to the local backend until the
        // finally block restores the default.
        ConnectionFactory.Default.connectionOpener = AddCardJobTest.StripeApiAtBackend(backend)
        try {
            // The basic info step answered; the backend's step for the power supplies' payment is answered on its screen.
            backend.call("POST", "contractor/onboard-steps/next", "{\"root_field_id\": \"basic_info\", \"fields\": {\"first_name\": \"Ada\"}}", backend.token)
            // The helper returns an id-to-field pair so mapOf can take it directly; value becomes
            // defaultValue, which stays null for has_card and card_token. For example, unit_price
            // is 1500, quantity is 2 and currency is USD.
            fun field(id: String, kind: ContractorDataFieldKind, value: String? = null) = id to ContractorDataField(id = id, kind = kind, defaultValue = value)
            val step = ContractorOnboardStep(name = "power_supplies", displayName = "Power supplies", rootFieldId = "unit_price", fields = mapOf(
                field("unit_price", ContractorDataFieldKind.POWER_SUPPLIES_CHARGE_UNIT_PRICE, "1500"),
                field("quantity", ContractorDataFieldKind.POWER_SUPPLIES_CHARGE_QUANTITY, "2"),
                field("currency", ContractorDataFieldKind.POWER_SUPPLIES_CHARGE_CURRENCY, "USD"),
                field("has_card", ContractorDataFieldKind.HAS_EXISTING_PAYMENT_METHOD),
                field("card_token", ContractorDataFieldKind.PAYMENT_METHOD_STRIPE_TOKEN)))
            val app = RuntimeEnvironment.getApplication()
            // A bare Activity is enough as a host because the navigator comes from the core
            // component and is pointed at it with setCurrentActivity before the step is opened.
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            MainComponentProvider.provideCoreComponent(app).navigator().apply { setCurrentActivity(host) }.goToChargerOnboardStep(step)
            val opened = nextStarted(host)
            assertEquals(PowerSuppliesPaymentMethodActivity::class.java.name, opened.component?.className)
            val payment = Robolectric.buildActivity(PowerSuppliesPaymentMethodActivity::class.java, opened).setup().get()
            // The query runs again on every call and returns the first visible Button, so later
            // calls see the label change; first throws if no button is shown.
            fun button() = views(payment.window.decorView).filterIsInstance<Button>().first { it.isShown }
            val addCard = app.getString(R.string.charger_onboarding_power_supplies_payment_method_add_new_card)
            // Before any card exists, the only visible button carries the add-new-card label.
            assertEquals(addCard, button().text.toString())

            button().performClick()
            val entryIntent = nextStarted(payment)
            assertEquals(EnterCardActivity::class.java.name, entryIntent.component?.className)
            val entry = Robolectric.buildActivity(EnterCardActivity::class.java, entryIntent).setup().get()
            // The CardInputWidget is filled in code; pressing the save menu item then submits the
            // card.
            entry.findViewById<CardInputWidget>(R.id.stripeCardInput)!!.apply {
                setCardNumber("4242424242424242")
                setExpiryDate(12, 2040)
                setCvcCode("123")
            }
            shadowOf(entry).clickMenuItem(R.id.save)
            waitUntil("the card entry done") { entry.isFinishing }
            // Robolectric does not deliver activity results itself, so the entry's result code and
            // intent are passed to the payment screen against the intent that started the entry.
            shadowOf(payment).receiveResult(entryIntent, shadowOf(entry).resultCode, shadowOf(entry).resultIntent)
            // The wait ends once the label has stopped being add-card and contains 4242, the last
            // four digits of the entered card.
            waitUntil("continue with the card offered") { button().text.toString() != addCard && "4242" in button().text }
            button().performClick()

            assertEquals(ChargerActivity::class.java.name, nextStarted(payment).component?.className)
            // The answers are stored under user.onboarding, keyed by the step's root field id
            // unit_price; has_card is expected as the string false, and card_token must not be
            // empty.
            val answered = JsonParser.parseString(backend.call("GET", "user", token = backend.token)).asJsonObject["onboarding"].asJsonObject["unit_price"].asJsonObject
            assertEquals("false", answered["has_card"].asString)
            assertTrue(answered["card_token"].asString.isNotEmpty())
            // The card must also appear on the backend's Stripe customer, matched by its last4 in
            // the raw JSON.
            assertTrue(backend.call("GET", "stripe/customer", token = backend.token).contains("\"last4\":\"4242\""))
        } finally {
            ConnectionFactory.Default.connectionOpener = ConnectionFactory.ConnectionOpener.Default
        }
    }

    companion object {
        /**
         * The same email is used by the rule and by putContractor, so both refer to one
         * contractor.
         */
        private const val EMAIL = "charger@example.com"
    }
}
