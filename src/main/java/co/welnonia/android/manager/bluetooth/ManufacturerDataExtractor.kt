/*
 * Turns a raw scan record into the text of its first manufacturer-specific structure, or null when
 * there is none. The bytes are decoded with the platform default charset.
 */
package co.welnonia.android.manager.bluetooth

import com.neovisionaries.bluetooth.ble.advertising.ADManufacturerSpecific
import com.neovisionaries.bluetooth.ble.advertising.ADPayloadParser
import java.nio.charset.Charset

internal object ManufacturerDataExtractor : (ByteArray) -> String? {
    override fun invoke(bytes: ByteArray) = bytes.extractManufacturerString()

    private fun ByteArray.extractManufacturerString() = ADPayloadParser.getInstance().parse(this)
            .firstOrNull { it is ADManufacturerSpecific }
            ?.let { (it.getData()).let { String(it, Charset.defaultCharset()) } }
}
