package co.welnonia.android.coreinterface.manager

/**
 * LoRa radios fitted to birds.
 */
interface LoraManager
