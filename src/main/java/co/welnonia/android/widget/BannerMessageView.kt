package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import co.welnonia.android.model.BannerKind
import co.welnonia.android.model.BannerMessage

/**
 * The ride map's message strip: holds the config's banner messages and shows the message text it
 * is given.
 */
class BannerMessageView : FrameLayout {

    private val messageText = TextView(context).also { addView(it) }

    private var bannerMessages: List<BannerMessage> = emptyList()

    private var kind: BannerKind? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setBannerMessages(bannerMessages: List<BannerMessage>) {
        this.bannerMessages = bannerMessages
    }

    /**
     * Starts showing the strip for the given kind of banner (lock or unlock); null keeps the last.
     */
    fun startAnimating(kind: BannerKind?) {
        if (kind != null) this.kind = kind
        messageText.visibility = VISIBLE
    }

    fun updateMessage(message: String) {
        messageText.text = message
    }
}
