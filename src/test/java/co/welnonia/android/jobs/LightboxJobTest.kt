/*
 * Opens the lightbox through the navigator from a plain host, passing two pairs of photo URL and
 * credit and the start index 1, and builds the lightbox from the started intent. It then checks
 * the pager's size and position, that the picked photo's credit is shown, and that back finishes
 * the screen.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.library.lightbox.LightboxActivity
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

/** Job of the photo viewer: photos the navigator opens page full screen from the one picked, and back closes them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LightboxJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    @Test
    fun photosOpenAtThePickedOneWithItsCreditAndBackClosesThem() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        navigator.goToLightbox(listOf("file:///photos/front.jpg" to "Front, by Ada", "file:///photos/back.jpg" to "Back, by Bo"), 1)

        val lightbox = Robolectric.buildActivity(LightboxActivity::class.java, nextStarted(host)).setup().get()
        val content = lightbox.findViewById<ViewGroup>(android.R.id.content)!!
        // The pager is searched for only among the content view's direct children. single fails
        // unless there is exactly one.
        val pager = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ViewPager2>().single()
        assertEquals(2, pager.adapter!!.itemCount)
        // Index 1 is the second pair, the back photo, so its credit is the one awaited below.
        assertEquals(1, pager.currentItem)
        waitUntil("the picked photo's credit shown") { "Back, by Bo" in shownTexts(lightbox) }

        // Back goes through the dispatcher, so any callback the lightbox has registered there runs
        // first.
        lightbox.onBackPressedDispatcher.onBackPressed()
        assertTrue(lightbox.isFinishing)
    }
}
