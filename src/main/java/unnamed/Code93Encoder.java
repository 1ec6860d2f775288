package unnamed;

public final class Code93Encoder extends TripletEncoder {
    @Override
    public void encode(EncodingBuffer buffer) {
        StringBuilder buf = new StringBuilder();

        while (buffer.hasMoreCharacters()) {
            char ch = buffer.currentChar();

            buffer.pos++;

            encodeChar(ch, buf);

            int pos = buf.length();
            if (pos % 3 == 0) {
                // If we're at a multiple of 3 then it makes sense to do a mini-encode.
                writeNextTriplet(buffer, buf);
                int newMode = ModeSelector.lookAhead(buffer.message(), buffer.pos, getEncodingMode());
                if (newMode != getEncodingMode()) {
                    buffer.switchMode(0);
                    break;
                }
            }
        }

        handleEnd(buffer, buf);
    }

    @Override
    public int encodeChar(char ch, StringBuilder buf) {
        if (ch == '\r') {
            buf.append('\0');
        } else if (ch == '*') {
            buf.append('\u0001');
        } else if (ch == '>') {
            buf.append('\u0002');
        } else if (ch == ' ') {
            buf.append('\u0003');
        } else if (ch >= '0' && ch <= '9') {
            buf.append((char) (ch - '0' + '\u0004'));
        } else if (ch >= 'A' && ch <= 'Z') {
            buf.append((char) (ch - 'A' + '\u000e'));
        } else {
            ModeSelector.reportIllegal(ch);
        }
        return 1;
    }

    @Override
    public int getEncodingMode() {
        return 3;
    }

    @Override
    public void handleEnd(EncodingBuffer context, StringBuilder buffer) {

        context.updateSymbolInfo();

        int available = context.symbolInfo().dataCapacity() - context.codewordCount();
        int count = buffer.length();
        context.pos -= count;
        if (context.remainingCharacters() > 1 ||
                available > 1 ||
                context.remainingCharacters() != available) {
            context.writeCodeword('\u00fe');
        }
        if (context.newEncoding() < 0) {
            context.switchMode(0);
        }
    }
}
