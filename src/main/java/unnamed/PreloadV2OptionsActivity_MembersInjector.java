/*
 * Static helpers that assign the mapper, router and facade fields of a PreloadV2OptionsActivity.
 * Each writes its argument straight into the field with no null check.
 */
package unnamed;

import co.welnonia.android.feature.payment.preload.v2.options.PreloadV2OptionsActivity;

import dagger.MembersInjector;

/**
 * The class is abstract and declares only static methods, so these are called without an instance.
 */
public abstract class PreloadV2OptionsActivity_MembersInjector implements MembersInjector<PreloadV2OptionsActivity> {
    public static void injectMapper(PreloadV2OptionsActivity instance, PreloadV2Mapper preloadV2Mapper) {
        instance.mapper = preloadV2Mapper;
    }

    public static void injectRouter(PreloadV2OptionsActivity instance, PreloadV2Router fragmentsRouter) {
        instance.router = fragmentsRouter;
    }

    public static void injectFacade(PreloadV2OptionsActivity instance, PreloadFacade preloadFacade) {
        instance.facade = preloadFacade;
    }
}
