/*
 * Parses a Markdown fenced code block. The nested factory recognizes an opening run of backticks
 * or tildes, and parseFence validates it and creates a parser recording the fence char, length and
 * indent. tryContinue is then called for each following line until isClosingFence matches. addLine
 * takes the first line it receives as the info string and every later line as code, and closeBlock
 * copies both into the FencedCodeBlock node returned by getBlock.
 */
package unnamed;

public class FencedCodeBlockParser extends AbstractBlockParser {
    /**
     * The block node being built. Despite the field's name, it holds the fence settings and, after
     * closeBlock, the info and the literal.
     */
    public final FencedCodeBlock options = new FencedCodeBlock();
    /**
     * Code lines collected by addLine, each followed by a newline, so the two lines "a" and "b"
     * produce "a\nb\n".
     */
    public StringBuilder contentBuffer = new StringBuilder();
    /**
     * Null until the first addLine call.
     */
    public String infoString;

    public FencedCodeBlockParser(char fenceChar, int fenceLength, int fenceIndent) {
        options.setFenceChar(fenceChar);
        options.setFenceLength(fenceLength);
        options.setFenceIndent(fenceIndent);
    }

    public static class FencedCodeBlockStartFactory extends AbstractBlockParserFactory {
        @Override
        public BlockStart tryStart(final ParserState state, final MatchedBlockParser matchedBlockParser) {
            // Lines indented by CODE_BLOCK_INDENT or more cannot open a fence here.
            int indent = state.getIndent();
            if (indent >= Parsing.CODE_BLOCK_INDENT) {
                return BlockStart.none();
            }

            int nextNonSpace = state.getNextNonSpaceIndex();
            CharSequence line = state.getLine();
            FencedCodeBlockParser blockParser = tryOpen(line, nextNonSpace, indent);
            if (blockParser != null) {
                // Parsing resumes just after the fence characters, at nextNonSpace plus the fence
                // length. For "```java" at index 0, that is index 3.
                return BlockStart.of(blockParser).atIndex(nextNonSpace + getOptions(blockParser).getFenceLength());
            } else {
                return BlockStart.none();
            }
        }
    }

    /**
     * Only delegates to parseFence, and returns null when the line at index does not start a valid
     * fence.
     */
    public static FencedCodeBlockParser tryOpen(CharSequence line,
                                                int index,
                                                int indent) {
        return parseFence(line, index, indent);
    }

    @Override
    public Block getBlock() {
        return options;
    }

    @Override
    public void addLine(final CharSequence line) {
        // the first line holds the info string, the rest is the code of the fenced block
        if (infoString == null) {
            infoString = line.toString();
        } else {
            contentBuffer.append(line);
            contentBuffer.append('\n');
        }
    }

    @Override
    public BlockContinue tryContinue(ParserState state) {
        int nextNonSpace = state.getNextNonSpaceIndex();
        int newIndex = state.getIndex();
        CharSequence line = state.getLine();
        // A closing fence is accepted only below the code-block indent; otherwise the line is
        // treated as content.
        if (state.getIndent() < Parsing.CODE_BLOCK_INDENT && isClosingFence(line, nextNonSpace)) {
            return BlockContinue.finished();
        } else {
            // Removes up to fenceIndent leading spaces, so content shifts left by as much as the
            // opening fence was indented. With fenceIndent 2, a line with four leading spaces
            // keeps two, and a line with one keeps none. A tab stops the skipping.
            int endOffset = options.getFenceIndent();
            // skip optional spaces of fence indent
            for (int length = line.length(); endOffset > 0 && newIndex < length && line.charAt(newIndex) == ' '; endOffset--) {
                newIndex++;
            }
            return BlockContinue.atIndex(newIndex);
        }
    }

    @Override
    public void closeBlock() {
        // infoString must already be set; if addLine was never called, trim throws a
        // NullPointerException. The info is trimmed first and then unescaped.
        options.setInfo(Escaping.unescapeString(infoString.trim()));
        options.setLiteral(contentBuffer.toString());
    }

    /**
     * A line closes the block when, starting at index, it has a run of the opening fence char at
     * least as long as the opening fence, followed only by spaces or tabs. With an opening fence
     * of 4 backticks, "```" does not close it, while "`````  " does.
     */
    public final boolean isClosingFence(final CharSequence line, final int index) {
        final char fenceChar = options.getFenceChar();
        final int fenceLength = options.getFenceLength();
        int end = line.length();
        int fence = Parsing.skip(fenceChar, line,
                index, end);
        // fence is taken as the index just past the run, so the difference is the run length.
        int length = fence - index;
        if (length < fenceLength) {
            return false;
        } else {
            int afterBlockQuoteChar = index + length;
            int afterSpaceChar = Parsing.skipSpaceTab(line,
                    afterBlockQuoteChar, end);
            if (afterSpaceChar == line.length()) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static FencedCodeBlockParser parseFence(CharSequence line,
                                                   int index,
                                                   int indent) {
        // spec: A code fence is a sequence of at least three consecutive backtick characters (`) or tildes (~)
        char fenceChar;
        int fenceLength;
        int end = line.length();
        int i = index;
        int backticks = 0;
        int tildes = 0;
        // Counts backticks and tildes from index. The first other character sets i to end to stop
        // the loop, so only the leading run is counted.
        for (; i < end; i++) {
            char c = line.charAt(i);
            switch (c) {
                case '`':
                    backticks++;
                    break;
                case '~':
                    tildes++;
                    break;
                default:
                    i = end;
                    break;
            }
        }
        // Mixed runs are rejected: "``~~~" has both counts non-zero and returns null, as does any
        // run shorter than three.
        if (backticks >= 3 && tildes == 0) {
            fenceChar = '`';
            fenceLength = backticks;
            // spec: If the info string comes after a backtick fence, it may not contain any backtick characters
            if (Parsing.find(fenceChar, line, index + backticks) != -1) {
                return null;
            }
        } else if (tildes >= 3 && backticks == 0) {
            fenceChar = '~';
            fenceLength = tildes;
        } else {
            return null;
        }
        return new FencedCodeBlockParser(fenceChar, fenceLength, indent);
    }

    /**
     * Static accessor the factory uses to read the new parser's fence length.
     */
    public static FencedCodeBlock getOptions(FencedCodeBlockParser blockParser) {
        return blockParser.options;
    }

}
