package co.welnonia.android.feature.scrap.analytics

/**
 * Analytics of the scrap flow, shared through ScrapComponent.
 */
interface ScrapAnalyticsManager
