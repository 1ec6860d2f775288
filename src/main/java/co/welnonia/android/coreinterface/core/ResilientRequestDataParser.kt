package co.welnonia.android.coreinterface.core

/**
 * Reads the data of requests that must survive going offline.
 */
interface ResilientRequestDataParser
