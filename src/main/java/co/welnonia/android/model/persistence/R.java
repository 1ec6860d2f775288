package co.welnonia.android.model.persistence;

public final class R {

    private R() {
    }
}
