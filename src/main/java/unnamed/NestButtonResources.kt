/*
 * Maps each NestButton to a string and a drawable resource for the flight sheet's buttons. Each
 * when has no else branch, so a new constant needs a branch in both. Flag and unflag share the
 * flag icon, and favorite and unfavorite share the star. Both functions return nullable resources
 * even though every branch gives one.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.android.model.constant.NestButton

/** A nest flight sheet button's label and icon. */
object NestButtonResources {
    @JvmStatic
    fun labelRes(button: NestButton): Int? = when (button) {
        NestButton.FLAG_NEST -> R.string.flag_nest_label
        NestButton.REMOVE_NEST_FLAG -> R.string.unflag_nest_word_case
        NestButton.FAVORITE_NEST -> R.string.favorite
        NestButton.REMOVE_NEST_FAVORITE -> R.string.unfavorite
        NestButton.ADJUST_LOCATION -> R.string.adjust_location_word_case
        NestButton.ADD_TO_ROUTE -> R.string.add_to_route_word_case
    }

    @JvmStatic
    fun iconRes(button: NestButton): Int? = when (button) {
        NestButton.FLAG_NEST, NestButton.REMOVE_NEST_FLAG -> R.drawable.ic_filled_flag
        NestButton.FAVORITE_NEST, NestButton.REMOVE_NEST_FAVORITE -> R.drawable.ic_filled_star
        NestButton.ADJUST_LOCATION -> R.drawable.ic_location
        NestButton.ADD_TO_ROUTE -> R.drawable.ic_add
    }
}
