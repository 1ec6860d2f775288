package unnamed;

public interface MessageListener {
    void onMessage(String message);
}
