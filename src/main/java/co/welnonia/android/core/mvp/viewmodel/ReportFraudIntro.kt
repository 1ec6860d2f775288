package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

/**
 * Explains the multi-bird fraud report the first time it opens; one button.
 */
object ReportFraudIntro : AlertDialog() {

    override val positiveText: Int? = R.string.report_fraud_intro_ok

    override val negativeText: Int? = null

    override fun title(context: Context): CharSequence = context.getString(R.string.report_fraud_intro_title)

    override fun message(context: Context): CharSequence = context.getString(R.string.report_fraud_intro_content)
}
