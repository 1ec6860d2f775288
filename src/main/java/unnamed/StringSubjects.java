/*
 * Holds three independent string relays. Each accept method pushes a non-null string into its own
 * relay. Each stream method exposes that relay through hide(), so subscribers can read values but
 * not push them.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class StringSubjects {
    public final Relay primarySubject = Relay.create();
    public final Relay secondarySubject = Relay.create();
    public final Relay tertiarySubject = Relay.create();

    public final void acceptPrimary(String str) {
        // getClass throws NullPointerException on a null string before anything is emitted.
        str.getClass();
        this.primarySubject.accept(str);
    }

    public final void acceptSecondary(String str) {
        str.getClass();
        this.secondarySubject.accept(str);
    }

    public final Observable<String> primaryStream() {
        Observable<String> observable = this.primarySubject.hide();
        // Fails fast if hide() ever returns null.
        observable.getClass();
        return observable;
    }

    public final Observable<String> secondaryStream() {
        Observable<String> observable = this.secondarySubject.hide();
        observable.getClass();
        return observable;
    }

    public final Observable<String> tertiaryStream() {
        Observable<String> observable = this.tertiarySubject.hide();
        observable.getClass();
        return observable;
    }

    public final void acceptTertiary(String str) {
        str.getClass();
        this.tertiarySubject.accept(str);
    }
}
