/*
 * Gives a list differ row keys and change checks for a command list of header and vehicle-command
 * rows, both decided by the row's layout id.
 */
package unnamed;

import co.welnonia.android.R;
import co.welnonia.android.model.VehicleCommand;

public final class CommandItemCallback implements RowDiffer {

    @Override
    public String getItemKey(AdapterItem item) {
        String key = "";
        int layoutId = item.getLayoutId();
        if (layoutId == R.layout.item_work_order_command_header) {
            key = "header";
        } else if (layoutId == R.layout.item_command_center_command) {
            Object model = item.getModel();
            // Models of any other type count as absent, leaving the key at its initial value.
            if (!(model instanceof VehicleCommand)) {
                model = null;
            }
            VehicleCommand command = (VehicleCommand) model;
            if (command != null) {
                String name = command.getCommand();
                if (name != null) {
                    key = name;
                }
            }
        }
        return key;
    }

    @Override
    public boolean hasContentChanged(AdapterItem oldItem, AdapterItem newItem) {
        boolean changed = false;
        int layoutId = newItem.getLayoutId();
        if (layoutId == R.layout.item_work_order_command_header) {
            changed = false;
        } else if (layoutId == R.layout.item_command_center_command) {
            // Command rows always report a change and are rebound on every diff; header rows and
            // any other layout never are.
            changed = true;
        }
        return changed;
    }

}
