/*
 * Packs a bottom sheet's title, subtitle and options into a Bundle under the key
 * "bottom_sheet_model", copying each option's text, color, icon and centering into a parcelable
 * form.
 */
package co.welnonia.android.app.dialog

import android.os.Bundle
import co.welnonia.android.app.widget.BottomSheetModel
import co.welnonia.android.app.widget.ParcelableBottomSheetOption

fun createArguments(
        title: Int?, subtitle: Int?,
        options: List<BottomSheetOption>
): Bundle =
        Bundle().apply {
            putParcelable(
                    "bottom_sheet_model",
                    BottomSheetModel(
                            title, subtitle,
                            options.map { ParcelableBottomSheetOption(it.getText(), it.getColor(), it.getIcon(), it.getCenter()) }
                    )
            )
        }
