/*
 * Builds the command center list items for a WireBird, with three flags deciding whether
 * generate() includes the action, note and status parts. The flags start true, can be changed
 * through updateFlags, and are read only when the list is built. observeBird wraps the build in
 * Single.fromCallable, so the flags are read and the work is done at subscription, not when the
 * Single is created.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;

import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CommandCenterItems extends ViewItemGeneratorBase implements BirdSyncListener {
    public boolean showActions;
    public boolean showNotes;
    public boolean showStatus;

    public CommandCenterItems(Context context) {
        super(context);
        this.showStatus = true;
        this.showActions = true;
        this.showNotes = true;
    }

    /**
     * The result always holds exactly one element, made by generate() from a header item with a
     * localized title and the current flags.
     */
    public static List buildCommandCenterItems(CommandCenterItems items, WireBird wireBird) {
        return CollectionsKt.listOf(ViewItemGeneratorBase.generate(items, wireBird, new AdapterItem(items.getContext().getString(StringResourceIds3.command_center_command_title), R.layout.item_work_order_command_header, true), items.showActions, items.showNotes, items.showStatus, false, 32, null));
    }

    @Override
    public void updateFlags(boolean showActions, boolean showNotes, boolean showStatus) {
        this.showActions = showActions;
        this.showNotes = showNotes;
        this.showStatus = showStatus;
    }

    @Override
    public Single observeBird(WireBird wireBird) {
        Single single = Single.fromCallable(() -> buildCommandCenterItems(this, wireBird));
        return single;
    }
}
