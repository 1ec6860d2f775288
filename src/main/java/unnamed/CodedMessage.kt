/*
 * Carries an integer code with an optional message and detail text.
 */
package unnamed

class CodedMessage(val code: Int, val message: String? = null, val detail: String? = null)
