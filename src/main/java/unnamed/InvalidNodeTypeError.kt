/*
 * A DomError subclass that passes one fixed type string to its parent.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

public class InvalidNodeTypeError :
    DomError(
        "androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR") {
    public companion object
}
