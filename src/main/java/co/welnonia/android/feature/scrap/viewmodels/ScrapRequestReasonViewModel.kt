package co.welnonia.android.feature.scrap.viewmodels

import co.welnonia.android.model.constant.ScrapRequestReason

/**
 * View model for the different [ScrapRequestReason].
 */
data class ScrapRequestReasonViewModel(val reason: ScrapRequestReason,
                                       /** The reason to be displayed to the user. */
                                       val display: String,
                                       val selected: Boolean,
                                       /** Whether the user may tap on the field. */
                                       val enabled: Boolean)
