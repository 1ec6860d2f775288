/*
 * Declares a Dagger module. Its static provideDocumentTypes forwards to the single
 * DocumentTypesModuleImpl instance, which returns a set holding the factories of
 * DocumentCaptureView and DocumentReviewView.
 */
package com.jalrador.sdk2.inquiry.document;

import dagger.Provides;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.JvmStatic;

import unnamed.ScreenViewBinding;

/**
 * Provides the view bindings of the document screens.
 */
public interface DocumentTypesModule {

    DocumentTypesModuleImpl IMPL = DocumentTypesModuleImpl.INSTANCE;

    @Provides
    @JvmStatic
    static Set<ScreenViewBinding> provideDocumentTypes() {
        return IMPL.provideDocumentTypes();
    }

    final class DocumentTypesModuleImpl {

        public static final DocumentTypesModuleImpl INSTANCE = new DocumentTypesModuleImpl();

        private DocumentTypesModuleImpl() {}

        @Provides @JvmStatic
        public final Set<ScreenViewBinding> provideDocumentTypes() {
            // setOf keeps insertion order and drops duplicates, so the set has two entries only
            // while the two factories differ.
            return SetsKt.setOf(
                DocumentCaptureView.factory,
                DocumentReviewView.factory
            );
        }
    }
}
