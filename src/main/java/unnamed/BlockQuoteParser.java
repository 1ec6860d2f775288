/*
 * Recognises block-quote lines that start with '>' after less than the indent limit of
 * indentation. The nested Factory handles a line where a quote begins, and tryContinue handles a
 * later line that keeps an open quote going. Both paths return the column where nested content
 * starts: one past the marker, or two past it when a space or tab follows. The parser owns a
 * single quote node and accepts any child block.
 */
package unnamed;

public class BlockQuoteParser extends BaseBlockParser {
    public final BlockQuoteNode blockQuoteStart = new BlockQuoteNode();

    @Override
    public boolean isContainer() {
        return true;
    }

    @Override
    public boolean canContain(BlockNode block) {
        return true;
    }

    @Override
    public BlockQuoteNode getBlock() {
        return this.blockQuoteStart;
    }

    @Override
    public BlockContinuation tryContinue(ParserState state) {
        int index = state.getNextNonSpaceIndex();
        if (isBlockQuoteMarker(state, index)) {
            int column = state.getColumn() + state.getIndent();
            CharSequence line = state.getLine();
            index++;
            // Example: column plus indent of 2 with a space after '>' gives column 4; with no
            // space it gives 3.
            return BlockContinuation.atColumn(CharScanner.isSpaceOrTab(line, index) ? column + 2 : column + 1);
        }
        return BlockContinuation.none();
    }

    public static class Factory extends BaseBlockParserFactory {
        @Override
        public BlockResult tryStart(ParserState state, MatchedParser matchedParser) {
            int index = state.getNextNonSpaceIndex();
            if (BlockQuoteParser.isBlockQuoteStart(state, index)) {
                int column = state.getColumn() + state.getIndent();
                return BlockResult.of(new BlockQuoteParser()).atColumn(CharScanner.isSpaceOrTab(state.getLine(), index + 1) ? column + 2 : column + 1);
            }
            return BlockResult.none();
        }
    }

    public static boolean isBlockQuoteStart(ParserState state, int i) {
        return isBlockQuoteMarker(state, i);
    }

    public static boolean isBlockQuoteMarker(ParserState state, int i) {
        CharSequence line = state.getLine();
        // Indentation at or past indentLimit means the line is not a quote; the length check
        // returns false for a line that ends before the index, such as an empty line.
        return state.getIndent() < CharScanner.indentLimit && i < line.length() && line.charAt(i) == '>';
    }
}
