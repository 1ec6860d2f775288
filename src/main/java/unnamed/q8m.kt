/*
 * DomError subclass with a fixed opt-out type string and empty companion.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

public class q8m : DomError("androidx.credentials.TYPE_OPT_OUT_ERROR") {
	companion object
}
