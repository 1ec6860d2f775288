package co.welnonia.android.app.feature.shop

import android.annotation.SuppressLint
import android.webkit.WebView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * The shop's web page: it loads the shop, runs the scripts the presenter answers with and hands on the events its
 * JS code sends to `shopHandler.send`, read by their command.
 */
@SuppressLint("SetJavaScriptEnabled")
class ShopUi(
    private val gson: Gson,
    activity: BaseActivity
) : BaseUi(activity) {

    private val webView = activity.findViewById<WebView>(R.id.webView)!!
    private val events = PublishRelay.create<ShopEvent>()

    init {
        webView.settings.javaScriptEnabled = true
        // The page calls this on a WebView thread; the presenter observes on the main thread.
        webView.addJavascriptInterface(object : ShopHandler() {
            override fun send(payload: String) = events.accept(parse(payload))
        }, "shopHandler")
    }

    private fun parse(payload: String): ShopEvent {
        val json = gson.fromJson(payload, JsonObject::class.java)
        val type = when (gson.fromJson(json.get("command"), ShopEventCommand::class.java)) {
            ShopEventCommand.REQUEST_CONTEXT -> RequestContextTypeToken()
            ShopEventCommand.REQUEST_PAYMENT -> RequestPaymentTypeToken()
            ShopEventCommand.CLOSE_VIEW -> CloseViewTypeToken()
            else -> return ShopEvent.Unknown
        }
        return gson.fromJson(json, type.type)
    }

    internal fun commands(): Observable<ShopEvent> = events.hide()

    fun loadUrl(url: String) = webView.loadUrl(url)

    fun evaluateJavascript(script: String) = webView.evaluateJavascript(script, null)
}
