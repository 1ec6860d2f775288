/*
 * Groups permission-answer strings as compile-time constants reachable without an instance.
 */
package co.welnonia.data.event.clientanalytics

class PermissionAction {

    companion object {

        const val ALWAYS = "always"
        const val WHEN_IN_USE = "when_in_use"
        const val DENIED = "denied"

        const val AUTHORIZED = "authorized"

    }

}
