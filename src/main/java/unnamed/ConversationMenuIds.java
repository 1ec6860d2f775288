/*
 * Holds three integer identifiers as public non-final statics, so they can be reassigned at run
 * time; the private constructor prevents instances.
 */
package unnamed;

public final class ConversationMenuIds {

    public static int zs_fragment_help_menu_conversations = 2131755042;

    public static int zs_view_request_conversations_disabled_menu = 2131755043;

    public static int zui_message_options_copy_retry_delete = 2131755044;

    private ConversationMenuIds() {
    }
}
