/*
 * Supplies the FieldCenterConverter returned by FieldCenterModule.converter() as a Dagger Factory.
 * Each get asks the module anew; the component wraps this factory in DoubleCheck to keep one
 * converter.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter;

import co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter.adapters.FieldCenterConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldCenterActivity_FieldCenterModule_ConverterFactory implements Factory<FieldCenterConverter> {
    private final FieldCenterActivity.FieldCenterModule module;

    public FieldCenterActivity_FieldCenterModule_ConverterFactory(FieldCenterActivity.FieldCenterModule module) {
        this.module = module;
    }

    @Override
    public FieldCenterConverter get() {
        return converter(module);
    }

    /**
     * Stores the module without calling it; converter() runs only when get is called.
     */
    public static FieldCenterActivity_FieldCenterModule_ConverterFactory create(
            FieldCenterActivity.FieldCenterModule module) {
        return new FieldCenterActivity_FieldCenterModule_ConverterFactory(module);
    }

    /**
     * Rejects a null from the module with NullPointerException and the message shown.
     */
    public static FieldCenterConverter converter(FieldCenterActivity.FieldCenterModule instance) {
        return Preconditions.checkNotNull(
                instance.converter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
