package unnamed;

public abstract class b2e0 {
}
