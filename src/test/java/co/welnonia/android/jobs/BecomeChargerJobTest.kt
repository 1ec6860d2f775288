/*
 * Drives the charger onboarding with the configurable onboarding flag turned on at the local
 * backend. Either the intro's get started button or the resume screen launches an activity, and
 * each test builds that activity from the launched intent to follow the flow. A submitted basic
 * info form is checked in two places: on screen, by the charger map being launched next, and at
 * the backend, by the stored user record.
 */
package co.welnonia.android.jobs

import android.widget.Button
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.activity.BecomeChargerActivity
import co.welnonia.android.app.feature.charger.activity.ChargerActivity
import co.welnonia.android.app.feature.charger.activity.ResumeChargerOnboardingActivity
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoActivity
import co.welnonia.android.feature.json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Charger job: a rider applies to become a charger; getting started opens the backend's first onboarding step (the
 * contractor's basic info form), whose name submitted ends the onboarding on the charger map. Onboarding runs by the
 * backend's steps (configurable onboarding on).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BecomeChargerJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com")

    @Test
    fun gettingStartedOpensTheFirstOnboardingStep() {
        // Each test turns the flag on before building its first activity.
        backend.turnOn("enable_configurable_contractor_onboarding")
        val intro = Robolectric.buildActivity(BecomeChargerActivity::class.java).setup().get()
        intro.findViewById<Button>(R.id.getStarted)!!.performClick()
        val step = nextStarted(intro)
        assertEquals(ContractorBasicInfoActivity::class.java.name, step.component?.className)
        val basicInfo = Robolectric.buildActivity(ContractorBasicInfoActivity::class.java, step).setup().get()
        // Built from the launched intent, the basic info step stays open rather than finishing
        // itself.
        assertFalse(basicInfo.isFinishing)
    }

    @Test
    fun theBasicInfoSubmittedEndsTheOnboardingOnTheChargerMap() {
        backend.turnOn("enable_configurable_contractor_onboarding")
        val intro = Robolectric.buildActivity(BecomeChargerActivity::class.java).setup().get()
        intro.findViewById<Button>(R.id.getStarted)!!.performClick()
        val basicInfo = Robolectric.buildActivity(ContractorBasicInfoActivity::class.java, nextStarted(intro)).setup().get()

        basicInfo.findViewById<EditText>(R.id.firstName)!!.setText("Ada")
        basicInfo.findViewById<EditText>(R.id.lastName)!!.setText("Charger")
        // Submit is an options menu item, clicked through the activity's shadow after both name
        // fields are filled.
        shadowOf(basicInfo).clickMenuItem(R.id.menu_submit)

        // peekNextStartedActivity looks at the next launched intent without taking it off the
        // queue; the launch is awaited rather than checked only once.
        waitUntil("the charger map opened") { shadowOf(basicInfo).peekNextStartedActivity()?.component?.className == ChargerActivity::class.java.name }
        val user = backend.json("GET", "user")
        // The backend's user record keeps the submitted first name under onboarding.basic_info and
        // marks the user as able to charge; the last name is not checked.
        assertEquals("Ada", user["onboarding"].asJsonObject["basic_info"].asJsonObject["first_name"].asString)
        assertTrue(user["can_charge"].asBoolean)
    }

    @Test
    fun resumingTheOnboardingOpensTheNextStepAndCloses() {
        backend.turnOn("enable_configurable_contractor_onboarding")
        val resume = Robolectric.buildActivity(ResumeChargerOnboardingActivity::class.java).setup().get()
        // The resume screen finishes itself once it has launched the next step, which here is the
        // basic info form.
        waitUntil("the next step opened") { resume.isFinishing }
        assertEquals(ContractorBasicInfoActivity::class.java.name, nextStarted(resume).component?.className)
    }
}
