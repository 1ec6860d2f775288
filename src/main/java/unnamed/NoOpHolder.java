package unnamed;

public interface NoOpHolder {

    /**
     * A shared, immutable instance of {@link NoOpHolder}, implemented as an anonymous object.
     * <p>
     * Since {@code NoOpHolder} is an interface with no abstract methods,
     * this instance acts as a placeholder or a default empty implementation.
     */
    NoOpHolder EMPTY = new NoOpHolder() {
        // This object remains intentionally empty as a no-operation holder.
    };
}
