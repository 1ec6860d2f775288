/*
 * Holds two integer resource identifiers as static fields, and the private constructor stops any
 * instance from being created.
 */
package unnamed;

public final class ActionBarResourceIds {

    public static int abc_action_bar_embed_tabs = 2131034112;

    public static int abc_config_actionMenuItemAllCaps = 2131034113;

    private ActionBarResourceIds() {
    }
}
