package co.welnonia.android.jobs

import android.view.View
import android.widget.Button
import co.welnonia.android.R
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity
import co.welnonia.android.app.feature.operator.activity.OperatorReportActivity
import co.welnonia.api.request.OperatorActionType
import co.welnonia.android.navigator.Extras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Field operator's toolbox job: with the config giving operators the toolbox and large-pile reports, the operator's map
 * opens the toolbox, which offers the report; the report starts by photographing the pile, on the camera screen that
 * says so.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BirdWatcherToolboxJobTest {
    @get:Rule val backend = LocalBackend("operator@example.com", "{\"operator\": true}", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    /** The toolbox opened from the operator's map, its large-pile report started; answers it. */
    private fun startALargePileReport(): BirdWatcherToolboxActivity {
        backend.changeConfig {
            it.getAsJsonObject("android_bird_watcher").addProperty("enable_birdwatcher_toolbox", true)
            it.getAsJsonObject("android_bird_watcher").addProperty("enable_birdwatcher_report_large_pile", true)
        }
        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        val toolboxButton = map.findViewById<View>(R.id.toolboxButton)!!
        waitUntil("the toolbox offered") { toolboxButton.isShown }
        toolboxButton.performClick()
        val next = nextStarted(map)
        assertEquals(BirdWatcherToolboxActivity::class.java.name, next.component?.className)

        val toolbox = Robolectric.buildActivity(BirdWatcherToolboxActivity::class.java, next).setup().get()
        val largePile = toolbox.findViewById<Button>(R.id.largePile)!!
        waitUntil("the large pile report offered") { largePile.isShown }
        largePile.performClick()
        return toolbox
    }

    @Test
    fun theToolboxFromTheOperatorMapStartsALargePileReportWithItsPhoto() {
        val toolbox = startALargePileReport()
        val opened = nextStarted(toolbox)
        assertEquals(RetakeablePhotoActivity::class.java.name, opened.component?.className)

        // The camera says what to photograph; cancelled, it closes (no camera is there to take the photo here).
        val camera = Robolectric.buildActivity(RetakeablePhotoActivity::class.java, opened).setup().get()
        assertTrue(camera.getString(R.string.operator_large_pile_photo_infotext) in shownTexts(camera))
        camera.findViewById<View>(R.id.cancelButton).performClick()
        waitUntil("the camera closed") { camera.isFinishing }
    }

    @Test
    fun wherePileIsPickedOnTheMapAndTheReportOnItOpens() {
        val toolbox = startALargePileReport()
        nextStarted(toolbox)
        // As the toolbox does once the pile's photo is up (no camera is there to take it here).
        toolbox.navigator.goToComplaintLocationSelection()
        val opened = nextStarted(toolbox)
        assertEquals(ComplaintLocationActivity::class.java.name, opened.component?.className)

        val where = Robolectric.buildActivity(ComplaintLocationActivity::class.java, opened).setup().get()
        val done = where.findViewById<View>(R.id.next)!!
        waitUntil("the place can be picked") { done.isEnabled }
        done.performClick()
        waitUntil("the map closed") { where.isFinishing }

        val report = nextStarted(toolbox)
        assertEquals(OperatorReportActivity::class.java.name, report.component?.className)
        assertEquals(OperatorActionType.LARGE_PILE, report.getSerializableExtra(Extras.OPERATOR_ACTION_TYPE))
    }
}
