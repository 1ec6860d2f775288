package co.welnonia.android.coreinterface.manager

/**
 * Hard counts: counting the birds and batteries held at a warehouse.
 */
interface HardCountManager
