package unnamed;

public interface ViewStateListener2 {
    void onViewAttached(BackEventInfo event);

    void onViewUpdated(BackEventInfo event);

    void onViewDetached();

    void onViewRecycled();
}
