package co.welnonia.android.utils.nfc.reader

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter

/**
 * Reads a radar tag's id for [activity]: the number its first NDEF record holds as a well-known text
 * record.
 */
class RadarTagReader(private val activity: Activity) : NFCTagReader<Int> {

    override fun enable() {
        // The tag comes back to this screen, on top, as a new intent.
        val intent = Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pending = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_MUTABLE)
        NfcAdapter.getDefaultAdapter(activity)?.enableForegroundDispatch(activity, pending, null, null)
    }

    override fun disable() {
        NfcAdapter.getDefaultAdapter(activity)?.disableForegroundDispatch(activity)
    }

    override fun read(intent: Intent): Int? {
        if (intent.action != NfcAdapter.ACTION_NDEF_DISCOVERED) return null
        @Suppress("DEPRECATION")
        val message = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)?.firstOrNull() as? NdefMessage
        val record = message?.records?.firstOrNull() ?: return null
        if (record.tnf != NdefRecord.TNF_WELL_KNOWN || !record.type.contentEquals(NdefRecord.RTD_TEXT)) return null
        // A text record: a status byte (bit 7 UTF-16, bits 0-5 the language code's length), the code, the text.
        val payload = record.payload
        if (payload.isEmpty()) return null
        val status = payload[0].toInt()
        val charset = if (status and 0x80 == 0) Charsets.UTF_8 else Charsets.UTF_16
        val start = 1 + (status and 0x3F)
        if (start > payload.size) return null
        return String(payload, start, payload.size - start, charset).trim().toIntOrNull()
    }
}
