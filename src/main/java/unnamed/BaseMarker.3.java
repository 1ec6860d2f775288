package unnamed;

public abstract class BaseMarker {

    public BaseMarker() {
    }
}
