/*
 * Drives the settings screen against a local backend with a signed-in rider. The tests save a
 * typed name, pick a photo through the crop screen and the system picker, open settings from a
 * charger's drawer, verify the email from a view link, and sign out. Results of activities started
 * for result are handed back by hand with receiveResult, in the order the screens would return
 * them. Outcomes are checked through the backend's user response or the app's shared preferences.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.R
import co.welnonia.android.app.feature.settings.SettingsActivity
import co.welnonia.android.widget.cropper.CropImageActivity
import com.google.android.material.navigation.NavigationView
import java.io.ByteArrayOutputStream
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Jobs of the settings: the signed-in rider saves their profile (a photo picked through the crop screen too), verifies
 * their email by its link, or signs out; a charger opens them from the map's drawer.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SettingsJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    @Test
    fun aNameSavedInTheSettingsIsTheRidersName() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        val email = settings.findViewById<EditText>(R.id.email)!!
        // The name is typed only after the email field is filled, which shows the profile has
        // arrived.
        waitUntil("the profile shown") { email.text.toString() == "rider@example.com" }

        settings.findViewById<EditText>(R.id.name)!!.setText("Ada Rider")
        // Save is an options-menu item, so it is clicked through the activity shadow.
        shadowOf(settings).clickMenuItem(R.id.save)

        waitUntil("the name saved") { backend.call("GET", "user", token = backend.token).contains("\"name\":\"Ada Rider\"") }
    }

    /**
     * Native graphics mode makes the decoded PNG hold real pixels that getPixel can read back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoPickedForTheProfileIsShownAndSaved() {
        val app = RuntimeEnvironment.getApplication()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(app)).setup().get()
        waitUntil("the profile shown") { settings.findViewById<EditText>(R.id.email)!!.text.toString() == "rider@example.com" }

        settings.findViewById<View>(R.id.userPhoto)!!.performClick()
        val crop = shadowOf(settings).nextStartedActivityForResult
        // The crop screen must be started for result, and 203 is the request code the test
        // expects.
        assertEquals(203, crop.requestCode)
        val cropScreen = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).setup().get()
        val pick = shadowOf(cropScreen).nextStartedActivityForResult
        // Comparing pairs checks the picker's action and MIME type in one assertion.
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", pick.intent.action to pick.intent.type)

        // The system's picker hands back a picture of the phone's, one blue square.
        val photo = Uri.parse("content://com.android.providers.media.documents/document/image%3A7")
        // A 64x64 bitmap compressed to PNG; the quality of 100 has no effect on lossless PNG.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Opening the photo's content URI then yields these bytes, with a fresh stream for each
        // open.
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { png.inputStream() }
        // The picker's result goes to the crop screen, which finishes at once with its own result,
        // as the next line asserts.
        shadowOf(cropScreen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertTrue(cropScreen.isFinishing)
        // Settings receives the crop screen's result code and intent as the answer to the crop
        // request.
        shadowOf(settings).receiveResult(crop.intent, shadowOf(cropScreen).resultCode, shadowOf(cropScreen).resultIntent)

        val shown = settings.findViewById<ImageView>(R.id.userPhoto)!!
        // Reads the centre pixel, which is 32,32 for this 64x64 image. A drawable that is not a
        // bitmap, or no drawable at all, counts as not yet shown.
        waitUntil("the photo shown") { (shown.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) == Color.BLUE } == true }
        shadowOf(settings).clickMenuItem(R.id.save)
        waitUntil("the photo saved") { backend.call("GET", "user", token = backend.token).contains("\"image_url\":\"https://") }
    }

    @Test
    fun theChargersDrawerOpensTheSettings() {
        backend.aCharger("rider@example.com")
        val map = openTheChargerMap()

        // Fires the drawer's settings item directly, without opening the drawer.
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_settings, 0)

        assertEquals(SettingsActivity::class.java.name, nextStarted(map).component?.className)
    }

    @Test
    fun theEmailLinkOpenedInTheSettingsVerifiesTheEmail() {
        val app = RuntimeEnvironment.getApplication()
        // The controller is kept so the link can reach the already created activity through
        // newIntent.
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
        // Idling lets the confirmation dialog show before it is fetched as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertEquals(MainActivity::class.java.name, nextStarted(settings).component?.className)
        // After sign-out, the token key is gone from the app's preferences file.
        assertNull(app.getSharedPreferences("co.welnonia.android_sp", Context.MODE_PRIVATE).getString("AUTH_TOKEN", null))
    }
}
