package co.welnonia.android.coreinterface.manager

/**
 * Birds and parts that are scrapped.
 */
interface ScrapManager
