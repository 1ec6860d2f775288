/*
 * Pins the Java class name and adds an ImageView helper that loads drawables through
 * AppCompatResources.
 */
@file:JvmName("BulkScannerUiKt")

package co.welnonia.android.bulkscanner.scan

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

fun ImageView.setImageDrawableCompat(@DrawableRes res: Int) {
    setImageDrawable(AppCompatResources.getDrawable(context, res))
}
