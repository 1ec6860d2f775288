/*
 * Row callbacks for a diff over adapter items. Keys match rows across two lists, and the content
 * check decides whether a matched host row must be rebound. The diff itself comes from the
 * RowDiffer default.
 */
package unnamed;

import java.util.List;

public final class HostRowDiffer implements RowDiffer {
    @Override
    public androidx.recyclerview.widget.h.e calculateDiff(List list, List list2) {
        return RowDiffer.super.calculateDiff(list, list2);
    }

    @Override
    public String getItemKey(AdapterItem adapterItem) {
        adapterItem.getClass();
        int layoutId = adapterItem.getLayoutId();
        // The local address row has a fixed key, so it matches itself across old and new lists.
        if (layoutId == ResIdsHost.item_local_address) {
            return "local_address";
        }
        if (layoutId == ResIdsHost.item_host) {
            Object model = adapterItem.getModel();
            if (!(model instanceof HostViewModel)) {
                model = null;
            }
            HostViewModel hostViewModel = (HostViewModel) model;
            if (hostViewModel != null) {
                ApiEndpoint host = hostViewModel.getHost();
                if (host != null) {
                    String name = host.name();
                    if (name != null) {
                        return name;
                    }
                }
            }
        }
        // Any other layout, or a host row lacking a host model, host or name, gets the empty key.
        // All such rows therefore share one key.
        return "";
    }

    @Override
    public boolean hasContentChanged(AdapterItem adapterItem, AdapterItem adapterItem2) {
        adapterItem.getClass();
        adapterItem2.getClass();
        Object model = adapterItem.getModel();
        // If the first item is not a host model, its content is reported unchanged.
        if (!(model instanceof HostViewModel)) {
            return false;
        }
        Object model2 = adapterItem2.getModel();
        if (!(model2 instanceof HostViewModel)) {
            model2 = null;
        }
        HostViewModel hostViewModel = (HostViewModel) model2;
        // The item counts as changed when the second item has no host model or its enabled flag
        // differs. For example, enabled then disabled gives true, and enabled then enabled gives
        // false.
        return hostViewModel == null || ((HostViewModel) model).isEnabled() != hostViewModel.isEnabled();
    }
}
