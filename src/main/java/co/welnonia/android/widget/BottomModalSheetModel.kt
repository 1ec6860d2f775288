package co.welnonia.android.widget

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * What a bottom modal sheet shows: a title, a subtitle, and one or two buttons (the second only
 * in DOUBLE mode).
 */
@Parcelize
data class BottomModalSheetModel(
    @StringRes val titleTextResId: Int,
    val subtitleText: String?,
    val buttonMode: BottomModalSheetLayout.ButtonMode,
    @StringRes val primaryButtonTextResId: Int,
    @StringRes val secondaryButtonTextResId: Int? = null
) : Parcelable
