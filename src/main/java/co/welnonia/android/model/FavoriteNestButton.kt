package co.welnonia.android.model

import android.graphics.drawable.Drawable
import co.welnonia.android.model.persistence.nestedstructures.NestFavoritePartner

/** Makes the nest [nestId] a favorite of one of the partners it may be a favorite of. */
data class FavoriteNestButton(
    override val buttonText: String,
    override val textColor: Int,
    override val icon: Drawable?,
    val nestId: String,
    val availableFavoritePartners: List<NestFavoritePartner>
) : NestFlightSheetGenericButton(), NestFlightSheetButton
