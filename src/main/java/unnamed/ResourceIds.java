package unnamed;

public final class ResourceIds {
    public static int activity_destination_search = 2131624006;
    public static int item_address = 2131624416;

    private ResourceIds() {
        super();
    }
}
