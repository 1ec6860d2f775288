package unnamed;

public abstract class MarkerBase3 {
}
