package co.welnonia.android.jobs

import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.app.feature.settings.SettingsActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job: the signed-in rider edits their profile in the settings and saves it. */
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
}
