package unnamed;

public interface ValueProvider {
    Object provideValue();
}
