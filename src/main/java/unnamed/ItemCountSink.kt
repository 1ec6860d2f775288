package unnamed

import androidx.compose.ui.text.input.ImeAction

// Shared item count sink that safely does nothing
object ItemCountSink : (ImeAction) -> Unit {
    /**
     * Discards the provider without reading anything from it.
     */
    override fun invoke(value: ImeAction) {}
}
