package co.welnonia.android.jobs

import android.app.job.JobScheduler
import android.content.Intent
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer
import co.welnonia.android.app.feature.locale.LocaleChangedPayload
import co.welnonia.android.feature.json
import java.util.Locale
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.LocaleUtils2

/**
 * The phone's language changes: the system tells the app, which hands the new locale to its job, and the job sets it on
 * the signed-in rider's account.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LocaleChangeJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    @Test
    fun aNewPhoneLanguageReachesTheRidersAccount() {
        val app = RuntimeEnvironment.getApplication()
        Locale.setDefault(Locale.FRANCE)
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        waitUntil("the job enqueued") { app.getSystemService(JobScheduler::class.java).allPendingJobs.isNotEmpty() }
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(LocaleChangedJobConsumer::class.java.name, job.service.className)

        // The host keeps no work of enqueued jobs, so the job is handed the payload its receiver sends, on a worker thread.
        val consumer = Robolectric.buildService(LocaleChangedJobConsumer::class.java).create().get()
        val work = thread { consumer.handlePayload(LocaleChangedPayload(LocaleUtils2.getPrimaryLocale())) }
        waitUntil("the job done") { !work.isAlive }

        assertEquals("fr-FR", backend.json("GET", "user")["locale"].asString)
    }
}
