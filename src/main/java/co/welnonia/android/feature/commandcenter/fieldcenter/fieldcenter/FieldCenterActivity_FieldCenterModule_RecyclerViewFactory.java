/*
 * Supplies the RecyclerView returned by FieldCenterModule.recyclerView() as a Dagger Factory. Each
 * get calls the module again; the component's DoubleCheck wrapper makes the UI share a single
 * RecyclerView.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldCenterActivity_FieldCenterModule_RecyclerViewFactory implements Factory<RecyclerView> {
    private final FieldCenterActivity.FieldCenterModule module;

    public FieldCenterActivity_FieldCenterModule_RecyclerViewFactory(FieldCenterActivity.FieldCenterModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView get() {
        return recyclerView(module);
    }

    public static FieldCenterActivity_FieldCenterModule_RecyclerViewFactory create(
            FieldCenterActivity.FieldCenterModule module) {
        return new FieldCenterActivity_FieldCenterModule_RecyclerViewFactory(module);
    }

    /**
     * Throws NullPointerException with the message shown when the module returns null, rather than
     * passing null on to the UI.
     */
    public static RecyclerView recyclerView(FieldCenterActivity.FieldCenterModule instance) {
        return Preconditions.checkNotNull(
                instance.recyclerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
