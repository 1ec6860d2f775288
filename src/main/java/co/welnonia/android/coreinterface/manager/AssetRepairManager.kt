package co.welnonia.android.coreinterface.manager

/**
 * Repairs logged against assets.
 */
interface AssetRepairManager
