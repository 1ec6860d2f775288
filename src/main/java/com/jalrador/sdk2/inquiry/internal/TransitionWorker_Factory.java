/*
 * Builds TransitionWorker instances by combining five per-call values (inquiry id, session token,
 * theme, session config and transition data) with five dependencies fetched from stored providers.
 * createWorker does the fetching, and newInstance calls the ten-argument constructor in a fixed
 * order, so each call gets freshly read dependencies.
 */
package com.jalrador.sdk2.inquiry.internal;

import android.content.Context;

import com.jalrador.sdk2.inquiry.shared.inquiry_session.InquirySessionConfig;

import unnamed.InquiryApi;
import unnamed.InquiryClient;
import unnamed.MediaPicker;
import javax.inject.Provider;

public final class TransitionWorker_Factory {
    public final Provider contextProvider;
    public final Provider clientProvider;
    public final Provider helperProvider;
    public final Provider sessionProvider;
    public final Provider stateProvider;

    /**
     * The constructor order is session, client, state, helper, context. Match providers by
     * position and by the casts in createWorker: sessionProvider supplies InquiryApi,
     * clientProvider InquiryClient, stateProvider UiStepSavedStateHelper, helperProvider
     * MediaPicker and contextProvider Context.
     */
    public TransitionWorker_Factory(Provider sessionProvider, Provider clientProvider, Provider stateProvider, Provider helperProvider, Provider contextProvider) {
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
        this.stateProvider = stateProvider;
        this.helperProvider = helperProvider;
        this.contextProvider = contextProvider;
    }

    public static TransitionWorker_Factory create(Provider sessionProvider, Provider clientProvider, Provider stateProvider, Provider helperProvider, Provider contextProvider) {
        return new TransitionWorker_Factory(sessionProvider, clientProvider, stateProvider, helperProvider, contextProvider);
    }

    public static TransitionWorker newInstance(String inquiryId, String sessionToken, String theme, InquirySessionConfig inquirySessionConfig, TransitionWorker.TransitionData transitionData, InquiryApi inquiryApi, InquiryClient inquiryClient, UiStepSavedStateHelper uiStepSavedStateHelper, MediaPicker mediaPicker, Context context) {
        return new TransitionWorker(inquiryId, sessionToken, theme, inquirySessionConfig, transitionData, inquiryApi, inquiryClient, uiStepSavedStateHelper, mediaPicker, context);
    }

    public TransitionWorker createWorker(String inquiryId, String sessionToken, String theme, InquirySessionConfig config, TransitionWorker.TransitionData transitionData) {
        // Each provider is read once per call, left to right in the order the constructor expects.
        // A provider yielding the wrong type fails its cast with ClassCastException before any
        // worker is built.
        TransitionWorker worker = newInstance(
                inquiryId,
                sessionToken,
                theme,
                config,
                transitionData,
                (InquiryApi) this.sessionProvider.get(),
                (InquiryClient) this.clientProvider.get(),
                (UiStepSavedStateHelper) this.stateProvider.get(),
                (MediaPicker) this.helperProvider.get(),
                (Context) this.contextProvider.get());
        return worker;
    }
}
