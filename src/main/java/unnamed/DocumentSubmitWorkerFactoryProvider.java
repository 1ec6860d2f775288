package unnamed;

public final class DocumentSubmitWorkerFactoryProvider implements Provider3 {
	public final Provider5 delegate;

	public DocumentSubmitWorkerFactoryProvider(Provider5 delegate) {
		this.delegate = delegate;
	}

	public static DocumentSubmitWorkerFactoryProvider create(Provider5 delegate) {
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
