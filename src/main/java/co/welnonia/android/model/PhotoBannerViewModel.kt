package co.welnonia.android.model

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.android.parcel.Parcelize

/**
 * The info banner over the photo screen (and the info text above it); the After fields replace it
 * once the photo is taken.
 */
@Parcelize
data class PhotoBannerViewModel(
    @StringRes val infoText: Int? = null,
    @StringRes val infoViewTitle: Int? = null,
    @StringRes val infoViewBody: Int? = null,
    @DrawableRes val infoViewIcon: Int? = null,
    @ColorRes val infoIconTint: Int? = null,
    @StringRes val infoViewTitleAfter: Int? = null,
    @StringRes val infoViewBodyAfter: Int? = null,
    @DrawableRes val infoViewIconAfter: Int? = null
) : Parcelable
