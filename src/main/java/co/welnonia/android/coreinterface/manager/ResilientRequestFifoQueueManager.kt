package co.welnonia.android.coreinterface.manager

/**
 * Queues requests that must survive going offline and sends them in order.
 */
interface ResilientRequestFifoQueueManager
