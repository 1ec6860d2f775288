/*
 * Subclasses Gson's TypeToken so the ShopEvent.CloseView type is kept at runtime.
 */
package co.welnonia.android.app.feature.shop

import com.google.gson.reflect.TypeToken

internal class CloseViewTypeToken : TypeToken<ShopEvent.CloseView>()
