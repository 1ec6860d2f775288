/*
 * Supplies the set of view factories for the selfie step. The static provideSteps delegates to the
 * single SelfieModuleImpl instance, which puts the companions of the intro, capture, review and
 * submit runners and the two injected factories into one set.
 */
package com.jalrador.sdk2.inquiry.selfie;

import dagger.Provides;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.JvmStatic;

import unnamed.InjectedViewFactory;
import unnamed.ViewFactory;

public interface SelfieModule {
    SelfieModuleImpl moduleInstance = SelfieModuleImpl.INSTANCE;

    @Provides
    @JvmStatic
    static Set<ViewFactory> provideSteps(DaggerRideSummaryComponent stepsComponent, InjectedViewFactory staticViews) {
        return moduleInstance.provideSteps(stepsComponent, staticViews);
    }

    final class SelfieModuleImpl {
        public static final SelfieModuleImpl INSTANCE = new SelfieModuleImpl();

        private SelfieModuleImpl() {}

        @Provides
        @JvmStatic
        public final Set<ViewFactory> provideSteps(
                DaggerRideSummaryComponent stepsComponent,
                InjectedViewFactory staticViews
        ) {
            // setOf keeps only distinct entries, so if an injected factory equals one of the
            // companions, the set holds fewer than six.
            return SetsKt.setOf(
                    new ViewFactory[]{SelfieIntroRunner.Companion, stepsComponent, staticViews,
                            SelfieCaptureRunner.Companion, SelfieReviewRunner.Companion, SelfieSubmitRunner.Companion});
        }
    }
}
