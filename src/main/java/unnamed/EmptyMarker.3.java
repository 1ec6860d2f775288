package unnamed;

public abstract class EmptyMarker {
}
