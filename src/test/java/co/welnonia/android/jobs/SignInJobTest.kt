/*
 * Follows a signed-out rider through magic-link sign-in against a local backend that starts with
 * no user. It covers the legacy intro, which signs in straight away, its blank-email and
 * denied-location paths, and the newer intro reached from the start screen, where the token comes
 * only from the mailed link. Each step reads the intent the previous screen started and builds the
 * next screen from it. Location requests appear as REQUEST_PERMISSIONS intents and are answered by
 * calling onRequestPermissionsResult by hand. Success is checked by the AUTH_TOKEN in shared
 * preferences and by fetching the user with it.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.app.feature.magiclink.LegacyMagicLinkIntroActivity
import co.welnonia.android.app.feature.magiclink.LoginActivity
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job: the rider signs in by magic link, typing an email on the intro screen; and the rules it rests on. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SignInJobTest {
    @get:Rule val backend = LocalBackend()

    @Test
    fun anEmailTypedOnTheIntroSignsTheRiderInAndOpensTheStart() {
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted up front, yet the screen still starts a permission request
        // below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val intro = Robolectric.buildActivity(LegacyMagicLinkIntroActivity::class.java).setup().get()

        intro.findViewById<EditText>(R.id.emailEditor)!!.setText("rider@example.com")
        intro.findViewById<Button>(R.id.rideButton)!!.performClick()

        // The screen asks for the location; the rider allows it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(intro).action)
        val asked = shadowOf(intro).lastRequestedPermission
        // IntArray sets every entry to 0, which is PERMISSION_GRANTED, so each requested
        // permission is answered as granted.
        intro.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))

        val next = nextStarted(intro)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val token = app.getSharedPreferences("co.welnonia.android_sp", Context.MODE_PRIVATE).getString("AUTH_TOKEN", null)
        assertNotNull(token)
        val user = backend.call("GET", "user", token = token)
        // The user body is the assertion's message, shown if the email is missing.
        assertTrue(user, user.contains("\"email\":\"rider@example.com\""))
    }

    @Test
    fun aBlankEmailShowsTheInputErrorAndAsksNothing() {
        val intro = Robolectric.buildActivity(LegacyMagicLinkIntroActivity::class.java).setup().get()

        intro.findViewById<Button>(R.id.rideButton)!!.performClick()
        // Idling runs any posted work so the error check below sees the settled screen.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(intro.getString(R.string.error_invalid_email), intro.findViewById<EditText>(R.id.emailEditor)!!.error?.toString())
        // A blank email starts nothing, not even the permission request.
        assertNull(shadowOf(intro).nextStartedActivity)
    }

    @Test
    fun aRiderWhoDeniesTheLocationIsToldSoAndNotSignedIn() {
        val app = RuntimeEnvironment.getApplication()
        val intro = Robolectric.buildActivity(LegacyMagicLinkIntroActivity::class.java).setup().get()

        intro.findViewById<EditText>(R.id.emailEditor)!!.setText("rider@example.com")
        intro.findViewById<Button>(R.id.rideButton)!!.performClick()
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(intro).action)
        val asked = shadowOf(intro).lastRequestedPermission
        // Every permission is answered denied here, and sign-in stops. The last test also denies,
        // but it turns on enable_location_opt_out first.
        intro.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })

        waitUntil("the location error shown") { intro.getString(R.string.main_location_error) in shownTexts(intro) }
        assertNull(shadowOf(intro).nextStartedActivity)
        // No token was stored.
        assertNull(app.getSharedPreferences("co.welnonia.android_sp", Context.MODE_PRIVATE).getString("AUTH_TOKEN", null))
    }

    @Test
    fun aSignedOutStartOpensTheIntroAndTheMailedLinkSignsTheRiderIn() {
        val app = RuntimeEnvironment.getApplication()
        // Backend state is set before any screen is built, as are the config change and location
        // providers below.
        backend.server.signInByLink(EMAIL)
        // The rider's market lets riders go on without their location, and it is off.
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        // The whole config is read back, changed in this one field and stored again, so its other
        // fields stay as they were.
        config.getAsJsonObject("ride").addProperty("enable_location_opt_out", true)
        backend.server.putConfig(config.toString())
        val location = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // With both providers off, no location is available on top of the denied permission.
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)

        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val introOpened = nextStarted(launcher)
        // Signed out, the start opens the newer intro, not the legacy one used by the earlier
        // tests.
        assertEquals(MagicLinkIntroActivity::class.java.name, introOpened.component?.className)
        val intro = Robolectric.buildActivity(MagicLinkIntroActivity::class.java, introOpened).setup().get()

        intro.findViewById<EditText>(R.id.emailEditor)!!.setText(EMAIL)
        intro.findViewById<Button>(R.id.rideButton)!!.performClick()
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(intro).action)
        val asked = shadowOf(intro).lastRequestedPermission
        intro.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })

        // No token yet: the login screen waits for the link mailed to the rider.
        val waiting = nextStarted(intro)
        // Unlike the legacy intro, this one does not sign in directly; it opens the login screen.
        assertEquals(LoginActivity::class.java.name, waiting.component?.className)
        assertTrue(EMAIL in shownTexts(Robolectric.buildActivity(LoginActivity::class.java, waiting).setup().get()))

        // The rider opens the link in the mail: the system hands it to the login screen.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://" + app.getString(R.string.deeplink_host_login) +
            app.getString(R.string.deeplink_path_prefix_magic_link) + "?token=" + backend.server.mailedLinkToken(EMAIL)))
        val handler = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(LoginActivity::class.java.name, handler)
        val linked = Robolectric.buildActivity(LoginActivity::class.java, link.setClassName(app, handler)).setup().get()

        val start = nextStarted(linked)
        assertEquals(MainActivity::class.java.name, start.component?.className)
        val token = app.getSharedPreferences("co.welnonia.android_sp", Context.MODE_PRIVATE).getString("AUTH_TOKEN", null)
        assertTrue(backend.call("GET", "user", token = token).contains("\"email\":\"$EMAIL\""))
        // The start goes on signed in: past its location request (the rider says no), to the rider's map.
        val signedIn = Robolectric.buildActivity(MainActivity::class.java, start).setup().get()
        // Intents with no component are further permission requests. Each one is denied until an
        // intent naming an activity appears, however many requests come first.
        var next = nextStarted(signedIn)
        while (next.component == null) {
            val request = shadowOf(signedIn).lastRequestedPermission
            signedIn.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            next = nextStarted(signedIn)
        }
        assertEquals(RideActivity::class.java.name, next.component?.className)
    }

    companion object {
        /**
         * Differs from the address the earlier tests type.
         */
        private const val EMAIL = "linked@example.com"
    }
}
