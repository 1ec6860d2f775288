/*
 * Defines a fixed set of Markdown node and token kinds as static constants, plus a singleton
 * INSTANCE. Each kind is a MarkdownTokenKind built once in the static block when the class is
 * first initialized. The class holds no other state.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MarkdownTokenTypes {
    /**
     * All thirty kinds are final and get their values in the static block, not at declaration.
     */
    public static final TokenKind AUTOLINK_TYPE;
    public static final TokenKind BLOCK_QUOTE_TYPE;
    public static final TokenKind CODE_BLOCK_TYPE;
    public static final TokenKind CODE_FENCE_TYPE;
    public static final TokenKind CODE_SPAN_TYPE;
    public static final TokenKind EMPH_TYPE;
    public static final TokenKind FULL_REFERENCE_LINK_TYPE;
    public static final TokenKind HTML_BLOCK_TYPE;
    public static final TokenKind IMAGE_TYPE;
    public static final TokenKind INLINE_LINK_TYPE;
    /**
     * Initialized in textual order, before the static block runs; the private constructor does
     * nothing, so this does not depend on the kind constants being set.
     */
    public static final MarkdownTokenTypes INSTANCE = new MarkdownTokenTypes();
    public static final TokenKind LINK_DEFINITION_TYPE;
    public static final TokenKind LINK_DESTINATION_TYPE;
    public static final TokenKind LINK_LABEL_TYPE;
    public static final TokenKind LINK_TEXT_TYPE;
    public static final TokenKind LINK_TITLE_TYPE;
    public static final TokenKind LIST_ITEM_TYPE;
    public static final TokenKind MARKDOWN_FILE_TYPE;
    public static final TokenKind ORDERED_LIST_TYPE;
    public static final TokenKind PARAGRAPH_TYPE;
    public static final TokenKind PLACEHOLDER_TOKEN_1;
    public static final TokenKind PLACEHOLDER_TOKEN_2;
    public static final TokenKind PLACEHOLDER_TOKEN_3;
    public static final TokenKind PLACEHOLDER_TOKEN_4;
    public static final TokenKind PLACEHOLDER_TOKEN_5;
    public static final TokenKind PLACEHOLDER_TOKEN_6;
    public static final TokenKind SETEXT_1_TYPE;
    public static final TokenKind SETEXT_2_TYPE;
    public static final TokenKind SHORT_REFERENCE_LINK_TYPE;
    public static final TokenKind STRONG_TYPE;
    public static final TokenKind UNORDERED_LIST_TYPE;

    static {
        // Only the first constructor call reads this local; the rest pass the literal 2, which is
        // the same value.
        int i2 = 2;
        // Passed as null to every three-argument constructor call, as is usual for the Kotlin
        // default-argument marker.
        DefaultConstructorMarker defaultConstructorMarker = null;
        // Twenty-five kinds use the three-argument form with false, 2 and the null marker.
        MARKDOWN_FILE_TYPE = new MarkdownTokenKind("MARKDOWN_FILE", false, i2, defaultConstructorMarker);
        UNORDERED_LIST_TYPE = new MarkdownTokenKind("UNORDERED_LIST", false, 2, defaultConstructorMarker);
        ORDERED_LIST_TYPE = new MarkdownTokenKind("ORDERED_LIST", false, 2, defaultConstructorMarker);
        LIST_ITEM_TYPE = new MarkdownTokenKind("LIST_ITEM", false, 2, defaultConstructorMarker);
        BLOCK_QUOTE_TYPE = new MarkdownTokenKind("BLOCK_QUOTE", false, 2, defaultConstructorMarker);
        CODE_FENCE_TYPE = new MarkdownTokenKind("CODE_FENCE", false, 2, defaultConstructorMarker);
        CODE_BLOCK_TYPE = new MarkdownTokenKind("CODE_BLOCK", false, 2, defaultConstructorMarker);
        CODE_SPAN_TYPE = new MarkdownTokenKind("CODE_SPAN", false, 2, defaultConstructorMarker);
        HTML_BLOCK_TYPE = new MarkdownTokenKind("HTML_BLOCK", false, 2, defaultConstructorMarker);
        // PARAGRAPH is one of five kinds built through the two-argument constructor with true; the
        // others are LINK_LABEL, LINK_DESTINATION, LINK_TITLE and LINK_TEXT.
        PARAGRAPH_TYPE = new MarkdownTokenKind("PARAGRAPH", true);
        EMPH_TYPE = new MarkdownTokenKind("EMPH", false, 2, defaultConstructorMarker);
        STRONG_TYPE = new MarkdownTokenKind("STRONG", false, 2, defaultConstructorMarker);
        LINK_DEFINITION_TYPE = new MarkdownTokenKind("LINK_DEFINITION", false, 2, defaultConstructorMarker);
        // The four link-part kinds take true, while INLINE_LINK and the reference link kinds below
        // take false.
        LINK_LABEL_TYPE = new MarkdownTokenKind("LINK_LABEL", true);
        LINK_DESTINATION_TYPE = new MarkdownTokenKind("LINK_DESTINATION", true);
        LINK_TITLE_TYPE = new MarkdownTokenKind("LINK_TITLE", true);
        LINK_TEXT_TYPE = new MarkdownTokenKind("LINK_TEXT", true);
        INLINE_LINK_TYPE = new MarkdownTokenKind("INLINE_LINK", false, 2, defaultConstructorMarker);
        FULL_REFERENCE_LINK_TYPE = new MarkdownTokenKind("FULL_REFERENCE_LINK", false, 2, defaultConstructorMarker);
        SHORT_REFERENCE_LINK_TYPE = new MarkdownTokenKind("SHORT_REFERENCE_LINK", false, 2, defaultConstructorMarker);
        IMAGE_TYPE = new MarkdownTokenKind("IMAGE", false, 2, defaultConstructorMarker);
        AUTOLINK_TYPE = new MarkdownTokenKind("AUTOLINK", false, 2, defaultConstructorMarker);
        SETEXT_1_TYPE = new MarkdownTokenKind("SETEXT_1", false, 2, defaultConstructorMarker);
        SETEXT_2_TYPE = new MarkdownTokenKind("SETEXT_2", false, 2, defaultConstructorMarker);
        // The six placeholder constants are built from identical arguments, each as a separate
        // object.
        PLACEHOLDER_TOKEN_1 = new MarkdownTokenKind("", false, 2, defaultConstructorMarker);
        PLACEHOLDER_TOKEN_2 = new MarkdownTokenKind("", false, 2, defaultConstructorMarker);
        PLACEHOLDER_TOKEN_3 = new MarkdownTokenKind("", false, 2, defaultConstructorMarker);
        PLACEHOLDER_TOKEN_4 = new MarkdownTokenKind("", false, 2, defaultConstructorMarker);
        PLACEHOLDER_TOKEN_5 = new MarkdownTokenKind("", false, 2, defaultConstructorMarker);
        PLACEHOLDER_TOKEN_6 = new MarkdownTokenKind("", false, 2, defaultConstructorMarker);
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private MarkdownTokenTypes() {
    }
}
