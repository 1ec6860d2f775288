package co.welnonia.android.coreinterface.manager

/**
 * QR stickers of birds.
 */
interface StickerManager
