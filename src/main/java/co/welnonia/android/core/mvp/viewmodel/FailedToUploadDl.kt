package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

/**
 * Shown when the driver license photo could not be uploaded; keeps only the positive label.
 */
object FailedToUploadDl : AlertDialog() {
    override val negativeText: Int? = null

    override fun title(context: Context): CharSequence = context.getString(R.string.error_upload_failed)

    override fun message(context: Context): CharSequence = context.getString(R.string.driver_license_error_uploading)
}
