package unnamed

import androidx.compose.ui.text.input.ImeAction

// A consumer that safely does nothing.
object ItemCountConsumer : (ImeAction) -> Unit {
    /**
     * Discards the provider without reading anything from it.
     */
    override fun invoke(value: ImeAction) {}
}
