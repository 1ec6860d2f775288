/*
 * Drives merchant payment jobs end to end in Robolectric against a local backend rule. Each test
 * signs a rider in through host() and asks a navigator to open a screen from that plain activity.
 * It then builds the started screen from the intent nextStarted returns and acts on that screen's
 * views. Screens share state only through started intents and the backend, which seeds a 2000
 * balance and a tutorial whose steps are listed out of order. The scan test also reaches into the
 * scanner view's private result handler by reflection.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.core.ActivityNavigatorImpl
import co.welnonia.android.app.feature.birdpay.tutorial.BirdPayTutorialActivity
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.scanner.activity.MerchantScanActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.json
import co.welnonia.android.feature.rider.birdpay.confirmation.PaymentConfirmationActivity
import co.welnonia.android.feature.rider.birdpay.input.BirdPayInputActivity
import co.welnonia.android.feature.rider.birdpay.place.PlaceInfoActivity
import co.welnonia.android.navigator.Extras
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.Assert.assertEquals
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
 * Job: the rider pays at a merchant site (goToMerchantPay, as the site's placard is scanned): the amount typed on the
 * pad (the site's info a tap away) is paid from their balance (POST merchant-site/pay), joins the merchant's transactions, and the receipt follows.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BirdPayJobTest {
    /**
     * The balance of 2000 is in cents: the payment screen shows it as a title starting with $20,
     * and a 1250 payment leaves 750. The tutorial lists step 2 before step 1, so a screen that
     * kept the given order would fail the tutorial test.
     */
    @get:Rule val backend = LocalBackend(
        "rider@example.com",
        userFields = """{"balances": [{"currency": "usd", "balance": 2000}]}""",
        configFields = """{"ride": {"currency": "usd"}, "bird_pay": {"tutorial": {"enabled": true, "navigation_title": "Paying at partners",
            "steps": [{"step": 2, "title": "Scan and pay", "body_text": "Type the amount.", "action_button_text": "Done",
            "asset": {"media": {"media_url": "https://example.com/2.png"}}}, {"step": 1, "title": "Find a partner", "body_text": "Look for the placard.", "action_button_text": "Next step",
            "asset": {"media": {"media_url": "https://example.com/1.png"}}}]}}}"""
    )

    /** The signed-in rider, on a screen the app's navigators start from. */
    private fun host(): Activity {
        // The session is started before any activity is built, so screens that read the signed-in
        // rider find one.
        startRiderSession(RuntimeEnvironment.getApplication())
        return Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun theRiderPaysAtAMerchantSiteFromTheirBalance() {
        val site = backend.server.putMerchantSite("merchant@example.com", """{"merchant": {"id": "M1", "name": "Corner Cafe"},
            "address": "1 Main St", "open": true, "location": {"latitude": 39.8, "longitude": -89.6}}""")
        val host = host()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        navigator.goToMerchantPay(site, null, false)

        // The navigator only recorded a start; the pay screen runs once it is built here from that
        // intent.
        val payScreen = Robolectric.buildActivity(BirdPayInputActivity::class.java, nextStarted(host)).setup()
        val pay = payScreen.get()
        waitUntil("the site's name shown") { "Corner Cafe" in shownTexts(pay) }
        // The info menu item starts the site's screen from the pay screen, and pausing the pad
        // next mirrors a screen being covered by another.
        shadowOf(pay).clickMenuItem(R.id.birdPayInfo)
        payScreen.pause()
        val info = Robolectric.buildActivity(PlaceInfoActivity::class.java, nextStarted(pay)).setup()
        waitUntil("the site's address shown") { shownTexts(info.get()).any { it.startsWith("1 Main St") } }
        // Back from the info to the pad.
        info.pause().stop().destroy()
        // Resuming after the info screen is destroyed completes the back step, so the pad is
        // active again before digits are typed.
        payScreen.resume()
        // Digits fill in as cents: 1, 2, 5, 0 gives 1250 cents, shown as $12.50.
        listOf(R.id.birdPayPad1, R.id.birdPayPad2, R.id.birdPayPad5, R.id.birdPayPad0).forEach { pay.findViewById<View>(it).performClick() }
        assertEquals("$12.50", pay.findViewById<TextView>(R.id.birdPayAmount).text.toString())
        pay.findViewById<View>(R.id.birdPayConfirm).performClick()

        // The receipt is read only after the pay screen finishes, the point at which the test
        // expects it to have been started.
        waitUntil("the pay screen closed") { pay.isFinishing }
        val receipt = Robolectric.buildActivity(PaymentConfirmationActivity::class.java, nextStarted(pay)).setup().get()
        waitUntil("the receipt names the site") { "Corner Cafe" in shownTexts(receipt) }
        assertTrue("$12.50" in shownTexts(receipt))
        // 2000 minus 1250 leaves 750 on the first balance item, read back from the backend rather
        // than from the screen.
        assertEquals(750L, backend.json("GET", "user/balance")["items"].asJsonArray[0].asJsonObject["balance"].asLong)
        receipt.findViewById<View>(R.id.paymentConfirmationDone).performClick()
        assertTrue(receipt.isFinishing)
    }

    @Test
    fun aPaymentOverTheBalanceIsRefusedAndTheRiderStays() {
        val site = backend.server.putMerchantSite("merchant@example.com", """{"merchant": {"id": "M1", "name": "Corner Cafe"}}""")
        val host = host()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        navigator.goToMerchantPay(site, null, false)

        val pay = Robolectric.buildActivity(BirdPayInputActivity::class.java, nextStarted(host)).setup().get()
        waitUntil("the site's name shown") { "Corner Cafe" in shownTexts(pay) }
        // The digits 5, 0, 0, 0 make 5000 cents, $50.00, which is over the 2000-cent balance.
        listOf(R.id.birdPayPad5, R.id.birdPayPad0, R.id.birdPayPad0, R.id.birdPayPad0).forEach { pay.findViewById<View>(it).performClick() }
        pay.findViewById<View>(R.id.birdPayConfirm).performClick()

        // Confirm turning enabled again marks the refused request as handled. The screen must
        // still be open and the balance untouched at 2000.
        waitUntil("pay enabled again") { pay.findViewById<View>(R.id.birdPayConfirm).isEnabled }
        assertTrue(!pay.isFinishing)
        assertEquals(2000L, backend.json("GET", "user/balance")["items"].asJsonArray[0].asJsonObject["balance"].asLong)
    }

    /** Job: the Bird Pay tutorial (goToBirdPayTutorial) pages through the config's steps in their order, then closes. */
    @Test
    fun theTutorialPagesThroughTheConfigsSteps() {
        val host = host()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        navigator.goToBirdPayTutorial()

        val tutorial = Robolectric.buildActivity(BirdPayTutorialActivity::class.java, nextStarted(host)).setup().get()
        val action = tutorial.findViewById<Button>(R.id.nextButton)
        assertEquals("Paying at partners", tutorial.title.toString())
        // Step 1's title shows first although the config lists step 2 first, so the screen orders
        // steps by number. Each click moves one step, and the last step's button closes the
        // screen.
        waitUntil("the first step shown") { "Find a partner" in shownTexts(tutorial) }
        assertEquals("Next step", action.text.toString())
        action.performClick()
        assertEquals("Done", action.text.toString())
        action.performClick()
        assertTrue(tutorial.isFinishing)
    }

    /** The older screens' navigator opens the payment screen too. */
    @Test
    fun theActivityNavigatorOpensThePaymentScreen() {
        val host = host()
        val component = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())
        // ActivityNavigatorImpl is built directly from the host and two services of the core
        // component, not taken from the component.
        ActivityNavigatorImpl(host, component.appPreference(), component.analyticsManager()).goToPayment(null)

        val payment = Robolectric.buildActivity(PaymentActivity::class.java, nextStarted(host)).setup().get()
        // The title begins with $20 because the seeded 2000-cent balance is shown in dollars.
        waitUntil("the balance shown") { payment.findViewById<TextView>(R.id.title)!!.text.toString().startsWith("$20") }
    }

    /** The camera of the scan screen's [view] decodes [text] (the view stops scanning until resumed, as it does). */
    private fun decode(view: ZXingScannerView, text: String) {
        // The handler is read before its field is cleared, or it would be lost. Clearing the field
        // mimics the view stopping after a decode, so a later non-null handler shows that scanning
        // has resumed.
        val handler = resultHandler(view)!!
        ZXingScannerView::class.java.getDeclaredField("mResultHandler").apply { isAccessible = true }.set(view, null)
        handler.handleResult(Result(text, null, null, BarcodeFormat.QR_CODE))
    }

    /**
     * Reads the same private field by reflection; null means the view is not scanning.
     */
    private fun resultHandler(view: ZXingScannerView) =
        ZXingScannerView::class.java.getDeclaredField("mResultHandler").apply { isAccessible = true }.get(view) as ZXingScannerView.ResultHandler?

    /** Job: the rider scans a merchant site's placard (goToMerchantScan); a code of no site is refused, the site's opens its pay screen. */
    @Test
    fun theSitesPlacardScannedOpensItsPayScreen() {
        val site = backend.server.putMerchantSite("merchant@example.com", """{"merchant": {"id": "M1", "name": "Corner Cafe"}}""")
        // Camera permission is granted before the scan screen is built, so that screen can start
        // its scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val host = host()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        navigator.goToMerchantScan()

        val scan = Robolectric.buildActivity(MerchantScanActivity::class.java, nextStarted(host)).setup().get()
        val camera = scan.findViewById<ZXingScannerView>(R.id.scannerView)
        // The site path carries an id the backend does not know.
        decode(camera, "https://pay.example/merchant-site/no-such-site")
        waitUntil("the code refused") { scan.getString(R.string.merchant_scan_incorrect) in shownTexts(scan) }
        // Waiting for the handler to return ensures the second decode reaches a scanner that is
        // listening again.
        waitUntil("scanning again") { resultHandler(camera) != null }
        // The known site id and the placard_id value P7 must both reach the pay screen's extras,
        // which are checked below.
        decode(camera, "https://pay.example/merchant-site/$site?placard_id=P7")

        val paying = nextStarted(scan)
        assertEquals(BirdPayInputActivity::class.java.name, paying.component?.className)
        assertEquals(site, paying.getStringExtra(Extras.MERCHANT_SITE_ID))
        assertEquals("P7", paying.getStringExtra(Extras.MERCHANT_PLACARD_ID))
        assertTrue(scan.isFinishing)
    }
}
