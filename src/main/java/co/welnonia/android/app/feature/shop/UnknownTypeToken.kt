/*
 * Subclasses Gson's TypeToken so the ShopEvent.Unknown type is kept at runtime.
 */
package co.welnonia.android.app.feature.shop

import com.google.gson.reflect.TypeToken

internal class UnknownTypeToken : TypeToken<ShopEvent.Unknown>()
