package unnamed;

/**
 * Base type of the view interfaces that expose their events as streams; it declares no members.
 */
public interface EventStream {
}
