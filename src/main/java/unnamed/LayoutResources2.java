/*
 * Holds layout resource ids as static int fields for the identification screens, manual entry
 * forms, pickers, selectors and debug rows.
 */
package unnamed;

public final class LayoutResources2 {
    public static int activity_identification = 2131624034;
    public static int activity_identification_scanner = 2131624035;
    public static int bottom_manual_entry_form = 2131624209;
    public static int bottom_sheet_picker = 2131624239;
    public static int item_debug = 2131624494;
    public static int item_debug_header = 2131624495;
    public static int item_document_type = 2131624498;
    public static int item_document_type_picker = 2131624499;
    public static int item_form_edit_text = 2131624531;
    public static int item_manual_entry_selector = 2131624590;
    public static int item_selector = 2131624765;
    public static int item_selector_header = 2131624766;

    /**
     * The private constructor keeps the class from being instantiated, so it only groups the
     * static ids.
     */
    private LayoutResources2() {
    }
}
