/*
 * Defines a plain exception whose only content is the message given to its constructor.
 */
package co.welnonia.android.feature.login

    class DialogException(message: String) : Exception(message)
