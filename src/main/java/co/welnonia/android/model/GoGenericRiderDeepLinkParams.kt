package co.welnonia.android.model

/**
 * The values of a deep link to one of the rider's generic screens.
 */
interface GoGenericRiderDeepLinkParams : ParceableGoDeepLinkParams
