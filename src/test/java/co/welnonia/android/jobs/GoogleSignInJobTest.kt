/*
 * Checks Google sign-in end to end. The intro's Google button starts an activity, and the test
 * answers it with a success status and an account whose ID token carries EMAIL. The app must then
 * start the main screen and keep an auth token that the local backend accepts for that account.
 * The backend rule's config field turns the Google option on.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button
import co.welnonia.android.R
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity
import co.welnonia.android.app.feature.main.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import java.util.Base64
import org.junit.Assert.assertEquals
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

/** Job: in a market with Google sign-in on, the rider signs in on the intro with a Google account. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class GoogleSignInJobTest {
    @get:Rule val backend = LocalBackend(configFields = """{"enable_sign_in_with_google": true}""")

    @Test
    fun aGoogleAccountChosenOnTheIntroSignsTheRiderIn() {
        val intro = Robolectric.buildActivity(MagicLinkIntroActivity::class.java).setup().get()

        intro.findViewById<Button>(R.id.googleButton)!!.performClick()
        val picker = nextStarted(intro)

        // Google answers the account chosen; its ID token names the account's email.
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"email": "$EMAIL"}""".toByteArray())
        // The ID token is three dot-joined parts, the middle one being the URL-safe, unpadded
        // claims encoded above, so the email read from the token is EMAIL.
        val account = GoogleSignInAccount.zab(null, "e30.$claims.signature", EMAIL, null, null, null, null, 0L, "google-account-1", emptySet<Scope>())
        shadowOf(intro).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS).putExtra("googleSignInAccount", account))

        assertEquals(MainActivity::class.java.name, nextStarted(intro).component?.className)
        // The token is read under AUTH_TOKEN from the app's private preferences file, and is null
        // if nothing was stored there.
        val token = RuntimeEnvironment.getApplication().getSharedPreferences("co.welnonia.android_sp", Context.MODE_PRIVATE).getString("AUTH_TOKEN", null)
        // A user response that names EMAIL shows that the stored token belongs to the account that
        // just signed in.
        assertTrue(backend.call("GET", "user", token = token).contains("\"email\":\"$EMAIL\""))
    }

    companion object {
        private const val EMAIL = "google.rider@example.com"
    }
}
