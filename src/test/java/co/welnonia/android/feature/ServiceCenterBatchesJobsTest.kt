package co.welnonia.android.feature

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.batches.batchsearch.BatchSearchActivity
import co.welnonia.android.feature.servicecenter.batches.landing.BatchLandingActivity
import co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch.VehiclesInBatchActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.shownTexts
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.WireBatch
import co.welnonia.android.navigator.Extras
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** A service-center tech's batches of vehicles, through the batch screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ServiceCenterBatchesJobsTest {
    @get:Rule
    val backend = LocalBackend("tester@example.com")

    @Test
    fun theBatchesLandingLeadsToTheSearchOfAllBatches() {
        backend.json("PUT", "user/update", """{"warehouse_id": "warehouse-1"}""")
        val screen = Robolectric.buildActivity(BatchLandingActivity::class.java).setup().get()

        screen.findViewById<Button>(R.id.searchAllBatchesButton).performClick()

        assertEquals(BatchSearchActivity::class.java.name, nextStarted(screen).component?.className)
    }

    @Test
    fun aBatchFoundBySearchOpensOnItsVehicles() {
        backend.server.putBatch("""{"description": "Broken brakes", "warehouse_id": "warehouse-1"}""")
        val wanted = backend.server.putBatch("""{"description": "Ready for the field", "warehouse_id": "warehouse-1"}""")
        val screen = Robolectric.buildActivity(BatchSearchActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BatchSearchActivity::class.java)).setup().get()

        waitUntil("every batch listed") { views(screen.window.decorView); shownTexts(screen).containsAll(listOf("Broken brakes", "Ready for the field")) }
        screen.findViewById<EditText>(R.id.searchView).setText("field")
        waitUntil("only the batch searched for listed") {
            views(screen.window.decorView); shownTexts(screen).let { "Ready for the field" in it && "Broken brakes" !in it }
        }
        views(screen.window.decorView).filterIsInstance<Button>().first { it.text.toString() == "Ready for the field" }.performClick()

        val next = nextStarted(screen)
        assertEquals(VehiclesInBatchActivity::class.java.name, next.component?.className)
        assertEquals(wanted, next.getParcelableExtra<WireBatch>(Extras.BATCH)?.id)
    }
}
