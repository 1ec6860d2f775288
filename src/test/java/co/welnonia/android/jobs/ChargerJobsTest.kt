package co.welnonia.android.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import co.welnonia.android.app.feature.charger.activity.ChargerActivity
import co.welnonia.android.app.feature.main.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The charger's jobs: a signed-in user whom the backend lets charge (can_charge), last on the charger map. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChargerJobsTest {
    @get:Rule val backend = LocalBackend(EMAIL)

    @Before
    fun theChargerWasLastOnTheChargerMap() {
        backend.server.putUserFields(EMAIL, "{\"can_charge\": true}")
        // The drawer's role switch stores the map mode (MapMode.CHARGER's ordinal) the next start opens.
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("co.welnonia.android-dataDir").toFile()
            .resolve("shared_prefs/co.welnonia.android_sp.xml")
        prefs.writeText(prefs.readText().replace("</map>", "<int name=\"RECENT_VIEW_MODE\" value=\"1\" /></map>"))
    }

    @Test
    fun theStartOpensTheChargerMap() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = nextStarted(launcher)
        println("NEXT: $next ${next?.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")?.toList()}")
        assertNotNull(next)
        assertEquals(ChargerActivity::class.java.name, next!!.component?.className)
    }

    @Test
    fun theDrawerOpensTheReleaseRatings() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val map = Robolectric.buildActivity(ChargerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val menu = map.findViewById<com.google.android.material.navigation.NavigationView>(co.welnonia.android.R.id.navigationView)!!.menu
        println("MENU: " + (0 until menu.size()).map { menu.getItem(it).title.toString() + ":" + menu.getItem(it).isVisible })
        map.onNavigationItemSelected(menu.findItem(co.welnonia.android.R.id.nav_release_rating))
        println("NEXT2: " + shadowOf(map).nextStartedActivity)
    }

    private fun nextStarted(activity: Activity): Intent? {
        val deadline = System.currentTimeMillis() + 30_000
        var next = shadowOf(activity).nextStartedActivity
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            next = shadowOf(activity).nextStartedActivity
        }
        return next
    }

    companion object {
        private const val EMAIL = "charger@example.com"
    }
}
