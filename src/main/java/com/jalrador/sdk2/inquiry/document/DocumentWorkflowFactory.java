/*
 * Supplies a DocumentWorkflow built from thirteen graph providers. The constructor and create only
 * store the providers. get resolves every one of them on each call and casts each result to the
 * matching parameter type of newInstance. It then passes them in order to the DocumentWorkflow
 * constructor, so each get returns a new workflow, while its parts are whatever the providers hand
 * back.
 */
package com.jalrador.sdk2.inquiry.document;

import android.content.Context;

import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow;
import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger;

import unnamed.DocumentSubmitWorker;
import unnamed.NavigationProvider;
import javax.inject.Provider;
import unnamed.RequestContext2;
import unnamed.WorkflowLogger;

/**
 * dagger.internal.Provider that builds a DocumentWorkflow from thirteen graph providers.
 */
public final class DocumentWorkflowFactory implements dagger.internal.Provider {
  public final Provider scopeProvider;

  public final Provider contextProvider;

  public final Provider permissionWorkflowProvider;

  /**
   * Yields the DocumentStepFactory, going by the cast in get.
   */
  public final Provider stepFactoryProvider;

  public final Provider inputProvider;

  /**
   * Yields an UploadService.Factory, the type UploadServiceFactory in the network package builds.
   */
  public final Provider uploadNetworkProvider;

  /**
   * Yields a CaptureService.Factory, the type CaptureServiceFactory builds.
   */
  public final Provider captureNetworkProvider;

  /**
   * Yields an UploadRepository.Factory, the type UploadRepositoryFactory builds.
   */
  public final Provider fileNetworkProvider;

  /**
   * Despite its name, get casts its result to DocumentSubmitWorker.Factory.
   */
  public final Provider analyticsProvider;

  /**
   * Yields a DocumentUploadWorker.Factory, the type CaptureRepositoryFactory builds.
   */
  public final Provider resultNetworkProvider;

  /**
   * get casts its result to NavigationProvider.
   */
  public final Provider workflowFactoryProvider;

  public final Provider loggerProvider;

  public final Provider eventsLoggerProvider;

  /**
   * The fields are untyped Provider values, so the compiler cannot catch swapped arguments. Their
   * order must match newInstance and the casts in get. A swap between providers of compatible
   * types would pass silently.
   */
  public DocumentWorkflowFactory(Provider scopeProvider,
      Provider contextProvider,
      Provider permissionWorkflowProvider,
      Provider stepFactoryProvider, Provider inputProvider,
      Provider uploadNetworkProvider,
      Provider captureNetworkProvider,
      Provider fileNetworkProvider,
      Provider analyticsProvider,
      Provider resultNetworkProvider,
      Provider workflowFactoryProvider,
      Provider loggerProvider,
      Provider eventsLoggerProvider) {
    this.scopeProvider = scopeProvider;
    this.contextProvider = contextProvider;
    this.permissionWorkflowProvider = permissionWorkflowProvider;
    this.stepFactoryProvider = stepFactoryProvider;
    this.inputProvider = inputProvider;
    this.uploadNetworkProvider = uploadNetworkProvider;
    this.captureNetworkProvider = captureNetworkProvider;
    this.fileNetworkProvider = fileNetworkProvider;
    this.analyticsProvider = analyticsProvider;
    this.resultNetworkProvider = resultNetworkProvider;
    this.workflowFactoryProvider = workflowFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.eventsLoggerProvider = eventsLoggerProvider;
  }

  public static DocumentWorkflowFactory create(Provider scopeProvider,
      Provider contextProvider, Provider permissionWorkflowProvider,
      Provider stepFactoryProvider, Provider inputProvider,
      Provider uploadNetworkProvider,
      Provider captureNetworkProvider,
      Provider fileNetworkProvider,
      Provider analyticsProvider,
      Provider resultNetworkProvider,
      Provider workflowFactoryProvider,
      Provider loggerProvider,
      Provider eventsLoggerProvider) {
    return new DocumentWorkflowFactory(scopeProvider, contextProvider, permissionWorkflowProvider, stepFactoryProvider, inputProvider, uploadNetworkProvider, captureNetworkProvider, fileNetworkProvider, analyticsProvider, resultNetworkProvider, workflowFactoryProvider, loggerProvider, eventsLoggerProvider);
  }

  /**
   * This parameter list fixes the argument order of the DocumentWorkflow constructor. get and this
   * list must change together.
   */
  public static DocumentWorkflow newInstance(RequestContext2 scope, Context context,
      PermissionRequestWorkflow permissionWorkflow, DocumentStepFactory stepFactory,
      DocumentInput.Factory input,
      com.jalrador.sdk2.inquiry.document.network.UploadService.Factory uploadNetwork,
      com.jalrador.sdk2.inquiry.document.network.CaptureService.Factory captureNetwork,
      com.jalrador.sdk2.inquiry.document.network.UploadRepository.Factory fileNetwork,
      DocumentSubmitWorker.Factory analyticsFactory,
      com.jalrador.sdk2.inquiry.document.network.DocumentUploadWorker.Factory resultNetwork, NavigationProvider workflowFactory,
      WorkflowLogger logger, TrackingEventsLogger eventsLogger) {
    return new DocumentWorkflow(scope, context, permissionWorkflow, stepFactory, input, uploadNetwork, captureNetwork, fileNetwork, analyticsFactory, resultNetwork, workflowFactory, logger, eventsLogger);
  }

  @Override
  public DocumentWorkflow get() {
    // Providers are resolved left to right in argument order, so any side effect of one get
    // happens before the next. A provider returning another type fails here with
    // ClassCastException.
    return newInstance((RequestContext2) scopeProvider.get(), (Context) contextProvider.get(),
        (PermissionRequestWorkflow) permissionWorkflowProvider.get(), (DocumentStepFactory) stepFactoryProvider.get(),
        (DocumentInput.Factory) inputProvider.get(),
        (com.jalrador.sdk2.inquiry.document.network.UploadService.Factory) uploadNetworkProvider.get(),
        (com.jalrador.sdk2.inquiry.document.network.CaptureService.Factory) captureNetworkProvider.get(),
        (com.jalrador.sdk2.inquiry.document.network.UploadRepository.Factory) fileNetworkProvider.get(),
        (DocumentSubmitWorker.Factory) analyticsProvider.get(),
        (com.jalrador.sdk2.inquiry.document.network.DocumentUploadWorker.Factory) resultNetworkProvider.get(),
        (NavigationProvider) workflowFactoryProvider.get(), (WorkflowLogger) loggerProvider.get(),
        (TrackingEventsLogger) eventsLoggerProvider.get());
  }
}
