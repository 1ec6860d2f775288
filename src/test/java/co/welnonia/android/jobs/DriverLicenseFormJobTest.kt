/*
 * Fills the licence form through its EditText fields and the birthdate's date dialog, then
 * submits. Each test checks either the next started intent (the photo screen carrying a
 * DriverLicenseFormModel, or the country list) or the error set on a field. OldCameraHost is
 * installed as a shadow so the photo screen's scan can take a picture; the backend's
 * id-card/review then shows what was sent. The private helpers open the form with its own intent,
 * set text by view id, and choose a birth year through the birthdate field.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.app.feature.i18n.SelectCountryActivity
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import co.welnonia.android.R
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicensePhotoActivity
import co.welnonia.android.app.feature.driverlicense.activity.ReviewDriverLicenseActivity
import co.welnonia.android.app.feature.driverlicense.model.DriverLicenseFormModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Rider job: the rider types their driver's licence in by hand; the form, once it passes its checks, goes on to the
 * licence photo (which sends it with the photo, taken with the camera [OldCameraHost] hosts, for review). The country is
 * the US until another is chosen, so the state counts.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OldCameraHost::class])
class DriverLicenseFormJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    /**
     * Built with setup(), so the form is resumed and its fields exist before typing.
     */
    private fun openTheForm(): DriverLicenseFormActivity =
        Robolectric.buildActivity(DriverLicenseFormActivity::class.java, DriverLicenseFormActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()

    /**
     * The !! fails the test at once if the id is not on the current screen.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    /**
     * Clicking the birthdate field opens a date dialog, and pickYearInDateDialog then picks the
     * year there.
     */
    private fun DriverLicenseFormActivity.pickBirthYear(year: Int) {
        findViewById<View>(R.id.birthdate)!!.performClick()
        pickYearInDateDialog(year)
    }

    @Test
    fun aFilledFormGoesOnToTheLicencePhotoWithWhatWasTyped() {
        val form = openTheForm()
        form.type(R.id.firstName, "Ada")
        form.type(R.id.lastName, "Rider")
        form.pickBirthYear(1990)
        form.type(R.id.state, "CA")
        form.type(R.id.license, "D1234567")

        form.findViewById<View>(R.id.submit)!!.performClick()

        // nextStarted gives the intent the form started on submit.
        val photo = nextStarted(form)
        assertEquals(DriverLicensePhotoActivity::class.java.name, photo.component?.className)
        // The model travels under the extra key "license_form_model"; !! fails the test if it is
        // absent.
        val sent = photo.getParcelableExtra<DriverLicenseFormModel>("license_form_model")!!
        // Compares, in order, first name, last name, licence number, region and birth year. The
        // typed state CA is carried as region.
        assertEquals(listOf("Ada", "Rider", "D1234567", "CA", 1990), listOf(sent.firstName, sent.lastName, sent.licenseNumber, sent.region, sent.birthdate.year))
        // Once a year is picked, the birthdate field shows a date.
        assertFalse(form.findViewById<EditText>(R.id.birthdate)!!.text.isNullOrBlank())
    }

    @Test
    fun theLicencePhotoTakenSendsTheLicenceForReviewAndTheReviewScreenFollows() {
        backend.keepTheUser() // as the start leaves it for the ride's requirements, which open the form
        // Camera permission is granted so the scan button can use the camera the shadow provides.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val form = openTheForm()
        form.type(R.id.firstName, "Ada")
        form.type(R.id.lastName, "Rider")
        form.pickBirthYear(1990)
        form.type(R.id.state, "CA")
        form.type(R.id.license, "D1234567")
        form.findViewById<View>(R.id.submit)!!.performClick()
        // The photo screen is built from the intent the form started.
        val photo = Robolectric.buildActivity(DriverLicensePhotoActivity::class.java, nextStarted(form)).setup().get()

        photo.findViewById<View>(R.id.scan)!!.performClick()

        // The scan must start the review screen and finish the photo screen.
        assertEquals(ReviewDriverLicenseActivity::class.java.name, nextStarted(photo).component?.className)
        waitUntil("the photo screen closed") { photo.isFinishing }
        // json parses the GET response. Number and region must match what was typed, and image_url
        // must be non-empty.
        val sent = backend.json("GET", "id-card/review")
        assertEquals(listOf("D1234567", "CA"), listOf(sent["number"].asString, sent["region"].asString))
        assertTrue(sent["image_url"].asString.isNotEmpty())
    }

    @Test
    fun theFormStaysOpenOnTheFirstFieldThatFailsItsCheck() {
        val app = RuntimeEnvironment.getApplication()
        val form = openTheForm()
        form.type(R.id.firstName, "Ada")
        form.type(R.id.lastName, "Rider")
        form.type(R.id.license, "D1234567")
        val submit = form.findViewById<View>(R.id.submit)!!

        // No birthdate picked: the rider counts as born today, under 18.
        submit.performClick()
        // With no year picked, the dob error is set on the birthdate field.
        assertEquals(app.getString(R.string.driver_license_form_dob_error), form.findViewById<EditText>(R.id.birthdate)!!.error?.toString())

        // A US licence needs its state.
        form.pickBirthYear(1990)
        submit.performClick()
        // Once the age check passes, the next failure is the state, because the country is still
        // the US.
        assertEquals(app.getString(R.string.driver_license_form_state_error), form.findViewById<EditText>(R.id.state)!!.error?.toString())

        // Idles the looper so any start the failed submits posted would have run. None did, and
        // the form is still open.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(form).nextStartedActivity)
        assertFalse(form.isFinishing)
    }

    @Test
    fun whereIdCardsAreAskedForTheFormSaysSo() {
        // The flag is turned on before the form is built, so the title and errors use the id-card
        // strings.
        backend.turnOn("enable_id_card_string_swap")
        val app = RuntimeEnvironment.getApplication()
        val form = openTheForm()
        assertEquals(app.getString(R.string.id_card_activity_title), form.title.toString())
        form.type(R.id.firstName, "Ada")
        form.type(R.id.lastName, "Rider")
        form.pickBirthYear(1990)
        form.type(R.id.state, "CA")

        // No licence number was typed, so the licence field gets the id-card version of its error.
        form.findViewById<View>(R.id.submit)!!.performClick()

        assertEquals(app.getString(R.string.id_card_form_license_number_error), form.findViewById<EditText>(R.id.license)!!.error?.toString())
    }

    @Test
    fun aCountryPickedFromTheListStandsOnTheFormAndFreesTheState() {
        val form = openTheForm()
        // Clicking the country field starts the country list, which is then built from that
        // intent.
        form.findViewById<View>(R.id.country)!!.performClick()
        val opened = nextStarted(form)
        assertEquals(SelectCountryActivity::class.java.name, opened.component?.className)
        val countries = Robolectric.buildActivity(SelectCountryActivity::class.java, opened).setup().get()
        // The only RecyclerView in the list's view tree.
        val list = views(countries.window.decorView).filterIsInstance<RecyclerView>().single()
        val rows = list.adapter!!
        // One view holder is reused: each position is bound in turn until its text ends with
        // Germany, which leaves it bound to that row.
        val row = rows.createViewHolder(list, 0)
        (0 until rows.itemCount).first { rows.bindViewHolder(row, it); (row.itemView as TextView).text.endsWith("Germany") }
        // Clicking the bound row picks Germany and closes the list.
        row.itemView.performClick()
        waitUntil("the list closed") { countries.isFinishing }

        assertTrue(form.findViewById<EditText>(R.id.country)!!.text.toString().endsWith("Germany"))
        form.type(R.id.firstName, "Ada")
        form.type(R.id.lastName, "Rider")
        form.pickBirthYear(1990)
        // No state is typed, and submit still succeeds.
        form.type(R.id.license, "B0720")
        form.findViewById<View>(R.id.submit)!!.performClick()
        // Outside the US no state is asked for: the form goes on to the licence photo.
        val photo = nextStarted(form)
        assertEquals(DriverLicensePhotoActivity::class.java.name, photo.component?.className)
        // The region travels as an empty string, not null.
        assertEquals("", photo.getParcelableExtra<DriverLicenseFormModel>("license_form_model")!!.region)
    }
}
