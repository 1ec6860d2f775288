/*
 * Shows why a license was rejected: the caller passes a reason through newIntent, and onCreate
 * puts it in a text view under a title chosen by the id-card flag.
 */
package co.welnonia.android.app.feature.driverlicense.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity

class RejectedDriverLicenseActivity : BaseActivity() {
    companion object Factory {
        private const val EXTRA_REASON = "reason"

        /**
         * The reason travels as a string extra under EXTRA_REASON, which is the key onCreate reads
         * back.
         */
        fun newIntent(context: Context, reason: String): Intent {
            val intent = Intent(context, RejectedDriverLicenseActivity::class.java)
            intent.putExtra(EXTRA_REASON, reason)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_driver_license_rejected)

        val title = if (reactiveConfig.config.value.enableIdCardStringSwap) {
            R.string.id_card_activity_title
        } else {
            R.string.driver_license_activity_title
        }
        setTitle(getString(title))

        val reason = findViewById<TextView>(R.id.reason)
        // If the activity was started without the extra, getStringExtra returns null and the view
        // shows no text.
        reason.text = intent.getStringExtra(EXTRA_REASON)

        val footnote = findViewById<TextView>(R.id.footnote)
        // LinkMovementMethod makes links in the footnote text respond to taps.
        footnote.movementMethod = LinkMovementMethod.getInstance()
    }
}
