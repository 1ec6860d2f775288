package co.welnonia.android.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import co.welnonia.android.feature.selfhelp.SelfHelpActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: a rider's balance refunded through self-help. Nothing in the tree opens self-help (no navigator member or menu
 * names it), so the test enters at the screen itself: its home offers the refund, which tells what it gives, and its
 * button applies it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SelfHelpJobTest {
    @get:Rule val backend = LocalBackend("rider@example.com", configFields = """{"ride": {"currency": "usd"},""" +
        """ "payment": {"self_balance_refund": {"enabled": true}}}""")

    @Test
    fun theBalanceIsRefundedFromSelfHelp() {
        backend.server.putUserFields("rider@example.com", """{"balances": [{"currency": "usd", "balance": 1250}]}""")
        val screen = Robolectric.buildActivity(SelfHelpActivity::class.java).setup().get()

        waitUntil("the refund offered") { clickable(screen, "Self help balance refund label") != null }
        click(screen, "Self help balance refund label")
        waitUntil("the refund told") { texts(screen).any { "12.50 USD can go back to your payment method" in it } }

        val told = nodes(screen).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "can go back" in it.text } }
        val refund = nodes(screen).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.boundsInRoot.top >= told.boundsInRoot.bottom
        }
        refund.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil("the balance refunded") { "\"balance\":0" in backend.call("GET", "user/balance", token = backend.token) }
    }
}
