/*
 * Turns a metadata byte buffer into a Metadata holding one IcyInfo entry with the raw bytes plus
 * any title and URL parsed from the text. The text is decoded as UTF-8, falling back to
 * ISO-8859-1; when neither succeeds, only the raw bytes are kept. Matches of METADATA_PATTERN are
 * scanned in order, group 1 serving as a key and group 2 as its value.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends ByteBufferTransformer {
    public static final Pattern METADATA_PATTERN = Pattern.compile("", 32);
    public final CharsetDecoder latin1Decoder;
    public final CharsetDecoder utf8Decoder;

    public IcyMetadataDecoder() {
        this.utf8Decoder = StandardCharsets.UTF_8.newDecoder();
        this.latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    }

    @Override
    public Metadata decodeBuffer(PacketHeader packetHeader, ByteBuffer byteBuffer) {
        String text = decodeString(byteBuffer);
        // decodeString leaves the buffer rewound, so this copies every byte from index zero up to
        // the limit.
        byte[] data = new byte[byteBuffer.limit()];
        byteBuffer.get(data);
        if (text == null) {
            Metadata.Entry[] entries = new Metadata.Entry[1];
            // Title and URL stay null when the text could not be decoded.
            entries[0] = new IcyInfo(data, null, null);
            return new Metadata(entries);
        }
        String url = null;
        String title = null;
        int i = 0;
        while (true) {
            Pattern pattern = METADATA_PATTERN;
            Matcher matcher = pattern.matcher(text);
            if (!matcher.find(i)) {
                Metadata.Entry[] entries = new Metadata.Entry[1];
                entries[0] = new IcyInfo(data, title, url);
                return new Metadata(entries);
            }
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                // Lowercasing invariantly lets keys such as StreamTitle or STREAMURL match
                // regardless of case.
                String lowerKey = StringUtils.toLowerInvariant(key);
                switch (lowerKey) {
                    case "streamurl":
                        // A later match overwrites an earlier one, so the last StreamUrl found
                        // wins; unknown keys are ignored.
                        url = value;
                        break;
                    case "streamtitle":
                        title = value;
                        break;
                }
            }
            // The next search begins where this match ended.
            i = matcher.end();
        }
    }

    // Tries UTF-8 first and falls back to ISO-8859-1; the buffer is rewound afterwards.
    public final String decodeString(ByteBuffer byteBuffer) {
        String string;
        try {
            string = this.utf8Decoder.decode(byteBuffer).toString();
        } catch (CharacterCodingException e) {
            // Resetting lets this decoder be reused on later calls; rewinding undoes the partial
            // UTF-8 read before the retry.
            this.utf8Decoder.reset();
            byteBuffer.rewind();
            try {
                return this.latin1Decoder.decode(byteBuffer).toString();
            } catch (CharacterCodingException e1) {
                return null;
            } finally {
                this.latin1Decoder.reset();
                byteBuffer.rewind();
            }
        } catch (Throwable th) {
            // Any other error also resets and rewinds before rethrowing, so the buffer and decoder
            // stay reusable.
            this.utf8Decoder.reset();
            byteBuffer.rewind();
            throw th;
        }
        this.utf8Decoder.reset();
        byteBuffer.rewind();
        return string;
    }
}
