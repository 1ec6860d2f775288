/*
 * Forwards each TextWatcher callback to every registered watcher, so one TextWatcher can stand in
 * for many. Forwarding depends on the enabled flag, which setEnabled switches, so text can change
 * without notifying anyone while it is off.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TextWatcherMultiplexer implements TextWatcher {
    /**
     * When false, all three callbacks return at once; watchers stay registered and resume
     * receiving events once it is set back to true.
     */
    public boolean enabled = true;
    /**
     * The LinkedHashSet keeps notification order equal to insertion order and ignores a watcher
     * that is added twice.
     */
    public final Set<TextWatcher> watchers = new LinkedHashSet<>();

    public final void addWatcher(final TextWatcher watcher) {
        this.watchers.add(watcher);
    }

    public final void removeWatcher(final TextWatcher watcher) {
        this.watchers.remove(watcher);
    }

    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        if (this.enabled) {
            // A watcher must not add or remove watchers from inside a callback, because the
            // LinkedHashSet iterator would then throw ConcurrentModificationException.
            final Iterator<TextWatcher> iterator = this.watchers.iterator();
            while (iterator.hasNext()) {
                iterator.next().afterTextChanged(editable);
            }
        }
    }

    @Override
    public void beforeTextChanged(final CharSequence sequence, final int n, final int n2, final int n3) {
        if (this.enabled) {
            final Iterator<TextWatcher> iterator = this.watchers.iterator();
            while (iterator.hasNext()) {
                iterator.next().beforeTextChanged(sequence, n, n2, n3);
            }
        }
    }

    @Override
    public void onTextChanged(final CharSequence sequence, final int n, final int n2, final int n3) {
        if (this.enabled) {
            final Iterator<TextWatcher> iterator = this.watchers.iterator();
            while (iterator.hasNext()) {
                iterator.next().onTextChanged(sequence, n, n2, n3);
            }
        }
    }
}
