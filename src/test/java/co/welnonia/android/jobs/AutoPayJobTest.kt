/*
 * Covers auto-pay reached from the payment screen. The rule's user fields give the rider a usd
 * balance of 1250 and a Stripe customer with one Visa card. The config makes auto pay mandatory
 * with three plans. openAutoPay starts the rider's session, opens the payment screen, waits for
 * its balance and opens the auto-pay screen from its row. One test picks the first plan and checks
 * the backend balance now refills 1000. The other stores a pending PRELOAD agreement, follows the
 * terms link to the agreement screen and accepts it through its JavaScript interface.
 */
package co.welnonia.android.jobs

import android.app.Application
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.autopay.AutoPayV2Activity
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity
import co.welnonia.android.app.manager.AgreementHandler
import co.welnonia.android.autopayv2plan.PlanLayout
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import co.welnonia.android.model.AgreementKey
import co.welnonia.android.model.AgreementRole
import co.welnonia.android.navigator.AutoPayV2Answer
import co.welnonia.android.navigator.result
import co.welnonia.android.coreinterface.MainComponentProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: the rider (who pays by card) turns on auto-reload. The payment screen's auto-pay row opens the auto-pay screen with the config's
 * plans; the plan picked there is saved as the rider's auto pay at the backend. While auto-pay agreements wait, the
 * terms link under the call to action opens the agreement screen, and the agreement accepted there is accepted at the
 * backend.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AutoPayJobTest {
    /**
     * A balance of 1250 is what the payment screen must show as $12.50. The plans' order here
     * fixes which plan each tab stands for below.
     */
    @get:Rule val backend = LocalBackend(
        "rider@example.com",
        userFields = """{"balances": [{"currency": "usd", "balance": 1250}], "payment_customer": {"kind": "stripe"}, "stripe_customer": {"id": "cus_1",""" +
            """ "object": "customer", "default_source": "card_1", "sources": {"object": "list", "data": [{"id": "card_1", "object": "card", "brand": "Visa",""" +
            """ "last4": "4242", "exp_month": 12, "exp_year": 2040}], "has_more": false, "total_count": 1, "url": "/v1/customers/cus_1/sources"}}}""",
        configFields = """{"ride": {"currency": "usd", "auto_pay_mandatory": true, "auto_pay_plans": [{"id": "plan_10", "refill_amount": 1000},""" +
            """ {"id": "plan_20", "refill_amount": 2000}, {"id": "plan_50", "refill_amount": 5000}]},""" +
            """ "payment": {"charge_auto_pay_updates_at_or_less_than_zero_balance": true}}"""
    )

    /** The signed-in rider opens the payment screen and its auto-pay row. */
    private fun openAutoPay(agreementsLoaded: Boolean = false): AutoPayV2Activity {
        val app = RuntimeEnvironment.getApplication()
        // The session is started before the payment screen is built, so the rider is already
        // stored when the screen reads it.
        startRiderSession(app)
        if (agreementsLoaded) {
            // While auto pay is mandatory, the session loads the auto-pay agreements.
            waitUntil("the auto-pay agreements loaded") {
                MainComponentProvider.provideCoreComponent(app).userAgreementManager().agreements.value
                    ?.containsKey(AgreementKey(AgreementRole.PRELOAD, null)) == true
            }
        }
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, PaymentActivity.createIntent(app, false)).setup().get()
        // The row is clicked only once the title reads $12.50, that is, after the screen has the
        // rider's balance.
        waitUntil("the balance shown") { payment.findViewById<TextView>(R.id.title)!!.text.toString() == "$12.50" }
        payment.findViewById<View>(R.id.autopay)!!.performClick()
        // The auto-pay screen is built from the intent the row started, so it receives whatever
        // the payment screen put in it.
        return Robolectric.buildActivity(AutoPayV2Activity::class.java, nextStarted(payment)).setup().get()
    }

    @Test
    fun thePlanPickedIsSavedAsTheRidersAutoPay() {
        val autoPay = openAutoPay()
        val plans = autoPay.findViewById<PlanLayout>(R.id.planContainer)!!
        // One tab per configured plan; tab 0 must be plan_10, as the result check below shows.
        waitUntil("the plans shown") { plans.tabCount == 3 }
        plans.getTabAt(0)!!.select()
        val callToAction = autoPay.getString(R.string.autopay_v2_call_to_action)
        // The call-to-action button is found by its text anywhere in the window, not by id.
        views(autoPay.window.decorView).filterIsInstance<Button>().first { it.text == callToAction }.performClick()

        waitUntil("the auto-pay screen closed") { autoPay.isFinishing }
        // The result intent names the accepted plan. The backend's first balance item must then be
        // active and refill 1000, plan_10's amount.
        assertEquals("plan_10", result<AutoPayV2Answer>(shadowOf(autoPay).resultIntent)?.acceptedPlanId)
        val balance = backend.json("GET", "user/balance")["items"].asJsonArray[0].asJsonObject
        assertEquals(true, balance["auto_pay_active"].asBoolean)
        assertEquals(1000, balance["auto_pay_refill_amount"].asInt)
    }

    @Test
    fun theTermsLinkOpensTheAgreementToAccept() {
        // needs_to_accept true makes this agreement pending; its id is kept for the accept call
        // below.
        val agreementId = backend.server.putAgreement("""{"content": "<p>Auto-pay terms</p>", "role": "PRELOAD", "needs_to_accept": true}""")
        val autoPay = openAutoPay(agreementsLoaded = true)
        val terms = autoPay.getString(R.string.terms_and_conditions_apply)
        var label: TextView? = null
        waitUntil("the terms link shown") {
            // Polls until some text view ends with the terms string; that label's single clickable
            // span is what opens the agreement.
            label = views(autoPay.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.endsWith(terms) }
            label != null
        }
        (label!!.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(label!!) }

        // Clicking the span must start UserAgreementActivity, which is then built from that
        // intent.
        val agreementIntent = nextStarted(autoPay)
        assertEquals(UserAgreementActivity::class.java.name, agreementIntent.component?.className)
        val agreement = Robolectric.buildActivity(UserAgreementActivity::class.java, agreementIntent).setup().get()
        val page = views(agreement.window.decorView).filterIsInstance<WebView>().single()
        // The content is loaded as data with a base URL, so the check reads
        // lastLoadDataWithBaseURL rather than a loaded URL.
        waitUntil("the agreement shown") { shadowOf(page).lastLoadDataWithBaseURL?.data == "<p>Auto-pay terms</p>" }
        (shadowOf(page).getJavascriptInterface("agreementHandler") as AgreementHandler).agree(agreementId)

        // After accepting through the agreementHandler interface, the screen must finish and the
        // backend must list no PRELOAD agreements.
        waitUntil("the agreement accepted") { agreement.isFinishing }
        assertEquals(0, backend.json("GET", "user-agreement?role=preload")["agreements"].asJsonArray.size())
    }
}

/**
 * The signed-in rider's session starts as the app's start starts it: with its managers up, the user is fetched, the
 * login they hear (the rider's balance and agreements load).
 */
internal fun startRiderSession(app: Application) {
    val component = MainComponentProvider.provideCoreComponent(app)
    component.userAgreementManager()
    component.userManager().fetchUser().subscribe()
    // fetchUser is subscribed without blocking, so completion is judged by the app preference
    // holding a user.
    waitUntil("the rider stored") { component.appPreference().user != null }
}
