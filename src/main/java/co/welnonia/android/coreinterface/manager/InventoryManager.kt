package co.welnonia.android.coreinterface.manager

/**
 * Inventory of parts and birds.
 */
interface InventoryManager
