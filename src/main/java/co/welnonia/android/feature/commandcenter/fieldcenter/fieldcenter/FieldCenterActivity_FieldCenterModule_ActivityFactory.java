/*
 * Supplies the BaseActivity returned by FieldCenterModule.activity() as a Dagger Factory. Every
 * get calls the module again; reuse comes only from the DoubleCheck wrapper the component adds.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldCenterActivity_FieldCenterModule_ActivityFactory implements Factory<BaseActivity> {
    private final FieldCenterActivity.FieldCenterModule module;

    public FieldCenterActivity_FieldCenterModule_ActivityFactory(FieldCenterActivity.FieldCenterModule module) {
        this.module = module;
    }

    @Override
    public BaseActivity get() {
        return activity(module);
    }

    public static FieldCenterActivity_FieldCenterModule_ActivityFactory create(
            FieldCenterActivity.FieldCenterModule module) {
        return new FieldCenterActivity_FieldCenterModule_ActivityFactory(module);
    }

    /**
     * Throws NullPointerException with the message shown if the module returns null, so consumers
     * never receive a null activity.
     */
    public static BaseActivity activity(FieldCenterActivity.FieldCenterModule instance) {
        return Preconditions.checkNotNull(
                instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
