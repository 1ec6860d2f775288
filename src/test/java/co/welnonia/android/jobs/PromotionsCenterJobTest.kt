package co.welnonia.android.jobs

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.promotions.v2.PromotionsCenterV2Activity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Promotions centre (v2, the Compose screen the navigator opens when the config's enableCouponV2 is on): the rider's coupons are
 * listed, and a promo code entered and added reaches the backend, whose coupon then shows; tapping an upcoming coupon
 * activates it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w411dp-h2000dp")
class PromotionsCenterJobTest {
    @get:Rule val backend = LocalBackend(EMAIL, configFields = "{\"enable_coupon_v2\": true}")

    @Test
    fun theRidersCouponsAreListedAndAnAddedCodeShowsAsApplied() {
        backend.server.issueCoupon(EMAIL, "{\"title\": \"Free unlock\", \"description\": \"Your next unlock is on us\"}")
        backend.server.putPromoCode("SPRING5", "{\"title\": \"Spring ride credit\", \"description\": \"5 off a ride\"}")

        val app = RuntimeEnvironment.getApplication()
        // Signed in, the app holds the rider's user (as the sign-in stores it).
        val component = MainComponentProvider.provideCoreComponent(app)
        component.userManager().fetchUser().subscribe()
        waitUntil("the rider stored") { component.appPreference().user != null }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        component.navigator().setCurrentActivity(host)
        component.navigator().goToPromotionsCenter()
        val screen = Robolectric.buildActivity(PromotionsCenterV2Activity::class.java, nextStarted(host)).setup().get()
        // The promotions are fetched when the rider's session starts; the screen lists them.
        waitUntil("the rider's coupon listed") { "Free unlock" in texts(screen) }

        val field = nodes(screen).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("spring5"))
        waitUntil("the code typed") { nodes(screen).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "spring5" } }
        click(screen, app.getString(R.string.add))

        waitUntil("the added code's coupon listed") { "Spring ride credit" in texts(screen) }
        val coupons = JsonParser.parseString(backend.server.couponsOf(EMAIL)).asJsonArray.map { it.asJsonObject["title"].asString }
        assertEquals(listOf("Free unlock", "Spring ride credit"), coupons)

        // An upcoming coupon tapped is activated on the backend.
        click(screen, "Free unlock")
        waitUntil("the coupon activated") { "ACTIVATED" in backend.server.couponsOf(EMAIL) }
    }

    companion object {
        private const val EMAIL = "rider@example.com"
    }
}
