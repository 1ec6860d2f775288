/*
 * Runs a service-center quality control from the navigator's landing, through the scanner, to the
 * flow the config picks, then checks what the backend records. repairedVehicle stores a vehicle
 * and an open work order with two issues. scanned walks the landing and scanner activities by
 * hand: each activity is built from the intent the one before started, and the scanner's result is
 * fed back to the landing. filed follows the flow to the result screen, confirms it and reads the
 * checks and the work order status back. The list test passes brakes and fails the light row by
 * row. The swipe test first stores a config that picks the swipe flow and does the same card by
 * card.
 */
package co.welnonia.android.feature

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.qualitycontrol.landing.QualityControlLandingActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.shownTexts
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.Config
import co.welnonia.android.qualitycontrol.list.ListQualityControlActivity
import co.welnonia.android.qualitycontrol.result.QualityControlResultActivity
import co.welnonia.android.qualitycontrol.swipe.SwipeQualityControlActivity
import co.welnonia.android.vehiclescanner.operator.scan.ScanCodeActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** A service-center tech's quality control of a repaired vehicle, from the drawer's quality control landing. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class QualityControlJobsTest {
    @get:Rule
    val backend = LocalBackend("tester@example.com")

    /**
     * A getter, so every access fetches the core component of the current application again.
     */
    private val app get() = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())

    /** A vehicle with an open work order of two issues: the vehicle's id and the work order's. */
    private fun repairedVehicle(code: String): Pair<String, String> {
        // Model B2 must match the model parameter of the qc-inspections query in filed.
        val birdId = backend.server.putBird("""{"code": "$code", "serial_number": "SN-$code", "model": "B2"}""")
        val workOrderId = backend.json("POST", "work-orders/create", """{"bird_id": "$birdId", "source": "service_center"}""")["id"].asString
        // The answer is ignored. The two issue types are the checks that both tests pass and then
        // fail, in that order.
        backend.call("POST", "work-orders/issues/create-multiple",
            """{"work_order_id": "$workOrderId", "issue_type_ids": ["brakes-worn", "lights-front"], "source": "repair"}""", backend.token)
        return birdId to workOrderId
    }

    /** The drawer's quality control: the landing scans the vehicle's code and opens the configured flow on it. */
    private fun scanned(code: String): Intent {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // A bare Activity becomes the navigator's current activity, so the landing's intent can be
        // read from it.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        app.navigator().setCurrentActivity(host)
        app.navigator().goToQualityControlLanding()
        // Robolectric records started activities instead of launching them, so each screen is
        // built from the intent its predecessor started.
        val landingIntent = nextStarted(host)
        val landing = Robolectric.buildActivity(QualityControlLandingActivity::class.java, landingIntent).setup().get()
        landing.findViewById<View>(R.id.scanButton).performClick()
        val scanIntent = nextStarted(landing)
        val scanner = Robolectric.buildActivity(ScanCodeActivity::class.java, scanIntent).setup().get()
        // The code is typed rather than scanned: the code button is clicked, and the text is
        // submitted with the search editor action.
        scanner.findViewById<View>(R.id.codeButton)!!.performClick()
        scanner.findViewById<EditText>(R.id.peripheralEditText)!!.apply { setText(code) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the scanner closed") { scanner.isFinishing }
        // Hands the scanner's result code and intent to the landing for scanIntent. The intent the
        // landing starts next is the flow that scanned returns.
        shadowOf(landing).receiveResult(scanIntent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        return nextStarted(landing)
    }

    /** The result screen the flow opened says failed and files the checks (brakes passed, front light failed). */
    private fun filed(flow: Activity, birdId: String, workOrderId: String) {
        val resultIntent = nextStarted(flow)
        assertEquals(QualityControlResultActivity::class.java.name, resultIntent.component?.className)
        val result = Robolectric.buildActivity(QualityControlResultActivity::class.java, resultIntent).setup().get()
        // The call is made only to measure and lay out the result screen before its title is read.
        views(result.window.decorView)
        assertEquals(result.getString(R.string.quality_control_fail_title), result.findViewById<TextView>(R.id.title).text.toString())
        // Each check runs views() to lay the screen out again before shownTexts reads it.
        waitUntil("the failed check listed") { views(result.window.decorView); shownTexts(result).contains("Front light out: " + result.getString(R.string.quality_control_fail)) }
        result.findViewById<View>(R.id.doneButton).performClick()

        waitUntil("the result closed") { result.isFinishing }
        // The statuses are read in the order the ISSUE array gives them, so brakes must come
        // before the front light.
        assertEquals(listOf("passed", "failed"), backend.json("GET", "work-orders/qc-inspections?work_order_id=$workOrderId&model=B2")
            .getAsJsonArray("ISSUE").map { it.asJsonObject["status"].asString })
        // With a check failed, the work order stays in_progress.
        assertEquals("in_progress", backend.json("GET", "work-orders/open-by-bird-id?bird_id=$birdId")["status"].asString)
    }

    @Test
    fun aScannedVehiclesChecksPassedAndFailedAreFiledOnItsWorkOrder() {
        val (birdId, workOrderId) = repairedVehicle("QC1")
        val listIntent = scanned("QC1")
        assertEquals(ListQualityControlActivity::class.java.name, listIntent.component?.className)
        val list = Robolectric.buildActivity(ListQualityControlActivity::class.java, listIntent).setup().get()
        // Finds the row as the parent of the first TextView starting with the check's name and
        // clicks the button inside that row. It then waits for the combined label, for example
        // "Worn brake pads: " followed by the pass string.
        fun press(check: String, button: Int, shown: String) {
            val row = views(list.window.decorView).filterIsInstance<TextView>().first { it.text.startsWith(check) }.parent as View
            row.findViewById<View>(button).performClick()
            waitUntil(shown) { views(list.window.decorView); shownTexts(list).contains(shown) }
        }
        waitUntil("the checks listed") { views(list.window.decorView); shownTexts(list).contains("Front light out") }
        press("Worn brake pads", R.id.pass, "Worn brake pads: " + list.getString(R.string.quality_control_pass))
        press("Front light out", R.id.fail, "Front light out: " + list.getString(R.string.quality_control_fail))
        // Submitting the list leads to the result screen that filed reads.
        list.findViewById<View>(R.id.submitButton).performClick()
        filed(list, birdId, workOrderId)
    }

    @Test
    fun theSwipeFlowPassesAndFailsTheChecksCardByCard() {
        // The market's service-center config picks the swipe flow.
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        // Relies on the fetched config having a service_center object. Its quality_control entry
        // is set to enabled with flow SWIPE.
        config.getAsJsonObject("service_center").add("quality_control", JsonParser.parseString("""{"enabled": true, "flow": "SWIPE"}"""))
        // The edited JSON is parsed by the app's own Gson into Config and stored, as if the app
        // had fetched it.
        app.appPreference().setConfig(app.gson().fromJson(config, Config::class.java))
        val (birdId, workOrderId) = repairedVehicle("QC2")
        val swipeIntent = scanned("QC2")
        assertEquals(SwipeQualityControlActivity::class.java.name, swipeIntent.component?.className)
        val swipe = Robolectric.buildActivity(SwipeQualityControlActivity::class.java, swipeIntent).setup().get()
        // The counter is formatted with a total of 2, one card for each issue of the work order.
        fun counted(position: Int) = swipe.getString(R.string.quality_control_counter_format, position, 2)
        waitUntil("the first card") { views(swipe.window.decorView); shownTexts(swipe).containsAll(listOf(counted(1), "Worn brake pads")) }
        // Passing the first card must move the counter to 2 before the second card is failed.
        swipe.findViewById<View>(R.id.pass).performClick()
        waitUntil("the second card") { views(swipe.window.decorView); shownTexts(swipe).contains(counted(2)) }
        swipe.findViewById<View>(R.id.fail).performClick()
        filed(swipe, birdId, workOrderId)
    }
}
