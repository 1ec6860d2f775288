package co.welnonia.android.model

/**
 * The values a deep link carries to the screen it opens.
 */
interface GoDeepLinkParams
