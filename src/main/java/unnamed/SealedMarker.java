package unnamed;

public abstract class SealedMarker {
}
