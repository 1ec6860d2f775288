package co.welnonia.android.model.constant

/**
 * The brand a bird is run under, matched on the brand_id the server sends with each bird.
 * The tree holds no list of the server's brand ids; each brand answers to its lower-case name.
 */
enum class BrandType(val brandId: String) {
    BIRD("bird"),
    SPIN("spin"),
    FOREST("forest");

    companion object {
        /**
         * Null when no brand has this id.
         */
        fun fromBrandId(brandId: String): BrandType? = values().firstOrNull { it.brandId == brandId }
    }
}
