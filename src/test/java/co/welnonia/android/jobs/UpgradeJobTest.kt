/*
 * Robolectric test in which MainActivity starts with a config minimum version above the app's own
 * version. It waits for the upgrade dialog by its content text, presses the positive button, and
 * checks that a Play Store market URI for this package is started and that the launcher finishes.
 */
package co.welnonia.android.jobs

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.R
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.feature.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/** The start of an app older than the config's minimum version asks the rider to upgrade, and the upgrade opens the Play Store. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class UpgradeJobTest {
    /**
     * 99.0.0 is set as the minimum so the running app counts as older than it.
     */
    @get:Rule val backend = LocalBackend("rider@example.com", configFields = """{"android_min_version": "99.0.0"}""")

    @Test
    fun anAppOlderThanTheConfigsMinimumVersionIsSentToThePlayStore() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val upgrade = launcher.getString(R.string.upgrade_dialog_content)
        // Only the latest dialog, and only while it is showing, is searched for the upgrade text.
        waitUntil("the upgrade dialog shown") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
                ?.let { views(it) }.orEmpty().any { it is TextView && it.text.toString() == upgrade }
        }

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The expected URI is built from the launcher's own package name, so it holds for any
        // build variant.
        assertEquals("market://details?id=" + launcher.packageName, nextStarted(launcher).dataString)
        assertTrue(launcher.isFinishing)
    }
}
