/*
 * Single shared agreement dialog for the precapture step. It returns a localized title, two
 * agreement strings in a fixed order and an empty message, and it uses the capture action resource
 * as its positive text.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ScanPrecaptureModal : AgreementAlertDialog() {

    override fun title(context: Context): String {
        return context.getString(R.string.scan_bird_precapture_title)
    }

    override fun agreements(context: Context): List<String> {
        return listOf(
            context.getString(R.string.scan_bird_precapture_agreement_content1),
            context.getString(R.string.scan_bird_precapture_agreement_content2),
        )
    }

    override fun message(context: Context): String {
        return ""
    }

    override val positiveText: Int?
        get() = R.string.bird_action_capture

}
