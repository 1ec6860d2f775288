/*
 * Opens the v1 promotions centre through the navigator from a bare host activity and records a
 * promo code at the backend. It types the code into the first EditText found, submits it, and
 * checks the coupon on screen and in the backend's list. It then activates the coupon and checks
 * the state on both sides. Every check that depends on the list or the backend waits with
 * waitUntil.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.promotions.v1.PromotionsCenterActivity
import co.welnonia.android.feature.views
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Promotions centre (v1, what the navigator opens while the config's enableCouponV2 is off): a promo code entered
 * reaches the backend and its coupon is listed; the coupon activated there is activated on the backend.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PromotionsCenterV1JobTest {
    @get:Rule val backend = LocalBackend(EMAIL)

    @Test
    fun aPromoCodeEnteredGivesItsCouponWhichIsActivatedThere() {
        // The code is stored as SPRING5 but typed as spring5, so the test relies on the match
        // ignoring case.
        backend.server.putPromoCode("SPRING5", "{\"title\": \"Spring ride credit\", \"description\": \"5 off a ride\"}")

        val app = RuntimeEnvironment.getApplication()
        val component = MainComponentProvider.provideCoreComponent(app)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        component.navigator().setCurrentActivity(host)
        component.navigator().goToPromotionsCenter()
        val screen = Robolectric.buildActivity(PromotionsCenterActivity::class.java, nextStarted(host)).setup().get()

        // input is assigned inside the lambda so the EditText found survives the wait; the lambda
        // turns true only once one exists.
        var input: EditText? = null
        waitUntil("the code entry listed") {
            input = views(screen.window.decorView).filterIsInstance<EditText>().firstOrNull()
            input != null
        }
        input!!.setText("spring5")
        screen.findViewById<Button>(R.id.promoCodeButton)!!.performClick()

        waitUntil("the entered code's coupon listed") { texts(screen).containsAll(listOf("Spring ride credit", "5 off a ride")) }
        // The backend must hold exactly one coupon, the one from the entered code.
        assertEquals(listOf("Spring ride credit"), titles())

        // Activation is checked on both sides: first the backend's ACTIVATED state, then the
        // activated label on screen.
        screen.findViewById<Button>(R.id.promoActivateButton)!!.performClick()
        waitUntil("the coupon activated") { "ACTIVATED" in backend.server.couponsOf(EMAIL) }
        waitUntil("the coupon shown activated") { app.getString(R.string.promo_center_coupon_activated) in texts(screen) }
    }

    /** The texts shown, once the list is laid out. */
    private fun texts(screen: Activity) = views(screen.window.decorView).let { shownTexts(screen) }

    /**
     * The titles are read from the backend's raw coupon JSON in its order; an entry without a
     * title fails the test.
     */
    private fun titles() = com.google.gson.JsonParser.parseString(backend.server.couponsOf(EMAIL)).asJsonArray
        .map { it.asJsonObject["title"].asString }

    companion object {
        private const val EMAIL = "rider@example.com"
    }
}
