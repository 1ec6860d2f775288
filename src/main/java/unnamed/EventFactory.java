package unnamed;

public interface EventFactory {
    EventRecord create(int first, int second, int third, int fourth, long value);
}
