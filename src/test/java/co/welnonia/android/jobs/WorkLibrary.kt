package co.welnonia.android.jobs

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment

/**
 * The work library, set up for a test as its startup initializer (the manifest's InitializationProvider) sets it up on a
 * phone: Robolectric creates no content provider of the manifest. Robolectric's app carries no process name, so the
 * library runs work in this process only when told the default process's name ([runsWork]); else the work waits for
 * the system's job scheduler. A test that sets it up ends with [dropTheWorkLibrary].
 */
fun workLibrary(runsWork: Boolean): WorkManager {
    val app = RuntimeEnvironment.getApplication()
    val config = Configuration.Builder().apply { if (runsWork) setDefaultProcessName(app.packageName) }.build()
    WorkManagerImpl.setDelegate(WorkManagerImpl(app, config))
    return WorkManager.getInstance(app)
}

/**
 * The library's work ends with the test: a run of work done ends on the main thread and is followed up on the
 * library's serial executor (it is rescheduled or marked done in its database), and its coroutines watch that
 * database. Left running, they would use it after Robolectric has closed it as the test ended. So the work is
 * cancelled and waited for with its follow-ups, then the library's database is closed (its coroutines end with it)
 * and the library dropped.
 */
fun dropTheWorkLibrary() {
    WorkManagerImpl.getInstance()?.let { work ->
        work.cancelAllWork().result.get()
        waitUntil("the work and its follow-ups done") { !work.processor.hasWork() && ran(work.workTaskExecutor.serialTaskExecutor) }
        work.closeDatabase()
    }
    WorkManagerImpl.setDelegate(null)
}

/** Whether [executor] has run what it was handed before (it runs in order): a last task it is handed runs soon. */
private fun ran(executor: Executor): Boolean = CountDownLatch(1).also { done -> executor.execute { done.countDown() } }.await(1, TimeUnit.SECONDS)
