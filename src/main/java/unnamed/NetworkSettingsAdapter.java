/*
 * Adapter for a network settings list with two editable row kinds: a local address form, and host
 * rows that each have an enable switch and a port field. User edits are pushed into three relays
 * exposed as Observables rather than written back into the rows. Each view holder sets
 * suppressListeners while bind fills its views, so changes made by bind are not reported as edits.
 * The view type doubles as the layout resource to inflate, and row diffing is handed to
 * NetworkSettingsRowDiffer.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import co.welnonia.android.buava.Optional;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.reactivex.rxjava3.core.Observable;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class NetworkSettingsAdapter extends BaseAdapter {
    /**
     * hostToggleRelay receives (endpoint, checked) pairs, localAddressRelay an Optional of the
     * typed text, and portRelay (endpoint, port or null) pairs.
     */
    public final Relay hostToggleRelay = Relay.create();
    public final Relay localAddressRelay = Relay.create();
    public final Relay portRelay = Relay.create();

    public final Observable localAddressChanges() {
        return this.localAddressRelay.asObservable();
    }

    public final Observable hostToggleChanges() {
        return this.hostToggleRelay.asObservable();
    }

    public final Observable portChanges() {
        return this.portRelay.asObservable();
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        // Because viewType is the layout id, each row type maps to exactly one layout; unmatched
        // types get a plain BaseViewHolder.
        View view = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);
        if (viewType == LayoutResourceIds.item_local_address) {
            return new LocalAddressViewHolder(view);
        }
        if (viewType == LayoutResourceIds.item_host) {
            return new HostViewHolder(view);
        }
        return new BaseViewHolder(view);
    }

    @Override
    public RowDiffer createRowDiffer() {
        return new NetworkSettingsRowDiffer();
    }

    public final class LocalAddressViewHolder extends BaseViewHolder {
        /**
         * True only while bind runs, so the text watcher skips text set by the code.
         */
        public boolean suppressListeners;

        public final LocalAddressFormBinding binding;

        public LocalAddressViewHolder(View view) {
            super(view);

            LocalAddressFormBinding binding = LocalAddressFormBinding.bind(view);
            this.binding = binding;

            ViewListeners.addTextChanged(binding.localAddressField, listener -> {
                listener.afterTextChanged(text -> {
                    if (!this.suppressListeners) {
                        // Null text becomes an empty Optional, while an empty field sends Optional
                        // of "". The hint field then mirrors the typed text.
                        NetworkSettingsAdapter.this.localAddressRelay.accept(Optional.Companion.ofNullable(text != null ? text.toString() : null));
                        this.binding.localAddressHintField.setText(text + "");
                    }

                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(int index) {
            this.suppressListeners = true;
            // The address and the hint are both read from the same row data; data that is not a
            // String leaves the address field empty.
            Object address = NetworkSettingsAdapter.this.getRows().get(index).getData();
            binding.localAddressField.setText((CharSequence) (address instanceof String ? address : null));
            Object hint = NetworkSettingsAdapter.this.getRows().get(index).getData();
            binding.localAddressHintField.setText(String.valueOf(hint instanceof String ? hint : null) + "");
            // Cleared after every view is filled so that later user edits are reported again.
            this.suppressListeners = false;
        }
    }

    public final class HostViewHolder extends BaseViewHolder {
        public boolean suppressListeners;

        public final ItemHostBinding binding;

        public HostViewHolder(View view) {
            super(view);

            ItemHostBinding binding = ItemHostBinding.bind(view);
            this.binding = binding;

            SwitchMaterial enabledSwitch = binding.enabledSwitch;
            ViewListeners.setOnCheckedChange(enabledSwitch, (button, checked) -> {
                if (!this.suppressListeners) {
                    // The row is looked up by the holder's current adapter position when the event
                    // fires, not by the index given to bind; rows whose data is not a
                    // HostViewModel emit nothing.
                    Object row = NetworkSettingsAdapter.this.getRows().get(getBindingAdapterPosition()).getData();
                    if (row instanceof HostViewModel) {
                        ApiEndpoint apiEndpoint = ((HostViewModel) row).getHost();
                        NetworkSettingsAdapter.this.hostToggleRelay.accept(TuplesKt.to(apiEndpoint, checked));
                    }
                }

                return Unit.INSTANCE;
            });

            ViewListeners.addTextChanged(binding.portField, listener -> {
                listener.afterTextChanged(text -> {
                    if (!this.suppressListeners) {
                        Object row = NetworkSettingsAdapter.this.getRows().get(getBindingAdapterPosition()).getData();
                        if (row instanceof HostViewModel) {
                            ApiEndpoint apiEndpoint = ((HostViewModel) row).getHost();
                            // A host row with no endpoint emits nothing for port edits.
                            if (apiEndpoint != null) {
                                Relay relay = NetworkSettingsAdapter.this.portRelay;
                                Integer portText = null;
                                if (text != null) {
                                    // "8080" gives 8080, while "", "80a" or a number too large for
                                    // an int such as "99999999999" give null, so portRelay
                                    // receives (endpoint, null).
                                    portText = StringsKt.toIntOrNull(text.toString());
                                }
                                relay.accept(TuplesKt.to(apiEndpoint, portText));
                            }
                        }
                    }

                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(int index) {
            this.suppressListeners = true;
            Object row = NetworkSettingsAdapter.this.getRows().get(index).getData();
            if (row instanceof HostViewModel) {
                HostViewModel host = (HostViewModel) row;
                binding.enabledSwitch.setChecked(host.isEnabled());
                binding.hostLabel.setText(host.getHost().getName());
                // The endpoint's default port is shown as the hint, so an empty field displays it;
                // a null port clears the text.
                binding.portField.setHint(host.getHost().getDefaultPort() + "");
                binding.portField.setText(host.getPort() != null ? String.valueOf(host.getPort()) : null);
                // The field is editable only while the host is enabled. Toggling the switch only
                // emits to hostToggleRelay, so this enabled state changes on the next bind.
                binding.portField.setEnabled(host.isEnabled());
            }
            this.suppressListeners = false;
        }
    }
}
