package unnamed

/**
 * The texts a tipsy test starts with: a title, a body and the word the rider is asked to type.
 */
data class StartValues(val title: String?, val body: String?, val word: String?) : Sentinel3(null)
