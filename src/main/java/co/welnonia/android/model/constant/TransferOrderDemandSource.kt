/*
 * Seven sources of transfer order demand, named exactly as their constants, with no annotations.
 */
package co.welnonia.android.model.constant

enum class TransferOrderDemandSource {
    FM_DROP_OFF,
    FM_LONGTAIL_DELIVERY,
    FM_LONGTAIL_DELIVERY_3PL,
    FM_LONGTAIL_RETURN,
    FM_PICK_UP,
    FROM_3PL_DELIVERY,
    SCRAP_REMOVAL
}
