/*
 * Recognizes Markdown-style headings on one line. A heading is either one to six '#' characters
 * followed by a space, a tab or the line end, or an underline of '=' (level 1) or '-' (level 2)
 * under a pending paragraph. parseHeading also drops trailing spaces and a closing run of '#' that
 * is separated from the text by spaces. Factory.create tries the '#' form first and then the
 * underline form.
 */
package unnamed;

public class Heading extends AbstractVisitor {
    public final String content;
    public final CountingNode parser;

    /**
     * The level is stored as the CountingNode count, which tryContinue returns and renderContent
     * passes along with the text.
     */
    public Heading(int i, String str) {
        CountingNode countingNode = new CountingNode();
        this.parser = countingNode;
        countingNode.setCount(i);
        this.content = str;
    }

    public static Heading parse(CharSequence charSequence, int i) {
        return parseHeading(charSequence, i);
    }

    public static int scanSetextLevel(CharSequence charSequence, int i) {
        int setextLevel = setextLevel(charSequence, i);
        if (setextLevel != 0) {
            return setextLevel;
        }
        return 0;
    }

    public static Heading parseHeading(CharSequence charSequence, int i) {
        int length = charSequence.length();
        int skipRepeated = CharScanner.skipRepeated('#', charSequence, i, length);
        int i2 = skipRepeated - i;
        // A line with no '#', or with seven or more such as "#######", is not a heading.
        if (i2 == 0 || i2 > 6) {
            return null;
        }
        // A line made only of '#' characters, such as "###", gives level 3 with empty text.
        if (skipRepeated >= charSequence.length()) {
            return new Heading(i2, "");
        }
        char charAt = charSequence.charAt(skipRepeated);
        if (charAt != ' ' && charAt != '\t') {
            return null;
        }
        int skipSpacesBackward = CharScanner.skipSpacesBackward(charSequence, charSequence.length() - 1, skipRepeated);
        int skipRepeatedBackward = CharScanner.skipRepeatedBackward('#', charSequence, skipSpacesBackward, skipRepeated);
        int skipSpacesBackward2 = CharScanner.skipSpacesBackward(charSequence, skipRepeatedBackward, skipRepeated);
        // Spaces before the trailing '#' run, as in "## Title ##", mark it as a closing sequence
        // to drop, while in "# C#" the '#' stays in the text.
        if (skipSpacesBackward2 != skipRepeatedBackward) {
            return new Heading(i2, charSequence.subSequence(skipRepeated, skipSpacesBackward2 + 1).toString());
        }
        return new Heading(i2, charSequence.subSequence(skipRepeated, skipSpacesBackward + 1).toString());
    }

    public static int setextLevel(CharSequence charSequence, int i) {
        char charAt = charSequence.charAt(i);
        if (charAt != '-') {
            if (charAt != '=') {
                return 0;
            }
            if (isRepeatedMarker(charSequence, i + 1, '=')) {
                return 1;
            }
        }
        if (isRepeatedMarker(charSequence, i + 1, '-')) {
            return 2;
        }
        return 0;
    }

    public static boolean isRepeatedMarker(CharSequence charSequence, int i, char c) {
        // True when a run of c starting at i, followed only by spaces, reaches the line end, so
        // "== " passes and "==x" fails.
        return CharScanner.skipSpaces(charSequence, CharScanner.skipRepeated(c, charSequence, i, charSequence.length()), charSequence.length()) >= charSequence.length();
    }

    @Override
    public BlockContinue tryContinue() {
        return this.parser;
    }

    @Override
    public void renderContent(NodeRenderer nodeRenderer) {
        nodeRenderer.render(this.content, this.parser);
    }

    @Override
    public BlockStart tryStart(ParserState parserState) {
        return BlockStart.none();
    }

    public static class Factory extends AbstractBaseProvider {
        @Override
        public BlockResult create(ParserState parserState, ParserContext parserContext) {
            // Lines indented to INDENT_LIMIT or beyond are never treated as headings here.
            if (parserState.getIndent() >= CharScanner.INDENT_LIMIT) {
                return BlockResult.none();
            }
            CharSequence line = parserState.getLine();
            int index = parserState.getIndex();
            Heading parse = Heading.parse(line, index);
            if (parse != null) {
                // The rest of the line belongs to the heading.
                return BlockResult.of(parse).atIndex(line.length());
            }
            int scanSetextLevel = Heading.scanSetextLevel(line, index);
            if (scanSetextLevel > 0) {
                CharSequence paragraph = parserContext.getParagraph();
                // An underline with no paragraph above it is not a heading. With a paragraph, its
                // text becomes the content and consume() is chained onto the result.
                if (paragraph != null) {
                    return BlockResult.of(new Heading(scanSetextLevel, paragraph.toString())).atIndex(line.length()).consume();
                }
            }
            return BlockResult.none();
        }
    }
}
