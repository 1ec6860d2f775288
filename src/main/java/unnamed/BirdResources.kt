/*
 * Picks a display color and an illustration drawable for a bird, both derived from its brand,
 * which comes from its brand id. Color checks for a private bird before brand; illustration
 * switches on the model first and consults brand only for models that have brand-specific art.
 */
package unnamed

import co.welnonia.android.model.constant.BirdModel.*
import co.welnonia.android.model.constant.BrandType
import co.welnonia.android.model.constant.BrandType.BIRD
import co.welnonia.android.model.constant.BrandType.FOREST
import co.welnonia.android.model.constant.BrandType.SPIN
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.birdModel

/**
 * Null whenever brandId is null, so callers fall through to their else branches.
 */
val WireBird.brandType: BrandType?
    get() = brandId?.let { BrandType.fromBrandId(it) }

fun getBirdColor(bird: WireBird): Int {
    // A non-null privateBird takes priority over any brand, and a null or unlisted brand gets the
    // accent color.
    return if (bird.privateBird != null) ColorResources.birdMatteBlack else when (bird.brandType) {
        BIRD -> ColorResources.birdElectricSkyBlue
        SPIN -> ColorResources.spinOrange
        FOREST -> ColorResources.forestGreen
        else -> ColorResources.brandAccent
    }
}

fun getBirdIllustration(bird: WireBird): Int {
    // Delay calculating brand type, maybe we don't need it
    val brandType by lazy { bird.brandType }
    // Used as an expression with no else branch, so every model constant must be listed here to
    // compile.
    return when (bird.birdModel()) {
        B2, B3, B4 -> R.drawable.ic_illustration_b3
        // For example, an NBC1 with SPIN brand gets the spin art, while BIRD or no brand gets the
        // bird art.
        NBC1 -> when (brandType) {
            SPIN -> R.drawable.ic_illustration_c1_spin
            else -> R.drawable.ic_illustration_c1_bird
        }
        EB100, BC -> when (brandType) {
            FOREST -> R.drawable.illustration_eb100_forest
            else -> R.drawable.illustration_bird_bike
        }
        NBA80 -> R.drawable.illustration_nba80
        ES400, ES400B, ES410V -> R.drawable.ic_illustration_es400
        NBMAX22 -> R.drawable.illustration_nbmax22_spin
        NBMAX23 -> R.drawable.illustration_nbmax23_spin
        // FOREST or a null brand falls to the black generic scooter.
        M365, ES, ESX, BD, RF, ES500, BIRDAIR, STE, SSC, SGC, SFB, SKF, SFK, SCAN_ONLY, ES200, NBMAX20 -> when (brandType) {
            SPIN -> DrawableResourceIds.ic_illustration_generic_scooter_spin_orange
            BIRD -> DrawableResourceIds.ic_illustration_generic_scooter_bird_blue
            else -> DrawableResourceIds.ic_illustration_generic_scooter_black
        }
        BIRDBIKE_PAIRABLE, BIRDBIKE_UNPAIRED -> when (brandType) {
            FOREST -> R.drawable.illustration_eb100_forest
            else -> R.drawable.illustration_bird_bike
        }
        NBS100 -> when (brandType) {
            SPIN -> R.drawable.illustration_s100_spin
            else -> R.drawable.ic_illustration_nbs100
        }
        NBB100 -> when (brandType) {
            SPIN -> R.drawable.illustration_b100_spin
            else -> R.drawable.ic_illustration_nbb100
        }
        NBB100F -> when (brandType) {
            SPIN -> R.drawable.ic_illustration_nbb100f_spin
            else -> R.drawable.ic_illustration_nbb100f
        }
        NBS90L, NBPLUSX -> R.drawable.illustration_s90l
        // These models never evaluate brandType.
        NBD110, NBB200, NBL60E, UNKNOWN -> DrawableResourceIds.ic_illustration_generic_scooter_black
    }
}
