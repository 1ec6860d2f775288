/*
 * Creates QualityControlResultStatusConverterImpl from an Android Context. get() resolves the
 * context provider on each call and newInstance passes the value straight to the constructor, so
 * calls share no converter instance.
 */
package co.welnonia.android.qualitycontrol.result.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityControlResultStatusConverterImpl_Factory implements Factory<QualityControlResultStatusConverterImpl> {
    private final Provider<Context> contextProvider;

    public QualityControlResultStatusConverterImpl_Factory(Provider<Context> contextProvider2) {
        this.contextProvider = contextProvider2;
    }

    @Override // javax.inject.Provider
    public QualityControlResultStatusConverterImpl get() {
        return newInstance(this.contextProvider.get());
    }

    public static QualityControlResultStatusConverterImpl_Factory create(Provider<Context> contextProvider2) {
        return new QualityControlResultStatusConverterImpl_Factory(contextProvider2);
    }

    /**
     * Does no null check on the context; whatever the caller passes reaches the constructor as is.
     */
    public static QualityControlResultStatusConverterImpl newInstance(Context context) {
        return new QualityControlResultStatusConverterImpl(context);
    }
}
