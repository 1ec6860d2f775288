package co.welnonia.android.lib.map.style

import co.welnonia.android.lib.map.style.api.MapStyler

import javax.inject.Inject

/**
 * The app's MapStyler, one shared instance (bound in AppBindingsModule).
 */
class MapStylerImpl @Inject constructor() : MapStyler
