/*
 * Recognizes and continues Markdown-style list blocks. The nested Factory checks a line's
 * indentation and parses a bullet marker (*, - or +) or an ordered marker (digits, then . or ))
 * through parseMarkerWithIndent. It then either extends the list parser already on top, when the
 * marker is of the same kind, or opens a new ListBlockParser whose list starts tight. While a list
 * is open, tryContinue records blank lines, and canContain uses that record to mark the list loose
 * when a paragraph arrives one line after a blank line.
 */
package unnamed;

public class ListBlockParser extends AbstractVisitor {
    /**
     * Set by tryContinue on a blank line; blankLineCount then counts the non-blank lines seen
     * since the latest blank line.
     */
    public boolean afterBlankLine;
    public int blankLineCount;
    public final ListBlock listBlock;

    public ListBlockParser(ListBlock listBlock) {
        this.listBlock = listBlock;
    }

    @Override
    public boolean isContainer() {
        return true;
    }

    @Override
    public boolean canContain(BlockContinue block) {
        // Only Paragraph blocks are accepted; every other block type returns false.
        if (block instanceof Paragraph) {
            if (afterBlankLine) {
                // a paragraph right after one line following a blank line makes the list loose
                if (blankLineCount == 1) {
                    listBlock.setTight(false);
                    // Clearing the flag leaves tightness alone for later paragraphs until another
                    // blank line sets it again.
                    afterBlankLine = false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public BlockContinue getBlock() {
        return listBlock;
    }

    @Override
    public BlockStart tryContinue(ParserState state) {
        // A blank line restarts the count at 0 and each later non-blank line adds one. The list is
        // always continued at the current index, so this parser never closes the list by itself.
        if (state.isBlank()) {
            afterBlankLine = true;
            blankLineCount = 0;
        } else if (afterBlankLine) {
            blankLineCount++;
        }

        return BlockStart.of(state.getIndex());
    }

    public static class Factory extends AbstractBaseProvider {

        @Override
        public BlockResult tryStart(ParserState state, ParserContext matchedBlockParser) {
            Block currentTop = matchedBlockParser.getOpenBlock();
            int indent = state.getIndent();

            // Lines indented CODE_INDENT columns or more never start a list here.
            if (indent >= CharScanner.CODE_INDENT) {
                return BlockResult.none();
            }

            CharSequence line = state.getLine();
            final int nextIndex = state.getNextIndex();
            // Column of the marker, the line's offset plus its indent, passed on as the base for
            // the content column.
            int offset = state.getOffset() + indent;
            // True when the matched parser has a parent; in that case parseMarkerWithIndent
            // rejects blank items and ordered lists that don't start at 1.
            boolean atParagraph = matchedBlockParser.getParent() != null;

            ListBlockStart listBlockStart = parseMarker(line, nextIndex, offset, atParagraph);
            if (listBlockStart == null) {
                return BlockResult.none();
            }

            int newColumn = listBlockStart.nextIndex;

            // Same list means the top parser is a ListBlockParser whose list has the same bullet
            // character or ordered delimiter; then only the cursor moves and no new parser opens.
            if (currentTop instanceof ListBlockParser && isSameList((ListBlock) currentTop.getBlock(), listBlockStart.block)) {
                Cursor cursor = new Cursor(newColumn - state.getOffset());
                return BlockResult.match(cursor).atIndex(newColumn);
            } else {
                ListBlockParser listBlockParser = new ListBlockParser(listBlockStart.block);
                // New lists start tight; canContain may later set them loose.
                listBlockStart.block.setTight(true);
                Cursor cursor = new Cursor(newColumn - state.getOffset());
                return BlockResult.match(listBlockParser, cursor).atIndex(newColumn);
            }
        }
    }

    /**
     * Result of marker parsing: the list block plus the column where the item's content begins.
     */
    public static class ListBlockStart {
        public final ListBlock block;
        public final int nextIndex;

        public ListBlockStart(ListBlock block, int nextIndex) {
            this.block = block;
            this.nextIndex = nextIndex;
        }
    }

    public static ListBlockStart parseMarker(CharSequence line, int index, int dataEol, boolean inParagraph) {
        return parseMarkerWithIndent(line, index, dataEol, inParagraph);
    }

    public static boolean isSameList(ListBlock block1, ListBlock block2) {
        return isSameListType(block1, block2);
    }

    public static boolean objectsEqual(Object o1, Object o2) {
        // Null-safe equality: two nulls are equal, and a null against a value is not.
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    public static boolean isSpaceOrTabOrEnd(CharSequence s, int index) {
        // The end of the line counts as whitespace, so a marker alone on a line, such as "-",
        // still matches.
        if (index < s.length()) {
            char c = s.charAt(index);
            return c == ' ' || c == '\t';
        } else {
            return true;
        }
    }

    /**
     * Raw marker result: the list block plus the character index just past the marker.
     */
    public static class MarkerMatch {
        public final ListBlock block;
        public final int nextIndex;

        public MarkerMatch(ListBlock block, int nextIndex) {
            this.block = block;
            this.nextIndex = nextIndex;
        }
    }

    public static ListBlockStart parseMarkerWithIndent(CharSequence line, int marker, int dataEol, boolean inParagraph) {

        MarkerMatch markerMatch = parseMarkerStart(line, marker);

        if (markerMatch == null) {
            return null;
        }

        ListBlock listBlock = markerMatch.block;

        // Characters taken by the marker itself, for example 1 for "-" and 3 for "12." at index 0.
        int markerIndent = markerMatch.nextIndex - marker;

        int newColumn = dataEol + markerIndent;

        // marker doesn't include tabs, so counting them as columns directly is ok
        int i = markerMatch.nextIndex;
        int length = line.length();
        int column = newColumn;

        boolean isNotBlankItemLine = false;
        // count the columns of spaces/tabs after the list marker
        while (i < length) {
            char c = line.charAt(i);
            // A tab advances to the next tab stop from the current column instead of by one.
            if (c == '\t') {
                column += CharScanner.columnsToNextTabStop(column);
            } else if (c == ' ') {
                column++;
            } else {
                isNotBlankItemLine = true;
                break;
            }
            i++;
        }

        // Inside a paragraph, a list can only start with a non-empty item,
        // and an ordered list only when it starts at 1.
        if (inParagraph) {
            if (listBlock instanceof OrderedList && ((OrderedList) listBlock).getStartNumber() != 1) {
                return null;
            } else if (!isNotBlankItemLine) {
                return null;
            }
        }

        // Example: "-   foo" at column 0 gives newColumn 1 and column 4, so padding is 3; if 3
        // does not exceed CODE_INDENT the content column is 4, otherwise it is 2.
        int padding = column - newColumn;
        if (!isNotBlankItemLine || padding > CharScanner.CODE_INDENT) {
            // blank item or too much padding: content starts one column after the marker
            return new ListBlockStart(listBlock, newColumn + 1);
        } else {
            return new ListBlockStart(listBlock, column);
        }
    }

    public static MarkerMatch parseMarkerStart(CharSequence line,  int index) {
        // index must lie within the line, since charAt is read before any length check.
        char c = line.charAt(index);
        switch (c) {
            case '*':
            case '-':
            case '+':
                int nextIndex = index + 1;
                // The marker must be followed by a space, a tab or the end of the line, so "-x" is
                // not a marker.
                if (isSpaceOrTabOrEnd(line, nextIndex)) {
                    BulletList bulletList = new BulletList();
                    bulletList.setBulletChar(c);
                    return new MarkerMatch(bulletList, nextIndex);
                } else {
                    return null;
                }
            default:
                return parseOrderedMarker(line, index);
        }
    }

    /**
     * Reads digits from index and returns null if there are none, more than 9, or anything other
     * than . or ) right after them, or if the line ends first.
     */
    public static MarkerMatch parseOrderedMarker(CharSequence line,  int index) {
        int digits = 0;
        int length = line.length();

        int i = index;
        while (i < length) {
            char c = line.charAt(i);
            switch (c) {
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    digits++;
                    // Capping at 9 digits keeps the number at most 999999999, below
                    // Integer.MAX_VALUE, so parseInt cannot overflow.
                    if (digits > 9) {
                        return null;
                    }
                    i++;
                    break;
                case ')':
                case '.':
                    if (digits >= 1) {
                        int nextIndex = i + 1;
                        if (isSpaceOrTabOrEnd(line, nextIndex)) {
                            // Example: "3) item" yields start number 3, delimiter ')' and
                            // nextIndex 2.
                            String number = line.subSequence(index, i).toString();
                            OrderedList orderedList = new OrderedList();
                            orderedList.setStartNumber(Integer.parseInt(number));
                            orderedList.setDelimiter(c);
                            return new MarkerMatch(orderedList, nextIndex);
                        } else {
                            return null;
                        }
                    } else {
                        return null;
                    }
                default:
                    return null;
            }
        }
        return null;
    }

    public static boolean isSameListType(ListBlock listBlock1, ListBlock listBlock2) {
        // Bullet lists match on their bullet character and ordered lists on their delimiter, with
        // the start number ignored; a bullet list never matches an ordered list.
        if (listBlock1 instanceof BulletList && listBlock2 instanceof BulletList) {
            BulletList bulletList1 = (BulletList) listBlock1;
            BulletList bulletList2 = (BulletList) listBlock2;
            return objectsEqual(bulletList1.getBulletChar(), bulletList2.getBulletChar());
        } else if (listBlock1 instanceof OrderedList && listBlock2 instanceof OrderedList) {
            OrderedList orderedList1 = (OrderedList) listBlock1;
            OrderedList orderedList2 = (OrderedList) listBlock2;
            return objectsEqual(orderedList1.getDelimiter(), orderedList2.getDelimiter());
        } else {
            return false;
        }
    }
}
