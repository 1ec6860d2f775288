package unnamed;

public abstract class AbstractMarkerB {
}
