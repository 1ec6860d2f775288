/*
 * Sets an ImageView's drawable by resource id via AppCompatResources, which also handles vector
 * drawables.
 */
package co.welnonia.android.app.feature.bulkscanner.ui

import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

fun ImageView.setImageDrawableCompat(@DrawableRes res: Int) {
    setImageDrawable(AppCompatResources.getDrawable(context, res))
}
