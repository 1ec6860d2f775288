package co.welnonia.android.jobs

import android.widget.Button
import co.welnonia.android.R
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.retakeablephoto.RetakeablePhotoActivity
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
 * Field operator's toolbox job (as the navigator's goToBirdWatcherToolbox opens it): with the config letting operators
 * report large piles, the toolbox offers the report, which starts by photographing the pile.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BirdWatcherToolboxJobTest {
    @get:Rule val backend = LocalBackend("operator@example.com", "{\"operator\": true}", MapMode.OPERATOR)

    @Test
    fun aLargePileReportStartsWithItsPhoto() {
        backend.changeConfig { it.getAsJsonObject("android_bird_watcher").addProperty("enable_birdwatcher_report_large_pile", true) }
        val screen = Robolectric.buildActivity(BirdWatcherToolboxActivity::class.java,
            BirdWatcherToolboxActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()

        val largePile = screen.findViewById<Button>(R.id.largePile)!!
        waitUntil("the large pile report offered") { largePile.isShown }
        largePile.performClick()

        assertEquals(RetakeablePhotoActivity::class.java.name, nextStarted(screen).component?.className)
    }
}
