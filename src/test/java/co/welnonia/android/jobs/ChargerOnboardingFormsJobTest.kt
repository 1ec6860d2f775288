/*
 * Drives the charger onboarding screens under Robolectric against a local backend rule, and checks
 * both which screen each form starts next and what the backend recorded. Each test first seeds the
 * backend's contractor, agreement, tutorial or config. For the legacy tax and payout screens it
 * also copies that contractor into the app's shared preferences before building the activity. Each
 * later screen is built from the intent the previous screen started, so its extras carry from step
 * to step. Assertions read the backend again through contractor() or the user endpoint rather than
 * keeping a copy.
 */
package co.welnonia.android.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.activity.ChargerActivity
import co.welnonia.android.app.feature.charger.activity.ChargerRentalAgreementActivity
import co.welnonia.android.app.feature.charger.activity.ChargingBasicsActivity
import co.welnonia.android.app.feature.charger.activity.ConfirmAddressActivity
import co.welnonia.android.app.feature.charger.activity.ContractorDepositInfoActivity
import co.welnonia.android.app.feature.charger.activity.ContractorTaxInfoActivity
import co.welnonia.android.app.feature.charger.widget.BankAccountForm
import co.welnonia.android.app.feature.charger.widget.DebitCardForm
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoActivity
import co.welnonia.android.app.feature.onboarding.DepositField
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.app.manager.AgreementHandler
import co.welnonia.android.feature.views
import co.welnonia.android.model.contractor.ContractorDataField
import co.welnonia.android.model.contractor.ContractorDataFieldKind
import co.welnonia.android.model.contractor.ContractorDataFieldParams
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.navigator.Extras
import com.google.gson.JsonParser
import com.stripe.android.core.networking.ConnectionFactory
import com.stripe.android.model.DelicateCardDetailsApi
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Charger jobs of the onboarding: the charger confirms their address (or changes it, saved at the backend), as a step
 * of the backend's onboarding (the navigator's goToChargerOnboardStep opens it with the step) or of the app's own
 * (legacy) steps, or enters their tax
 * info (legacy; and the backend's step's rule for it), after which the charging tutorials read go on to the address, or,
 * where payouts need an account, the payout details open and save the account at the backend (as Stripe's token), or
 * take the debit card card.io scans. The legacy screens open as the navigator's goToConfirmAddress(null) /
 * goToContractorTaxInfo(null) / goToContractorDeposit(null) opens them, the charger's basic info on record.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChargerOnboardingFormsJobTest {
    /**
     * One backend per test, signed in as EMAIL; its token authorises every call these tests make
     * to the contractor and user endpoints.
     */
    @get:Rule val backend = LocalBackend(EMAIL)

    /**
     * A one-line JSON object ending in its closing brace; tests that need one more field drop that
     * brace and append ", \"field\": ...}", which keeps it a single valid object.
     */
    private val basicInfo = "{\"first_name\": \"Ada\", \"last_name\": \"Charger\", \"phone\": \"+14155550100\"," +
        " \"address\": \"1 Market St\", \"city\": \"San Francisco\", \"state\": \"CA\", \"postal_code\": \"94105\", \"country\": \"US\"}"

    /**
     * Fetched again on each call, so every assertion sees the backend's state at that moment,
     * after the screen under test has saved.
     */
    private fun contractor() = JsonParser.parseString(backend.call("GET", "contractor", token = backend.token)).asJsonObject

    /** The contractor the app keeps from its last look at it (as the basic info step leaves it); before the app loads. */
    private fun theAppKeepsTheContractor() {
        // The app's shared preferences XML inside Robolectric's temp data directory; readText
        // below throws if the file has not been written yet.
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("co.welnonia.android-dataDir").toFile()
            .resolve("shared_prefs/co.welnonia.android_sp.xml")
        // Escapes the JSON for XML text, with & first: escaping it after < would turn the new &lt;
        // into &amp;lt;. For example, a quote becomes &quot; and a lone & becomes &amp;.
        val json = contractor().toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        // The entry goes just before the closing map tag, so it lands inside the preferences map;
        // this must run before the activity is built, because only then does the app read it.
        prefs.writeText(prefs.readText().replace("</map>", "<string name=\"CONTRACTOR\">$json</string></map>"))
    }

    /**
     * Legacy path: an intent with no onboarding step extra, so the screen shows the address from
     * the seeded contractor.
     */
    @Test
    fun confirmingTheAddressOnRecordFinishesTheOnboardingOnTheRiderMap() {
        backend.server.putContractor(EMAIL, basicInfo)
        val app = RuntimeEnvironment.getApplication()
        // setup() runs the activity through create, start and resume, so its load of the
        // contractor has begun by the time waitUntil polls.
        val confirm = Robolectric.buildActivity(ConfirmAddressActivity::class.java, Intent(app, ConfirmAddressActivity::class.java)).setup().get()
        waitUntil("the address on record shown") { "1 Market St" in shownTexts(confirm) }

        // The confirm action has no id used here, so the test clicks the first Button found
        // depth-first under the screen's root.
        val root = confirm.findViewById<View>(R.id.chargingBasicsRoot)!!
        firstButton(root)!!.performClick()

        // On the legacy path, confirming leads to the rider map rather than the charger map.
        assertEquals(RideActivity::class.java.name, nextStarted(confirm).component?.className)
        // Confirming is recorded at the backend as a timestamp field on the contractor.
        assertTrue(contractor().has("address_confirmed_at"))
    }

    /**
     * Backend-driven path: the same screen opened with a step extra ends on the charger map and
     * records the answer in the user's onboarding.
     */
    @Test
    fun theAddressStepOfTheBackendsOnboardingConfirmedEndsItOnTheChargerMap() {
        // The basic info step answered (as its screen sends it); the backend's next step is the address's.
        backend.call("POST", "contractor/onboard-steps/next", "{\"root_field_id\": \"basic_info\", \"fields\": {\"first_name\": \"Ada\"," +
            " \"street_address\": \"1 Market St\", \"city\": \"San Francisco\"}, \"country_code\": \"US\"}", backend.token)
        // A step shaped as the backend sends it, with the street address field as both root and
        // only field.
        val step = ContractorOnboardStep(name = "street_address", displayName = "Address", rootFieldId = "street_address",
            fields = mapOf("street_address" to ContractorDataField(id = "street_address", kind = ContractorDataFieldKind.STREET_ADDRESS)))
        val app = RuntimeEnvironment.getApplication()
        // The step extra is what switches the screen from the legacy flow to the backend's
        // onboarding flow.
        val intent = Intent(app, ConfirmAddressActivity::class.java).putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
        val confirm = Robolectric.buildActivity(ConfirmAddressActivity::class.java, intent).setup().get()
        waitUntil("the address answered shown") { "1 Market St" in shownTexts(confirm) }

        firstButton(confirm.findViewById(R.id.chargingBasicsRoot)!!)!!.performClick()

        // Contrast with the legacy test above, which lands on the rider map.
        assertEquals(ChargerActivity::class.java.name, nextStarted(confirm).component?.className)
        // The answer is stored as user.onboarding.<step>.<field>; for this step both keys are
        // street_address and the value is the string "true".
        val onboarding = JsonParser.parseString(backend.call("GET", "user", token = backend.token)).asJsonObject["onboarding"].asJsonObject
        assertEquals("true", onboarding["street_address"].asJsonObject["street_address"].asString)
    }

    /**
     * Editing opens the basic info form; a changed address is saved but is not a confirmation.
     */
    @Test
    fun anAddressChangedFromTheConfirmationIsSavedAtTheBackend() {
        // No step extra is passed, so the screen runs the legacy path with the seeded address.
        backend.server.putContractor(EMAIL, basicInfo)
        val app = RuntimeEnvironment.getApplication()
        val confirm = Robolectric.buildActivity(ConfirmAddressActivity::class.java, Intent(app, ConfirmAddressActivity::class.java)).setup().get()

        confirm.findViewById<View>(R.id.edit)!!.performClick()

        // The edit button starts the form rather than editing in place.
        val edit = nextStarted(confirm)
        assertEquals(ContractorBasicInfoActivity::class.java.name, edit.component?.className)
        // The form is built from the started intent itself, so whatever extras the confirmation
        // put on it reach the form.
        val form = Robolectric.buildActivity(ContractorBasicInfoActivity::class.java, edit).setup().get()
        val address = form.findViewById<EditText>(R.id.shippingAddress)!!
        waitUntil("the address on record shown") { address.text.toString() == "1 Market St" }
        address.setText("2 Mission St")
        // Submitting goes through the options menu item, not a button in the layout.
        shadowOf(form).clickMenuItem(R.id.menu_submit)

        // Only the address was to change: the form closes, back to the confirmation.
        waitUntil("the form closed") { form.isFinishing }
        // The backend holds the new address.
        assertEquals("2 Mission St", contractor()["address"].asString)
        // Changing the address does not set the confirmation timestamp.
        assertFalse(contractor().has("address_confirmed_at"))
    }

    /**
     * Legacy tax info: saving without a payout account requirement leads to the agreement, and
     * accepting it leads to the tutorials.
     */
    @Test
    fun taxInfoSavedGoesOnToTheAgreementWhichAcceptedGoesOnToTheTutorials() {
        backend.server.putContractor(EMAIL, basicInfo)
        // putAgreement answers the new agreement's id, which the accept call below passes back.
        val agreementId = backend.server.putAgreement("""{"content": "<p>Charger terms</p>", "role": "CHARGER", "needs_to_accept": true}""")
        // The legacy tax screen reads the contractor from preferences, so this runs before the
        // activity is built.
        theAppKeepsTheContractor()
        val app = RuntimeEnvironment.getApplication()
        // No step extra, so the legacy rules apply: an SSN and a birthdate from the date dialog.
        val tax = Robolectric.buildActivity(ContractorTaxInfoActivity::class.java, Intent(app, ContractorTaxInfoActivity::class.java)).setup().get()

        tax.findViewById<EditText>(R.id.ssn)!!.setText("123456789")
        tax.findViewById<View>(R.id.birthdate)!!.performClick()
        pickYearInDateDialog(1990)
        shadowOf(tax).clickMenuItem(R.id.menu_save)

        // No Stripe key on record: only the birthdate goes to the backend; the external account is not required, so
        // the agreement comes next.
        val opened = nextStarted(tax)
        // The agreement comes before the tutorials because the seeded contractor has no agreed_at.
        assertEquals(ChargerRentalAgreementActivity::class.java.name, opened.component?.className)
        // toString on the JSON element keeps its quotes; contains only checks that the chosen year
        // reached the backend.
        assertTrue(contractor()["birthdate"].toString().contains("1990"))

        val agreement = Robolectric.buildActivity(ChargerRentalAgreementActivity::class.java, opened).setup().get()
        // single() throws unless the screen holds exactly one WebView.
        val page = views(agreement.window.decorView).filterIsInstance<WebView>().single()
        // The agreement HTML goes in through loadDataWithBaseURL, so a recorded call means the
        // content was handed to the page.
        waitUntil("the agreement shown") { shadowOf(page).lastLoadDataWithBaseURL != null }
        (shadowOf(page).getJavascriptInterface("agreementHandler") as AgreementHandler).agree(agreementId)

        // The contractor's agreement is recorded, and the onboarding goes on to the charging tutorials.
        assertEquals(ChargingBasicsActivity::class.java.name, nextStarted(agreement).component?.className)
        // The backend records the acceptance as agreed_at on the contractor.
        assertTrue(contractor().has("agreed_at"))
    }

    /**
     * Same tax save, but the contractor has already agreed, so the agreement is skipped and the
     * tutorials open directly.
     */
    @Test
    fun theTutorialsAfterTheTaxInfoFinishedGoOnToTheAddress() {
        // dropLast(1) removes basicInfo's closing brace so the agreed_at field can be appended
        // inside the same object.
        backend.server.putContractor(EMAIL, basicInfo.dropLast(1) + ", \"agreed_at\": \"2026-12-01T09:00:00.000Z\"}")
        backend.server.putTutorialStep("{\"id\": \"t1\", \"title\": \"Charging safely\", \"zendesk_article_id\": 42, \"position\": 1}")
        theAppKeepsTheContractor()
        val app = RuntimeEnvironment.getApplication()
        val tax = Robolectric.buildActivity(ContractorTaxInfoActivity::class.java, Intent(app, ContractorTaxInfoActivity::class.java)).setup().get()
        tax.findViewById<EditText>(R.id.ssn)!!.setText("123456789")
        tax.findViewById<View>(R.id.birthdate)!!.performClick()
        pickYearInDateDialog(1990)
        shadowOf(tax).clickMenuItem(R.id.menu_save)
        val opened = nextStarted(tax)
        // Differs from the previous test only by agreed_at, which moves the next screen from the
        // agreement to the tutorials.
        assertEquals(ChargingBasicsActivity::class.java.name, opened.component?.className)

        val basics = Robolectric.buildActivity(ChargingBasicsActivity::class.java, opened).setup().get()
        waitUntil("the tutorial listed") { "Charging safely" in shownTexts(basics) }
        // This button carries the tutorials screen's continue action here.
        val next = basics.findViewById<Button>(R.id.orderPowerSuppliesButton)!!
        // Continue stays disabled until every listed tutorial has been opened; one tutorial is
        // seeded.
        assertFalse(next.isEnabled)
        val title = textView(basics.window.decorView, "Charging safely")!!
        // generateSequence starts at the title itself and climbs its parents; the row's click
        // listener sits on the first one that has any, and first() throws if none does.
        generateSequence<View>(title) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Opening the tutorial starts its article; that start is taken here, ahead of the one
        // continue triggers.
        nextStarted(basics) // the tutorial's article
        waitUntil("the tutorial read, continue enabled") { next.isEnabled }
        next.performClick()

        // After the tutorials, the legacy onboarding goes on to address confirmation.
        assertEquals(ConfirmAddressActivity::class.java.name, nextStarted(basics).component?.className)
        // The tutorials are recorded at the backend as tutorial_completed_at.
        assertTrue(contractor().has("tutorial_completed_at"))
    }

    /**
     * With the config requiring an external account, tax info leads to the payout details. A
     * mismatched account confirmation is refused locally, and a matching one is saved at the
     * backend.
     */
    @Test
    fun wherePayoutsNeedAnAccountTheTaxInfoOpensThePayoutDetailsWhichCheckTheAccountTypedThenSaveIt() {
        // The currency is set to usd so the payout screen offers the US choice of debit card or
        // bank account.
        backend.changeConfig {
            it.addProperty("charger_external_account_required", true)
            it.getAsJsonObject("bounty").addProperty("currency", "usd")
        }
        // The contractor already has tax_id_at.
        backend.server.putContractor(EMAIL, basicInfo.dropLast(1) + ", \"tax_id_at\": \"2026-12-01T09:00:00.000Z\"}")
        theAppKeepsTheContractor()
        val app = RuntimeEnvironment.getApplication()
        val tax = Robolectric.buildActivity(ContractorTaxInfoActivity::class.java, Intent(app, ContractorTaxInfoActivity::class.java)).setup().get()
        tax.findViewById<EditText>(R.id.ssn)!!.setText("123456789")
        tax.findViewById<View>(R.id.birthdate)!!.performClick()
        pickYearInDateDialog(1990)
        shadowOf(tax).clickMenuItem(R.id.menu_save)
        val opened = nextStarted(tax)
        assertEquals(ContractorDepositInfoActivity::class.java.name, opened.component?.className)

        // A US market pays out to a debit card or a bank account (routing number and account, typed twice).
        val payout = Robolectric.buildActivity(ContractorDepositInfoActivity::class.java, opened).setup().get()
        // Selects the bank account option, which shows the form used below.
        payout.findViewById<View>(R.id.bankAccount)!!.performClick()
        val account = payout.findViewById<BankAccountForm>(R.id.bankAccountForm)!!
        account.routingNumber.text = "110000000"
        account.accountNumber.text = "000123456789"
        // The confirmation differs from the account number only in its last digit (…789 against
        // …780), which should trigger the mismatch error.
        account.confirmAccountNumber.text = "000123456780"
        shadowOf(payout).clickMenuItem(R.id.menu_save)

        // Runs the main looper's pending work, so any validation posted by the save has happened
        // before the checks below.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(DepositField.CONFIRM_ACCOUNT_NUMBER.error), account.confirmAccountNumber.error?.toString())
        // The refusal starts no screen and writes nothing to the backend.
        assertNull(shadowOf(payout).nextStartedActivity)
        assertFalse(contractor().has("external_account_at"))

        // Typed again the same, the account goes to Stripe (its token) and the token to the backend.
        account.confirmAccountNumber.text = "000123456789"
        // The Stripe SDK opens its connections through this shared opener; pointing it at the
        // local backend lets tokenisation run without the network.
        ConnectionFactory.Default.connectionOpener = AddCardJobTest.StripeApiAtBackend(backend)
        try {
            // Saving sends the account to Stripe for a token, then sends the token to the backend.
            shadowOf(payout).clickMenuItem(R.id.menu_save)
            // This waits on the backend rather than on the screen, because the save completes
            // asynchronously.
            waitUntil("the payout account saved at the backend") { contractor().has("external_account_at") }
        } finally {
            // ConnectionFactory.Default is process-wide, so it is put back even when the wait
            // fails; otherwise later tests would still talk to this backend.
            ConnectionFactory.Default.connectionOpener = ConnectionFactory.ConnectionOpener.Default
        }
    }

    /**
     * Opting in is needed to read the card number back from the card params.
     */
    @Test
    @OptIn(DelicateCardDetailsApi::class)
    fun aCardScannedOnThePayoutDetailsFillsTheirDebitCard() {
        // The usd currency makes the payout screen show the debit card form with its scan button.
        backend.changeConfig { it.getAsJsonObject("bounty").addProperty("currency", "usd") }
        backend.server.putContractor(EMAIL, basicInfo)
        theAppKeepsTheContractor()
        val app = RuntimeEnvironment.getApplication()
        // No step extra; the screen relies on the contractor copied into preferences above.
        val payout = Robolectric.buildActivity(ContractorDepositInfoActivity::class.java, Intent(app, ContractorDepositInfoActivity::class.java)).setup().get()
        val debitCard = payout.findViewById<DebitCardForm>(R.id.debitForm)!!

        debitCard.scanButton.performClick()
        // The scan is started for a result, so the shadow records both its intent and its request
        // code.
        val scan = shadowOf(payout).nextStartedActivityForResult
        assertEquals(CardIOActivity::class.java.name, scan.intent.component?.className)
        // The request code 7 must match the code the screen checks when it handles the result.
        assertEquals(7, scan.requestCode)

        // card.io's camera can't read a card here: its result is handed back as card.io hands it.
        val read = CreditCard("4242424242424242", 12, 2030, "123", null, null)
        // Delivers the result through the activity's result path, as if card.io had returned it.
        shadowOf(payout).receiveResult(scan.intent, CardIOActivity.RESULT_CARD_INFO, Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, read))

        // cardParams is non-null only when the card input holds a complete card, so this also
        // shows the scanned expiry was accepted.
        val card = debitCard.cardInput.cardParams!!
        assertEquals("4242424242424242", card.number)
        assertEquals(12 to 2030, card.expMonth to card.expYear)
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text; it answers null when
     * none matches, and partial matches do not count.
     */
    private fun textView(view: View, text: String): View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * The legacy tax form refuses a save without a birthdate: the error shows on that field, and
     * nothing starts or saves.
     */
    @Test
    fun taxInfoWithoutABirthdateStaysOpenWithItsError() {
        backend.server.putContractor(EMAIL, basicInfo)
        theAppKeepsTheContractor()
        val app = RuntimeEnvironment.getApplication()
        val tax = Robolectric.buildActivity(ContractorTaxInfoActivity::class.java, Intent(app, ContractorTaxInfoActivity::class.java)).setup().get()

        tax.findViewById<EditText>(R.id.ssn)!!.setText("123456789")
        // Only the SSN is set; the birthdate dialog is never opened.
        shadowOf(tax).clickMenuItem(R.id.menu_save)

        shadowOf(Looper.getMainLooper()).idle()
        // The error shows on the birthdate field itself.
        assertEquals(app.getString(R.string.charger_tax_info_error_birthdate), tax.findViewById<EditText>(R.id.birthdate)!!.error?.toString())
        assertNull(shadowOf(tax).nextStartedActivity)
        assertFalse(contractor().has("birthdate"))
    }

    /**
     * With a backend step, the tax id length comes from the step's field params. Here minLength
     * and maxLength are both 9, so the error reads as an exact length of 9.
     */
    @Test
    fun aTaxIdOfAnotherLengthThanTheBackendsStepAsksStaysOnTheForm() {
        // The step (as the backend sends it) asks for a 9-character tax id; nothing goes to Stripe or the backend.
        val step = ContractorOnboardStep(name = "tax_info", displayName = "Tax info", rootFieldId = "tax_info", fields = mapOf(
            "tax_info" to ContractorDataField(id = "tax_info", kind = ContractorDataFieldKind.TAX_INFO, subFields = listOf("tax_id", "date_of_birth")),
            "tax_id" to ContractorDataField(id = "tax_id", kind = ContractorDataFieldKind.TAX_ID, params = ContractorDataFieldParams(minLength = 9, maxLength = 9)),
            "date_of_birth" to ContractorDataField(id = "date_of_birth", kind = ContractorDataFieldKind.DATE_OF_BIRTH)
        ))
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ContractorTaxInfoActivity::class.java).putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
        val tax = Robolectric.buildActivity(ContractorTaxInfoActivity::class.java, intent).setup().get()

        // Four characters against the exact nine, so this save must be refused.
        tax.findViewById<EditText>(R.id.ssn)!!.setText("1234")
        tax.findViewById<View>(R.id.birthdate)!!.performClick()
        pickYearInDateDialog(1990)
        shadowOf(tax).clickMenuItem(R.id.menu_save)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.charger_onboarding_field_error_exact_length, 9), tax.findViewById<EditText>(R.id.ssn)!!.error?.toString())
        // The picked birthdate passes, so the only error is on the tax id.
        assertNull(tax.findViewById<EditText>(R.id.birthdate)!!.error)
        assertNull(shadowOf(tax).nextStartedActivity)
        // Checks the whole user JSON text: no tax_info answer anywhere means nothing was sent.
        assertFalse(backend.call("GET", "user", token = backend.token).contains("tax_info"))
    }

    /**
     * Depth-first pre-order search for the first Button under view, or null. Subclasses match too,
     * so a CheckBox or Switch earlier in the tree would be returned instead.
     */
    private fun firstButton(view: View): Button? = when (view) {
        is Button -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstButton(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        /**
         * Every test here signs the backend in as this one account.
         */
        private const val EMAIL = "charger@example.com"
    }
}
