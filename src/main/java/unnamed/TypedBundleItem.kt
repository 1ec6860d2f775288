/*
 * Credential option built from an id, a type and a Bundle; construction throws
 * IllegalArgumentException when the id or type is empty.
 */
package unnamed

import android.os.Bundle

open class TypedBundleItem(id: String, type: String, typeData: Bundle) :
    CredentialOption(id, type, typeData) {
    init {
        require(id.isNotEmpty()) { "id should not be empty" }
        require(type.isNotEmpty()) { "type should not be empty" }
    }

    companion object {
    }
}
