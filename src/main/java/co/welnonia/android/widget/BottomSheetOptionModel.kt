package co.welnonia.android.widget

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What an option bottom sheet shows, as its arguments carry it: the layout, title, subtitle,
 * alignment (a Gravity) and the options.
 */
@Parcelize
data class BottomSheetOptionModel(
    val layout: BottomSheetOptionLayout.BottomSheetLayout,
    val title: String?,
    val subtitle: String?,
    val alignment: Int,
    val options: List<ParcelableOption>
) : Parcelable {

    /**
     * An option copied into the arguments.
     */
    @Parcelize
    data class ParcelableOption(
        override val text: Int?,
        override val textString: String?,
        override val color: Int?,
        override val icon: Int?,
        override val center: Boolean
    ) : BottomSheetOption, Parcelable
}

/**
 * The arguments of a BottomSheetOptionFragment showing these options; its selection is an index
 * into the same list.
 */
fun createArguments(
    bottomSheetLayout: BottomSheetOptionLayout.BottomSheetLayout,
    title: String?,
    subTitle: String?,
    alignment: Int,
    options: List<BottomSheetOption>
): Bundle = Bundle().apply {
    putParcelable(
        "bottom_sheet_option_model",
        BottomSheetOptionModel(
            bottomSheetLayout, title, subTitle, alignment,
            options.map { BottomSheetOptionModel.ParcelableOption(it.text, it.textString, it.color, it.icon, it.center) }
        )
    )
}
