package unnamed;

public final class MenuResources {
    public static int menu_crop_image = 2131755021;

    private MenuResources() {
    }
}
