package co.welnonia.android.coreinterface.manager

/**
 * Analytics of quality control checks.
 */
interface QualityControlAnalyticsManager
