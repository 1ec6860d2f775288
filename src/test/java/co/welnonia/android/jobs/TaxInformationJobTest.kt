/*
 * Robolectric test that opens TaxInformationActivity through the app navigator from a bare host
 * Activity, fills the form and reads the stored record back from the backend. nextStarted turns
 * the navigator's intent on the host into the screen under test. The form is only visible after
 * the yes radio is checked, and success means the screen finishes and v2/taxinfo returns the typed
 * fields.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import co.welnonia.android.R
import co.welnonia.android.app.feature.taxinformation.TaxInformationActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.model.TaxInformationSource
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Job of the tax information a ride asks for: the rider says they have a tax code, fills the form and it is saved. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TaxInformationJobTest {
    /**
     * The config override turns on the sign-up flow screen that SIGNUP_FLOW opens.
     */
    @get:Rule val backend = LocalBackend("rider@example.com", configFields = """{"tax_information": {"enable_signup_flow_screen": true}}""")

    @Test
    fun theRiderWithATaxCodeFillsTheFormAndItIsSaved() {
        // The navigator needs a current activity to start the tax screen from, so a plain Activity
        // is set up as the host first.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        navigator.goToTaxInformation(TaxInformationSource.SIGNUP_FLOW)
        val screen = Robolectric.buildActivity(TaxInformationActivity::class.java, nextStarted(host)).setup().get()

        screen.findViewById<RadioButton>(R.id.taxCodeYes).isChecked = true
        // Checking the yes radio makes the form visible; the fields are filled only after the wait
        // sees it.
        waitUntil("the form shown") { screen.findViewById<View>(R.id.taxInformationForm).visibility == View.VISIBLE }
        screen.findViewById<EditText>(R.id.taxInformationFirstName).setText("Ada")
        screen.findViewById<EditText>(R.id.taxInformationFiscalCode).setText("LVLDAA85T50G702B")
        val found = ArrayList<View>()
        // The submit button is found by its sign-up flow text rather than by id; single() requires
        // exactly one Button carrying that text.
        screen.window.decorView.findViewsWithText(found, screen.getString(R.string.tax_information_signup_flow_button_text), View.FIND_VIEWS_WITH_TEXT)
        found.filterIsInstance<Button>().single().performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        // The stored record is fetched with the signed-in user's token, so it is that rider's
        // record.
        val saved = JsonParser.parseString(backend.call("GET", "v2/taxinfo", token = backend.token)).asJsonObject
        assertEquals("Ada", saved["first_name"].asString)
        assertEquals("LVLDAA85T50G702B", saved["fiscal_code"].asString)
    }
}
