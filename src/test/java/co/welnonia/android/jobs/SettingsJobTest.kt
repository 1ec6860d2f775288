package co.welnonia.android.jobs

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.R
import co.welnonia.android.app.feature.settings.SettingsActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Jobs of the settings: the signed-in rider saves their profile, verifies their email by its link, or signs out; a
 * charger opens them from the map's drawer.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SettingsJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    @Test
    fun aNameSavedInTheSettingsIsTheRidersName() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        val email = settings.findViewById<EditText>(R.id.email)!!
        waitUntil("the profile shown") { email.text.toString() == "rider@example.com" }

        settings.findViewById<EditText>(R.id.name)!!.setText("Ada Rider")
        shadowOf(settings).clickMenuItem(R.id.save)

        waitUntil("the name saved") { backend.call("GET", "user", token = backend.token).contains("\"name\":\"Ada Rider\"") }
    }

    @Test
    fun theChargersDrawerOpensTheSettings() {
        backend.aCharger("rider@example.com")
        val map = openTheChargerMap()

        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_settings, 0)

        assertEquals(SettingsActivity::class.java.name, nextStarted(map).component?.className)
    }

    @Test
    fun theEmailLinkOpenedInTheSettingsVerifiesTheEmail() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(app)).setup()

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/verify/${backend.token}")))

        waitUntil("the success shown") { app.getString(R.string.settings_verify_email_success) in shownTexts(controller.get()) }
        assertTrue(backend.call("GET", "user", token = backend.token).contains("\"email_verified_at\""))
    }

    @Test
    fun signingOutForgetsTheRiderAndGoesBackToTheStart() {
        val app = RuntimeEnvironment.getApplication()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(app)).setup().get()

        settings.findViewById<View>(R.id.signOutButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertEquals(MainActivity::class.java.name, nextStarted(settings).component?.className)
        assertNull(app.getSharedPreferences("co.welnonia.android_sp", Context.MODE_PRIVATE).getString("AUTH_TOKEN", null))
    }
}
