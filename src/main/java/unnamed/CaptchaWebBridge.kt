/*
 * Exposes methods that page script in a WebView can call: the page reads the encoded configuration
 * through getConfig and reports pass, error, open and load events. Each event is posted to
 * mainHandler before the listener runs, because JavascriptInterface methods are called off the
 * main thread.
 */
package unnamed

import android.os.Handler
import android.webkit.JavascriptInterface
import com.stripe.hcaptcha.HCaptchaException
import java.io.Serializable

/**
 * Communication bridge between the web page and the Captcha view.
 */
class CaptchaWebBridge(
    @Transient private val mainHandler: Handler,
    hCaptchaConfig: CaptchaConfig,
    @Transient private val listener: CaptchaListener,
) : Serializable {
    /**
     * Encoded on the first getConfig call and reused after that.
     */
    private val config = lazy { JsonEncoder.encodeToString(CaptchaConfig.serializer(), hCaptchaConfig) }

    @JavascriptInterface
    fun getConfig(): String = config.value

    @JavascriptInterface
    fun onPass(token: String) {
        mainHandler.post { listener.onSuccess(token) }
    }

    @JavascriptInterface
    fun onError(error: Int) {
        // The numeric id from the page is mapped to a CaptchaError, which is then wrapped in the
        // exception.
        val captchaError = CaptchaError.fromId(error)
        mainHandler.post { listener.onFailure(HCaptchaException(captchaError)) }
    }

    @JavascriptInterface
    fun onOpen() {
        mainHandler.post { listener.onOpen() }
    }

    @JavascriptInterface
    fun onLoaded() {
        mainHandler.post { listener.onLoaded() }
    }

    companion object {
        private const val serialVersionUID: Long = -4830797392637553617
    }
}
