/*
 * Subclasses Gson's TypeToken so the ShopEvent.RequestContext type is kept at runtime.
 */
package co.welnonia.android.app.feature.shop

import com.google.gson.reflect.TypeToken

internal class RequestContextTypeToken : TypeToken<ShopEvent.RequestContext>()
