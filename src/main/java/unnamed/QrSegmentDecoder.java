/*
 * Decodes a run of bits from a BinaryImage into text by switching among numeric, alphanumeric and
 * ISO/byte modes. A DecodeState cursor holds the bit position and mode, and resultBuffer collects
 * characters; every decode method shares both, so calls on one instance must not overlap.
 * decodeAll calls decodeWithPrefix, which resets the buffer and runs decodeSegment, and
 * decodeSegment keeps calling the current mode's decoder until a segment finishes or no bits are
 * consumed. Each mode reads symbols while its test passes, then looks for a latch pattern that
 * moves the cursor and changes mode.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class QrSegmentDecoder {
    public final BinaryImage bits;
    public final DecodeState position = new DecodeState();
    public final StringBuilder resultBuffer = new StringBuilder();

    public QrSegmentDecoder(BinaryImage img) {
        this.bits = img;
    }

    /**
     * Reads numBits bits from start with the first bit most significant: bits 1,0,1 with numBits 3
     * set shifts 2 and 0, giving 5.
     */
    public static int readBits(BinaryImage bits, int start, int numBits) {
        int result = 0;
        int i = 0;

        while (i < numBits) {
            int index = start + i;
            boolean test = bits.get(index);
            int bitMask = numBits - i - 1;
            if (test) {
                result |= 1 << bitMask;
            }

            ++i;
        }

        return result;
    }

    /**
     * Decodes segment after segment from startPosition, appending each segment's text, after
     * GeneralFieldParser.parseFields, to parts. A segment's explicit value is carried into the
     * next segment's text as a prefix. The loop ends when a segment returns the same position it
     * started from, since it read no further bits.
     */
    public String decodeAll(StringBuilder parts, int startPosition) throws FormatException, NotFoundException {
        String previousSegmentString = null;
        int position = startPosition;

        while (true) {
            IndexedNamedValue segment = this.decodeWithPrefix(position, previousSegmentString);
            // A null result from the field parser adds nothing, but the loop still goes on.
            String stringValue = GeneralFieldParser.parseFields(segment.getName());
            if (stringValue != null) {
                parts.append(stringValue);
            }

            previousSegmentString = segment.isExplicitValue() ? String.valueOf(segment.getValue()) : null;
            if (position == segment.getNewPosition()) {
                return parts.toString();
            }
            position = segment.getNewPosition();
        }
    }

    /**
     * Tries a 5-bit code first: 15 gives '$' and 5 to 14 give '0' to '9' (43 + 5 = 48 is '0').
     * Otherwise it reads 6 bits that begin with those same 5 bits: 32 to 57 give 'A' to 'Z' (33 +
     * 32 = 65), 58 to 62 give five punctuation marks, and any other value is raised as an error.
     */
    public final DecodedSymbol decodeAlphanumericChar(int position) {
        int firstValues = this.readBitsFrom(position, 5);
        if (firstValues == 15) {
            return new DecodedSymbol(position + 5, '$');
        } else if (firstValues >= 5 && firstValues < 15) {
            return new DecodedSymbol(position + 5, (char) (43 + firstValues));
        } else {
            int lastValues = this.readBitsFrom(position, 6);
            if (lastValues >= 32 && lastValues < 58) {
                return new DecodedSymbol(position + 6, (char) (33 + lastValues));
            } else {
                char value;
                switch (lastValues) {
                    case 58:
                        value = '*';
                        break;
                    case 59:
                        value = ',';
                        break;
                    case 60:
                        value = '-';
                        break;
                    case 61:
                        value = '.';
                        break;
                    case 62:
                        value = '/';
                        break;
                    default:
                        ValueErrors.raise("Decoding invalid alphanumeric value: ", lastValues);
                        return null;
                }

                return new DecodedSymbol(position + 6, value);
            }
        }
    }

    /**
     * Starts a fresh segment: clears resultBuffer, seeds it with the carried text, moves the
     * cursor to startPosition and decodes. The result holds the cursor's final position and the
     * buffer text, plus the explicit value when decodeSegment produced one; a null segment gives
     * text only.
     */
    public IndexedNamedValue decodeWithPrefix(int startPosition, String currentSegmentString) throws FormatException {
        this.resultBuffer.setLength(0);
        if (currentSegmentString != null) {
            this.resultBuffer.append(currentSegmentString);
        }

        this.position.setPosition(startPosition);
        IndexedNamedValue segment = this.decodeSegment();
        if (segment != null && segment.isExplicitValue()) {
            return new IndexedNamedValue(this.position.getPosition(), this.resultBuffer.toString(), segment.getValue());
        } else {
            return new IndexedNamedValue(this.position.getPosition(), this.resultBuffer.toString());
        }
    }

    /**
     * Same 5-bit step as decodeAlphanumericChar, then 7 bits: 64 to 89 give 'A' to 'Z' (1 + 64 =
     * 65) and 90 to 115 give 'a' to 'z' (7 + 90 = 97). Then 8 bits, where 232 to 252 map to the
     * punctuation and space below, and any other code throws FormatException.
     */
    public final DecodedSymbol decodeByteChar(int position) throws FormatException {
        int intA = this.readBitsFrom(position, 5);
        if (intA == 15) {
            return new DecodedSymbol(position + 5, '$');
        } else if (intA >= 5 && intA < 15) {
            return new DecodedSymbol(position + 5, (char) (43 + intA));
        } else {
            int intB = this.readBitsFrom(position, 7);
            if (intB >= 64 && intB < 90) {
                return new DecodedSymbol(position + 7, (char) (1 + intB));
            } else if (intB >= 90 && intB < 116) {
                return new DecodedSymbol(position + 7, (char) (7 + intB));
            } else {
                intA = this.readBitsFrom(position, 8);
                char value;
                switch (intA) {
                    case 232:
                        value = '!';
                        break;
                    case 233:
                        value = '"';
                        break;
                    case 234:
                        value = '%';
                        break;
                    case 235:
                        value = '&';
                        break;
                    case 236:
                        value = '\'';
                        break;
                    case 237:
                        value = '(';
                        break;
                    case 238:
                        value = ')';
                        break;
                    case 239:
                        value = '*';
                        break;
                    case 240:
                        value = '+';
                        break;
                    case 241:
                        value = ',';
                        break;
                    case 242:
                        value = '-';
                        break;
                    case 243:
                        value = '.';
                        break;
                    case 244:
                        value = '/';
                        break;
                    case 245:
                        value = ':';
                        break;
                    case 246:
                        value = ';';
                        break;
                    case 247:
                        value = '<';
                        break;
                    case 248:
                        value = '=';
                        break;
                    case 249:
                        value = '>';
                        break;
                    case 250:
                        value = '?';
                        break;
                    case 251:
                        value = '_';
                        break;
                    case 252:
                        value = ' ';
                        break;
                    default:
                        throw FormatException.getFormatInstance();
                }

                return new DecodedSymbol(position + 8, value);
            }
        }
    }

    /**
     * Reads one numeric code holding two values. With at least 7 bits left it takes 7 bits minus 8
     * and splits the result by 11: 100 gives 92, so 8 and 4, and the cursor moves 7 bits. With
     * fewer left it reads 4 bits and moves to the end: 0 yields 10 for both values, and n yields n
     * - 1 and 10, where 10 is one past the largest decimal digit.
     */
    public final DigitPairResult readNumericHeader(int position) throws FormatException {
        int end = position + 7;
        if (end > this.bits.getSize()) {
            int digit = this.readBitsFrom(position, 4);
            if (digit == 0) {
                return new DigitPairResult(this.bits.getSize(), 10, 10);
            } else {
                digit--;
                return new DigitPairResult(this.bits.getSize(), digit, 10);
            }
        } else {
            int numericCharCodes = this.readBitsFrom(position, 7) - 8;
            int firstValues = numericCharCodes / 11;
            int lastValue = numericCharCodes % 11;
            return new DigitPairResult(position + 7, firstValues, lastValue);
        }
    }

    public int readBitsFrom(int start, int numBits) {
        return readBits(this.bits, start, numBits);
    }

    /**
     * True only when three bits remain from position and all three are 0.
     */
    public final boolean hasNumericMarker(int position) {
        int end = position + 3;
        if (end > this.bits.getSize()) {
            return false;
        } else {
            for (int i = position; i < end; ++i) {
                if (this.bits.get(i)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Matches the five-bit pattern 0,0,1,0,0 but stops at the end of the bits, so a shorter tail
     * passes if it fits the start of the pattern; with two bits left, 0,0 gives true. At least one
     * bit must remain.
     */
    public final boolean isEndingPunctuation(int position) {
        if (position + 1 > this.bits.getSize()) {
            return false;
        } else {
            for (int i = 0; i < 5; ++i) {
                int offset = i + position;
                if (offset >= this.bits.getSize()) {
                    break;
                }

                if (i == 2) {
                    if (!this.bits.get(position + 2)) {
                        return false;
                    }
                } else if (this.bits.get(offset)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * True when the next four bits are 0, or when all remaining bits are 0 if fewer than four are
     * left; at least one bit must remain.
     */
    public final boolean canSwitchToAlphabet(int start) {
        if (start + 1 > this.bits.getSize()) {
            return false;
        } else {
            for (int i = 0; i < 4; ++i) {
                int index = i + start;
                if (index >= this.bits.getSize()) {
                    break;
                }

                if (this.bits.get(index)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Needs 5 bits: a 5-bit code of 5 to 15 passes, otherwise a 6-bit code of 16 to 62 passes when
     * 6 bits remain.
     */
    public final boolean isAlphanumericSegment(int position) {
        if (position + 5 > this.bits.getSize()) {
            return false;
        } else {
            int first = this.readBitsFrom(position, 5);
            if (first >= 5 && first < 16) {
                return true;
            } else {
                if (position + 6 <= this.bits.getSize()) {
                    int second = this.readBitsFrom(position, 6);
                    return second >= 16 && second < 63;
                }
            }

            return false;
        }
    }

    /**
     * Accepts the same ranges decodeByteChar decodes: 5-bit 5 to 15, 7-bit 64 to 115, or 8-bit 232
     * to 252, each checked only when enough bits remain.
     */
    public final boolean isByteSegment(int position) {
        if (position + 5 > this.bits.getSize()) {
            return false;
        } else {
            int intSixValue = this.readBitsFrom(position, 5);
            if (intSixValue >= 5 && intSixValue < 16) {
                return true;
            } else if (position + 7 > this.bits.getSize()) {
                return false;
            } else {
                intSixValue = this.readBitsFrom(position, 7);
                if (intSixValue >= 64 && intSixValue < 116) {
                    return true;
                } else if (position + 8 > this.bits.getSize()) {
                    return false;
                } else {
                    intSixValue = this.readBitsFrom(position, 8);
                    return intSixValue >= 232 && intSixValue < 253;
                }
            }
        }
    }

    /**
     * With 7 or more bits left, this is false only when the first four bits are all 0; with fewer,
     * it is true just when at least 4 bits remain, which readNumericHeader's short path needs.
     */
    public final boolean isNumericSegment(int position) {
        int i;
        if (position + 7 > this.bits.getSize()) {
            return position + 4 <= this.bits.getSize();
        } else {
            i = position;

            int stop;
            for (stop = position + 3; i < stop; ++i) {
                if (this.bits.get(i)) {
                    return true;
                }
            }

            return this.bits.get(stop);
        }
    }

    /**
     * Decodes alphanumeric symbols into resultBuffer; a terminator symbol ends the segment with a
     * finished holder. When the symbols run out, three zero bits latch to numeric mode, or the
     * 0,0,1,0,0 pattern latches to ISO mode, skipping 5 bits or clamping to the end when no more
     * follow. The empty holder returned otherwise lets decodeSegment try the next mode.
     */
    public final PayloadHolder decodeAlphanumericSegment() {
        while (this.isAlphanumericSegment(this.position.getPosition())) {
            DecodedSymbol pair = this.decodeAlphanumericChar(this.position.getPosition());
            this.position.setPosition(pair.getNewPosition());
            if (pair.isTerminator()) {
                IndexedNamedValue segment = new IndexedNamedValue(this.position.getPosition(), this.resultBuffer.toString());
                return new PayloadHolder(segment, true);
            }

            this.resultBuffer.append(pair.getValue());
        }

        if (this.hasNumericMarker(this.position.getPosition())) {
            this.position.advance(3);
            this.position.setNumericMode();
        } else if (this.isEndingPunctuation(this.position.getPosition())) {
            if (this.position.getPosition() + 5 < this.bits.getSize()) {
                this.position.advance(5);
            } else {
                this.position.setPosition(this.bits.getSize());
            }

            this.position.setIsoMode();
        }

        return new PayloadHolder();
    }

    public final IndexedNamedValue decodeSegment() throws FormatException {
        PayloadHolder payloadHolder;
        int oldPosition;
        // Loops while the last pass moved the cursor and did not finish a segment; it stops when a
        // holder reports isEnabled() or no bits were consumed, and returns that holder's payload,
        // which decodeWithPrefix allows to be null.
        do {
            oldPosition = this.position.getPosition();
            if (this.position.isAlphaMode()) {
                payloadHolder = this.decodeAlphanumericSegment();
            } else if (this.position.isIsoMode()) {
                payloadHolder = this.decodeByteSegment();
            } else {
                payloadHolder = this.decodeNumericSegment();
            }
        } while ((oldPosition != this.position.getPosition() || payloadHolder.isEnabled()) && !payloadHolder.isEnabled());

        return payloadHolder.getPayload();
    }

    /**
     * Mirror of decodeAlphanumericSegment for ISO/byte symbols; here the 0,0,1,0,0 pattern latches
     * back to alphanumeric mode.
     */
    public final PayloadHolder decodeByteSegment() throws FormatException {
        while (this.isByteSegment(this.position.getPosition())) {
            DecodedSymbol pair = this.decodeByteChar(this.position.getPosition());
            this.position.setPosition(pair.getNewPosition());
            if (pair.isTerminator()) {
                IndexedNamedValue segment = new IndexedNamedValue(this.position.getPosition(), this.resultBuffer.toString());
                return new PayloadHolder(segment, true);
            }

            this.resultBuffer.append(pair.getValue());
        }

        if (this.hasNumericMarker(this.position.getPosition())) {
            this.position.advance(3);
            this.position.setNumericMode();
        } else if (this.isEndingPunctuation(this.position.getPosition())) {
            if (this.position.getPosition() + 5 < this.bits.getSize()) {
                this.position.advance(5);
            } else {
                this.position.setPosition(this.bits.getSize());
            }

            this.position.setAlphaMode();
        }

        return new PayloadHolder();
    }

    /**
     * Appends digit pairs to resultBuffer. A pair whose first value is a terminator finishes the
     * segment and keeps the second digit as the explicit value unless that digit is unknown; an
     * unknown second value finishes it right after the first digit. Four zero bits then latch to
     * alphanumeric mode.
     */
    public final PayloadHolder decodeNumericSegment() throws FormatException {
        while (this.isNumericSegment(this.position.getPosition())) {
            DigitPairResult result = this.readNumericHeader(this.position.getPosition());
            this.position.setPosition(result.getNewPosition());
            if (result.isFirstTerminator()) {
                IndexedNamedValue nv = result.isSecondUnknown() ? new IndexedNamedValue(this.position.getPosition(), this.resultBuffer.toString()) : new IndexedNamedValue(this.position.getPosition(), this.resultBuffer.toString(), result.getSecondDigit());
                return new PayloadHolder(nv, true);
            }

            this.resultBuffer.append(result.getFirstDigit());
            if (result.isSecondUnknown()) {
                IndexedNamedValue segment = new IndexedNamedValue(this.position.getPosition(), this.resultBuffer.toString());
                return new PayloadHolder(segment, true);
            }

            this.resultBuffer.append(result.getSecondDigit());
        }

        if (this.canSwitchToAlphabet(this.position.getPosition())) {
            this.position.setAlphaMode();
            // The mode is set before advancing; the 4 bits skipped are the zeros just checked.
            this.position.advance(4);
        }

        return new PayloadHolder();
    }
}
