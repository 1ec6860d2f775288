package unnamed;

public interface EventListener {

    public interface Factory {
        EventListener create(AppComponent call);
    }

    void onEvent(EventBatch events);
}
