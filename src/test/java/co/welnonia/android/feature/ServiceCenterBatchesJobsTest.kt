/*
 * Walks a service-center tech through batches of vehicles. It covers the landing screen's search
 * and add-to-batch buttons, the batch search, a batch's vehicle list and making a new batch. Each
 * next screen is built from the intent the previous one started, and outcomes are checked both on
 * screen and in the backend's stored batches. Where a screen works per warehouse, the user is
 * first given one through user/update. The add-to-batch test also turns on batch actions in the
 * config before the landing opens.
 */
package co.welnonia.android.feature

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.batches.addtobatch.AddToBatchActivity
import co.welnonia.android.feature.servicecenter.batches.batchsearch.BatchSearchActivity
import co.welnonia.android.feature.servicecenter.batches.createbatch.CreateBatchActivity
import co.welnonia.android.feature.servicecenter.batches.landing.BatchLandingActivity
import co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch.VehiclesInBatchActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.changeConfig
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.shownTexts
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.WireBatch
import co.welnonia.android.navigator.Extras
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
import org.robolectric.shadows.ShadowDialog

/** A service-center tech's batches of vehicles, through the batch screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ServiceCenterBatchesJobsTest {
    @get:Rule
    val backend = LocalBackend("tester@example.com")

    @Test
    fun theBatchesLandingLeadsToTheSearchOfAllBatches() {
        // The user's warehouse is set before the landing screen opens, so the screen has a
        // warehouse to work with.
        backend.json("PUT", "user/update", """{"warehouse_id": "warehouse-1"}""")
        val screen = Robolectric.buildActivity(BatchLandingActivity::class.java).setup().get()

        screen.findViewById<Button>(R.id.searchAllBatchesButton).performClick()

        // Only the started intent's target class is checked; the search screen itself is never
        // built.
        assertEquals(BatchSearchActivity::class.java.name, nextStarted(screen).component?.className)
    }

    @Test
    fun aBatchFoundBySearchListsItsVehiclesAndOneTappedIsTakenOut() {
        // Two batches share the warehouse so the search text has one to keep and one to drop.
        backend.server.putBatch("""{"description": "Broken brakes", "warehouse_id": "warehouse-1"}""")
        val wanted = backend.server.putBatch("""{"description": "Ready for the field", "warehouse_id": "warehouse-1"}""")
        val kept = backend.server.putBird("""{"code": "BAT1", "serial_number": "SN-BAT1"}""")
        val taken = backend.server.putBird("""{"code": "BAT2", "serial_number": "SN-BAT2"}""")
        // Both birds go into the wanted batch; one is taken out later and the other must remain.
        backend.server.putBatchBird(wanted, kept)
        backend.server.putBatchBird(wanted, taken)
        val screen = Robolectric.buildActivity(BatchSearchActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BatchSearchActivity::class.java)).setup().get()

        waitUntil("every batch listed") { views(screen.window.decorView); shownTexts(screen).containsAll(listOf("Broken brakes", "Ready for the field")) }
        // "field" appears only in "Ready for the field", so the list must shrink to that batch
        // alone.
        screen.findViewById<EditText>(R.id.searchView).setText("field")
        waitUntil("only the batch searched for listed") {
            views(screen.window.decorView); shownTexts(screen).let { "Ready for the field" in it && "Broken brakes" !in it }
        }
        // Batch rows are found as buttons whose text is the batch description.
        views(screen.window.decorView).filterIsInstance<Button>().first { it.text.toString() == "Ready for the field" }.performClick()

        val vehicles = Robolectric.buildActivity(VehiclesInBatchActivity::class.java, nextStarted(screen)).setup().get()
        waitUntil("the batch's vehicles listed") { views(vehicles.window.decorView); shownTexts(vehicles).containsAll(listOf("BAT1", "BAT2")) }
        // Clicks the parent of the BAT2 text, taken as its row, which must bring up a confirmation
        // dialog.
        views(vehicles.window.decorView).first { it is TextView && it.text.toString() == "BAT2" }.let { it.parent as View }.performClick()
        waitUntil("the removal asked") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The backend must end up holding only the kept bird in the batch, and only then is the
        // list expected to drop BAT2.
        waitUntil("the vehicle taken out of the batch") { backend.server.batchBirdIds(wanted) == listOf(kept) }
        waitUntil("the list without it") { views(vehicles.window.decorView); shownTexts(vehicles).let { "BAT1" in it && "BAT2" !in it } }
    }

    @Test
    fun aBatchMadeFromAddToBatchOpensOnItsVehicles() {
        backend.json("PUT", "user/update", """{"warehouse_id": "warehouse-1"}""")
        // The service_center object is created and attached when missing, so batch_actions can be
        // set whether or not the config already has that section.
        backend.changeConfig { config ->
            val serviceCenter = config.getAsJsonObject("service_center") ?: JsonObject().also { config.add("service_center", it) }
            serviceCenter.add("batch_actions", JsonParser.parseString("""{"enabled": true, "create_batch": true}"""))
        }
        val landing = Robolectric.buildActivity(BatchLandingActivity::class.java).setup().get()
        landing.findViewById<Button>(R.id.addToBatchButton).performClick()
        val addTo = Robolectric.buildActivity(AddToBatchActivity::class.java, nextStarted(landing)).setup().get()

        // The create label is read from resources, so the match follows whatever the string
        // resource says.
        val create = addTo.getString(R.string.batches_create_batch)
        waitUntil("making a batch offered") { views(addTo.window.decorView); create in shownTexts(addTo) }
        views(addTo.window.decorView).first { it is TextView && it.text.toString() == create }.performClick()
        val form = Robolectric.buildActivity(CreateBatchActivity::class.java, nextStarted(addTo)).setup().get()
        form.findViewById<EditText>(R.id.createBatchEditText).setText("Hibernate in March")
        form.findViewById<Button>(R.id.createBatchButton).performClick()

        // After creating, the form must start the vehicles screen with the new batch in
        // Extras.BATCH and finish itself.
        val next = nextStarted(form)
        assertEquals(VehiclesInBatchActivity::class.java.name, next.component?.className)
        val batch = next.getParcelableExtra<WireBatch>(Extras.BATCH)!!
        assertEquals("Hibernate in March", batch.description)
        // The warehouse's stored batches must be exactly the one just made, with an id matching
        // the one in the extra.
        val stored = JsonParser.parseString(backend.call("GET", "batch/warehouse?warehouse_id=warehouse-1", token = backend.token)).asJsonArray
        assertEquals(listOf(batch.id), stored.map { it.asJsonObject["id"].asString })
        assertTrue(form.isFinishing)
    }
}
