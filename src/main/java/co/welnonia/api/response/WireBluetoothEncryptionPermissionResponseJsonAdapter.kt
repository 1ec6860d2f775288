/*
 * Converts WireBluetoothEncryptionPermissionResponse to and from a JSON object with one required
 * key, permission. Its value is read and written by the adapter Moshi supplies for
 * BluetoothEncryptionPermissionStatus. fromJson builds the object only when that key holds a
 * non-null value, and otherwise reports the failure through the collected messages, much as the
 * decryption response adapter does.
 */
package co.welnonia.api.response

import co.welnonia.android.model.BluetoothEncryptionPermissionStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower

class WireBluetoothEncryptionPermissionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireBluetoothEncryptionPermissionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("permission")

    private val bluetoothEncryptionPermissionStatusAdapter: JsonAdapter<BluetoothEncryptionPermissionStatus> =
        moshi.adapter(BluetoothEncryptionPermissionStatus::class.java, emptySet(), "permission")

    override fun fromJson(reader: JsonReader): WireBluetoothEncryptionPermissionResponse? {
        // Problems are collected and reported together once the object is read.
        var errors: Set<String?> = emptySet()
        var permission: BluetoothEncryptionPermissionStatus? = null
        // Set only when the key carried null, so the later missing check adds no second message.
        // An absent key leaves this false and permission null, which yields missingProperty
        // instead.
        var permissionWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If the key repeats, a later value overwrites an earlier one, but a message
                    // from an earlier null stays in errors and still fails the parse.
                    val value = this.bluetoothEncryptionPermissionStatusAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("permission", "permission", reader).message
                        permissionWasNull = true
                    } else {
                        permission = value
                    }
                }
            }
        }
        reader.endObject()
        if (!permissionWasNull && permission == null) {
            errors = errors + Util.missingProperty("permission", "permission", reader).message
        }
        if (errors.isEmpty()) {
            // Errors are empty only when a non-null status was read, so the !! holds here.
            return WireBluetoothEncryptionPermissionResponse(
                permission = permission!!
            )
        }
        // The collected messages are joined one per line for JsonErrorThrower.throwError, and null
        // is returned if that call returns.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireBluetoothEncryptionPermissionResponse?) {
        if (value == null) {
            // Refuses a null value instead of writing JSON null, so nullable use goes through
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("permission")
        // The status is written by the same adapter that reads it, so both directions use one JSON
        // form.
        this.bluetoothEncryptionPermissionStatusAdapter.toJson(writer, value.permission)
        writer.endObject()
    }

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("WireBluetoothEncryptionPermissionResponse").append(')')
    }
}
