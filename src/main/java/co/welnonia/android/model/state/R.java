package co.welnonia.android.model.state;

public final class R {

    private R() {
    }
}
