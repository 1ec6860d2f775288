package unnamed

/**
 * The sobriety text test as shown: its title, its body and the word to type, shown as the hint.
 */
data class SoberTextState(val title: String?, val body: String?, val hint: String) : Sentinel3(null)

/**
 * The word was typed: the keyboard goes away.
 */
object HideKeyboard : Sentinel3(null)

/**
 * The sobriety test's start values could not be loaded.
 */
data class ErrorEvent(val error: Throwable) : Sentinel3(null)
