package co.welnonia.android.lib.map.style.api

/**
 * Styles a map screen's map; injected into the rider map screen.
 */
interface MapStyler
