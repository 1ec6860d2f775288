package unnamed;

public final class ResourceIds {
    public static int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static int mtrl_btn_textappearance_all_caps = R.bool.mtrl_btn_textappearance_all_caps;
    public static int zs_request_image_picker_full_screen = R.bool.zs_request_image_picker_full_screen;

    private ResourceIds() {
    }
}
