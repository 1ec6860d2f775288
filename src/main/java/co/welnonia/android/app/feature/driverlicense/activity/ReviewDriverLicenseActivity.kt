/*
 * Static "under review" screen: it sets the layout, picks the title from the id-card flag and
 * makes links in the footnote tappable.
 */
package co.welnonia.android.app.feature.driverlicense.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity

class ReviewDriverLicenseActivity : BaseActivity() {
    companion object Factory {
        /**
         * No extras are needed, because the screen shows only fixed content.
         */
        fun newIntent(context: Context): Intent = Intent(context, ReviewDriverLicenseActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_driver_license_review)

        val title = if (reactiveConfig.config.value.enableIdCardStringSwap) {
            R.string.id_card_activity_title
        } else {
            R.string.driver_license_activity_title
        }
        setTitle(getString(title))

        val footnote = findViewById<TextView>(R.id.footnote)
        footnote.movementMethod = LinkMovementMethod.getInstance()
    }
}
