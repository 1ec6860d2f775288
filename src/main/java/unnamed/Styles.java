package unnamed;

public final class Styles {
    public static int TranslucentDialog = 2132084119;

    private Styles() {
    }
}
