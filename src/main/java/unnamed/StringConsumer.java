package unnamed;

public interface StringConsumer {
    void accept4(String str);
}
