package co.welnonia.android.jobs

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.app.feature.magiclink.LegacyMagicLinkIntroActivity
import co.welnonia.android.app.feature.main.MainActivity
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
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val intro = Robolectric.buildActivity(LegacyMagicLinkIntroActivity::class.java).setup().get()

        intro.findViewById<EditText>(R.id.emailEditor)!!.setText("rider@example.com")
        intro.findViewById<Button>(R.id.rideButton)!!.performClick()

        // The screen asks for the location; the rider allows it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(intro).action)
        val asked = shadowOf(intro).lastRequestedPermission
        intro.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))

        val next = nextStarted(intro)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val token = app.getSharedPreferences("co.welnonia.android_sp", Context.MODE_PRIVATE).getString("AUTH_TOKEN", null)
        assertNotNull(token)
        val user = backend.call("GET", "user", token = token)
        assertTrue(user, user.contains("\"email\":\"rider@example.com\""))
    }

    @Test
    fun aBlankEmailShowsTheInputErrorAndAsksNothing() {
        val intro = Robolectric.buildActivity(LegacyMagicLinkIntroActivity::class.java).setup().get()

        intro.findViewById<Button>(R.id.rideButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(intro.getString(R.string.error_invalid_email), intro.findViewById<EditText>(R.id.emailEditor)!!.error?.toString())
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
        intro.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })

        waitUntil("the location error shown") { intro.getString(R.string.main_location_error) in shownTexts(intro) }
        assertNull(shadowOf(intro).nextStartedActivity)
        assertNull(app.getSharedPreferences("co.welnonia.android_sp", Context.MODE_PRIVATE).getString("AUTH_TOKEN", null))
    }
}
