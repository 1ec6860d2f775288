/*
 * Decodes one sample of MP4-embedded WebVTT into text cues. decode walks the top-level boxes in
 * the given byte range, hands each cue box to parseCueBox and skips every other box. parseCueBox
 * reads the nested settings and payload boxes and builds one cue from them. All cues from the
 * sample go to the sink in a single result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class Mp4WebvttDecoder implements TextCueParser {
    public final gum buffer = new gum();

    @Override // unnamed.TextCueParser
    public int getKind() {
        return 2;
    }

    @Override // unnamed.TextCueParser
    public void decode(byte[] data, int offset, int length, TextCueParser.OutputOptions outputOptions, ResultSink output) {
        this.buffer.d0(data, offset + length);
        this.buffer.f0(offset);
        ArrayList cues = new ArrayList();
        while (this.buffer.a() > 0) {
            // Each top-level box needs an 8-byte header; with fewer bytes left the check fails
            // with this message. boxSize - 8 is then the body size, so a 40-byte cue box leaves 32
            // bytes for parseCueBox.
            Preconditions6.check(this.buffer.a() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            int boxSize = this.buffer.z();
            // 'vttc' box
            if (this.buffer.z() == 1987343459) {
                cues.add(parseCueBox(this.buffer, boxSize - 8));
            } else {
                this.buffer.g0(boxSize - 8);
            }
        }
        output.accept(new mo8(cues, -9223372036854775807L, -9223372036854775807L));
    }

    /**
     * sampleSize counts the bytes left in the cue box, and each child box consumes 8 header bytes
     * plus its payload. Example: a 32-byte body holding a 12-byte settings box and a 20-byte
     * payload box drops sampleSize from 32 to 20 and then to 0. A later box of the same type
     * replaces an earlier one, and unknown types are read and ignored.
     */
    public static TextCue parseCueBox(gum buffer, int sampleSize) {
        CharSequence charSequence = null;
        TextCue.Builder cueBuilder = null;
        while (sampleSize > 0) {
            Preconditions6.check(sampleSize >= 8, "Incomplete vtt cue box header found.");
            int boxSize = buffer.z();
            int boxType = buffer.z();
            int payloadSize = boxSize - 8;
            // The payload is decoded as UTF-8 before its type is checked, so unknown boxes are
            // decoded too.
            String payload = CheckUtil.fromUtf8Bytes(buffer.f(), buffer.g(), payloadSize);
            buffer.g0(payloadSize);
            sampleSize = (sampleSize - 8) - payloadSize;
            // 'sttg' settings box, 'payl' text box
            if (boxType == 1937011815) {
                cueBuilder = WebvttCueHelper.parseCueSettings(payload);
            } else if (boxType == 1885436268) {
                charSequence = WebvttCueHelper.parseCueText(null, payload.trim(), Collections.emptyList());
            }
        }
        // With no payload box the cue text is empty; without a settings box a default cue is built
        // from the text alone.
        if (charSequence == null) {
            charSequence = "";
        }
        if (cueBuilder != null) {
            return cueBuilder.setText(charSequence).build();
        }
        return WebvttCueHelper.createCue(charSequence);
    }
}
