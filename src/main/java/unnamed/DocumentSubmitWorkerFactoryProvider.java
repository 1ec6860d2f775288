/*
 * A dependency-injection factory that builds a new DocumentSubmitWorkerFactory on each get call,
 * taking the DocumentService from the wrapped provider. create and the constructor only store that
 * provider, and newInstance builds the factory directly from a service.
 */
package unnamed;

import javax.inject.Provider;

public final class DocumentSubmitWorkerFactoryProvider implements dagger.internal.Provider {
	public final Provider delegate;

	public DocumentSubmitWorkerFactoryProvider(Provider delegate) {
		this.delegate = delegate;
	}

	public static DocumentSubmitWorkerFactoryProvider create(Provider delegate) {
		return new DocumentSubmitWorkerFactoryProvider(delegate);
	}

	public static DocumentSubmitWorker.DocumentSubmitWorkerFactory newInstance(DocumentService documentService) {
		return new DocumentSubmitWorker.DocumentSubmitWorkerFactory(documentService);
	}

	@Override
	public DocumentSubmitWorker.DocumentSubmitWorkerFactory get() {
		return newInstance((DocumentService) delegate.get());
	}
}
