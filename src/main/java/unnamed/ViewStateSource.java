package unnamed;

public interface ViewStateSource {
    int getCount();

    androidx.lifecycle.p getLiveData();

    androidx.lifecycle.p getPrimaryLiveData();

    int getState();

    androidx.lifecycle.p getSecondaryLiveData();

    String getTitle();

    boolean isEnabled();

    int resolveColor(int viewState);
}
