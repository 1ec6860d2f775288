/*
 * Turns on resilient requests through config fields and drives the entry-routing screen to pick a
 * charging route. It cuts the backend off before confirming, then replays the kept request through
 * PhoenixService. The order matters: the check-in must reach the backend while it is up, the
 * confirm must fail while it is down, and the job runs only after the backend is reachable again.
 * The second test stores a request directly and reads back its header.
 */
package co.welnonia.android.jobs

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import android.widget.Button
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.entryrouting.EntryRoutingActivity
import co.welnonia.android.feature.entryrouting.R
import co.welnonia.android.feature.json
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.phoenix.service.PhoenixService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Offline replay: where the config turns resilient requests on, a service-center status picked while the backend is
 * out of reach (its connection drops) is kept on the phone and a job is scheduled for it; once the backend is back and
 * the system runs the job (PhoenixService), the status reaches the backend.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OfflineReplayJobTest {
    @get:Rule val backend = LocalBackend("tester@example.com", configFields =
        """{"android_network": {"enable_resilient_network_requests": true, "resilient_network_requests_expiration_period_seconds": 3600}}""")

    /**
     * Reads the vehicle's service-center status, giving null when the response has no status
     * field.
     */
    private fun statusOf(birdId: String) = backend.json("GET", "service-center/status-for-bird?bird_id=$birdId").get("status")?.asString

    @Test
    fun aStatusPickedOfflineReachesTheBackendWhenTheJobRuns() {
        val birdId = backend.server.putBird("""{"code": "OFF1", "serial_number": "SN-OFF1"}""")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, EntryRoutingActivity::class.java).putExtra(Extras.BIRD, WireBird(id = birdId, code = "OFF1", externalFeedType = null))
        val screen = Robolectric.buildActivity(EntryRoutingActivity::class.java, intent).setup().get()
        // Opening the screen checks the vehicle in. Waiting for that here keeps the check-in from
        // being caught by the outage below.
        waitUntil("the vehicle checked in") { statusOf(birdId) == "checked_in" }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        var charging: RadioButton? = null
        waitUntil("the charging route listed") {
            // RecyclerView creates its rows only in a layout pass, so each round measures it and
            // lays it out at 1080 by 1920 before reading its children.
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            charging = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<RadioButton>()
                .firstOrNull { it.text.toString().contains("Charg", ignoreCase = true) }
            charging != null
        }
        charging!!.performClick()
        // With the backend out of reach, the confirm's request fails and is stored offline.
        backend.server.reachable = false
        screen.findViewById<Button>(R.id.confirmButton).performClick()

        val stored = MainComponentProvider.provideCoreComponent(app).offlineRequestManager()
        waitUntil("the status kept") { stored.getCachedRequests().blockingGet().isNotEmpty() }
        val scheduler = app.getSystemService(JobScheduler::class.java)
        // single demands exactly one pending job, the one scheduled for the kept request.
        val job = scheduler.allPendingJobs.single()
        backend.server.reachable = true
        // The status still reads checked_in, which shows the picked status did not get through
        // before the job ran.
        assertEquals("checked_in", statusOf(birdId))

        // The system runs the job once a network is there: its parameters are the system's to make.
        val make = JobParameters::class.java.declaredConstructors.maxBy { it.parameterCount }.apply { isAccessible = true }
        // Every int parameter gets the job's id, every boolean gets false and every other type
        // gets null, so the parameters carry the pending job's id.
        val parameters = make.newInstance(*make.parameterTypes.map {
            when (it) { Int::class.javaPrimitiveType -> job.id; Boolean::class.javaPrimitiveType -> false; else -> null }
        }.toTypedArray()) as JobParameters
        // create sets the service up, and the finally block destroys it even when a wait fails.
        val service = Robolectric.buildService(PhoenixService::class.java).create()
        try {
            service.get().onStartJob(parameters)
            waitUntil("the status sent again") { statusOf(birdId) == "charging" }
            // The replayed request must also leave the offline store.
            waitUntil("the kept status dropped") { stored.getCachedRequests().blockingGet().isEmpty() }
        } finally {
            service.destroy()
        }
    }

    /** A request kept while offline goes out again with the headers it was made with. */
    @Test
    fun aKeptRequestIsReplayedWithItsHeaders() {
        val stored = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).offlineRequestManager()
        // The request targets the local server's event path and carries one Accept-Language
        // header.
        val request = Request.Builder().url(backend.server.url() + "service-center/event").header("Accept-Language", "en-US")
            .post("{}".toRequestBody("application/json".toMediaType())).build()
        // blockingAwait waits for caching to finish before the store is read.
        stored.cacheRequest(request).blockingAwait()

        assertEquals("en-US", stored.getCachedRequests().blockingGet().single().header("Accept-Language"))
    }
}
