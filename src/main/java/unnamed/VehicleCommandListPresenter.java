/*
 * Presenter that shows vehicle commands in a RecyclerView: the constructor wires a vertical
 * LinearLayoutManager, the default item animator and a VehicleCommandAdapterFactory adapter into
 * the list. The add, update, remove, clear, set, observe and pick methods all forward to the
 * CommandListUi default implementations, with this presenter as the receiver.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.VehicleCommand;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;
import java.util.List;

public final class VehicleCommandListPresenter extends ActivityPresenter2 implements CommandListUi {
    public final CommandCenterAdapter adapter;
    public final RecyclerView recyclerView;

    public VehicleCommandListPresenter(BaseActivity baseActivity, RecyclerView recyclerView) {
        super(baseActivity);
        this.recyclerView = recyclerView;
        // The adapter must be assigned before setAdapter below, because getCommandAdapter reads
        // this field and would return null otherwise.
        this.adapter = new VehicleCommandAdapterFactory();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setAdapter(getCommandAdapter());
    }

    @Override
    public void addCommand(VehicleCommand vehicleCommand) {
        CommandListUi.super.addCommand(vehicleCommand);
    }

    @Override
    public void updateCommand(VehicleCommand vehicleCommand) {
        CommandListUi.super.updateCommand(vehicleCommand);
    }

    @Override
    public void clearCommands() {
        CommandListUi.super.clearCommands();
    }

    @Override
    public void setCommands(Collection collection) {
        CommandListUi.super.setCommands(collection);
    }

    @Override
    public Observable observeCommands() {
        return CommandListUi.super.observeCommands();
    }

    /**
     * Returns the one adapter made in the constructor, the same object installed on the
     * RecyclerView.
     */
    @Override
    public CommandCenterAdapter getCommandAdapter() {
        return this.adapter;
    }

    @Override
    public void removeCommand(VehicleCommand vehicleCommand) {
        CommandListUi.super.removeCommand(vehicleCommand);
    }

    @Override
    public Maybe pickCommand(List list) {
        return CommandListUi.super.pickCommand(list);
    }
}
