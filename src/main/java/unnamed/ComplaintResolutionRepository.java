/*
 * Implements the complaint resolution store over three collaborators. The local store serves the
 * full list, the remote data source holds per-complaint edits keyed by a hash of the base list,
 * and the API supplies the form and receives submissions. submit replaces local data with a
 * freshly fetched form, sync pushes one stored resolution to the API, and clear wipes both local
 * and remote data.
 */
package unnamed;

import co.welnonia.android.model.FileUploadReceipt;
import co.welnonia.android.model.persistence.ComplaintResolution;
import co.welnonia.android.model.wire.WireComplaintResolutionFormResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public final class ComplaintResolutionRepository implements ComplaintResolutionStore {

  public final ComplaintResolutionApi api;
  public final ComplaintResolutionLocalStore localStore;
  public final ComplaintResolutionRemoteDataSource remoteDataSource;

  public ComplaintResolutionRepository(ComplaintResolutionApi api,
                                       ComplaintResolutionLocalStore localStore,
                                       ComplaintResolutionRemoteDataSource remoteDataSource) {
    this.api = api;
    this.localStore = localStore;
    this.remoteDataSource = remoteDataSource;
  }

  @Override
  public Single getAll() {
    return localStore.getAll();
  }

  @Override
  public Completable addItems(final List base, final List items) {
    // Each per-complaint method turns base into a key with getComplaintHash, so every call meant
    // for one resolution must pass the same base.
    return remoteDataSource.addItems(ComplaintResolution.Companion.getComplaintHash(base), items);
  }

  @Override
  public Completable setStatuses(final List base, final List statuses) {
    return remoteDataSource.updateStatuses(ComplaintResolution.Companion.getComplaintHash(base), statuses);
  }

  @Override
  public Completable delete(final List base) {
    return remoteDataSource.delete(ComplaintResolution.Companion.getComplaintHash(base));
  }

  @Override
  public Completable addReceipt(final List base, final FileUploadReceipt receipt) {
    // A null receipt is forwarded as a null file URL and a null asset ID rather than failing here.
    return remoteDataSource.addReceipt(ComplaintResolution.Companion.getComplaintHash(base),
      receipt != null
        ? receipt.getFileUrl()
        : null,
      receipt != null
        ? receipt.getAssetId()
        : null);
  }

  @Override
  public Completable attachReceipt(final List base, final FileUploadReceipt receipt) {
    // Uses the same null handling as addReceipt, but forwards to attachFile instead.
    return remoteDataSource.attachFile(ComplaintResolution.Companion.getComplaintHash(base),
      receipt != null
        ? receipt.getFileUrl()
        : null,
      receipt != null
        ? receipt.getAssetId()
        : null);
  }

  @Override
  public Maybe find(final List base) {
    return remoteDataSource.get(ComplaintResolution.Companion.getComplaintHash(base));
  }

  @Override
  public Completable setReason(final List base, final String reason) {
    return remoteDataSource.setReason(ComplaintResolution.Companion.getComplaintHash(base), reason);
  }

  @Override
  public Completable save(final ComplaintResolution resolution) {
    // save passes the resolution itself through, without deriving a key from a base list.
    return remoteDataSource.save(resolution);
  }

  @Override
  public Completable setComment(final List base, final String comment) {
    return remoteDataSource.setComment(ComplaintResolution.Companion.getComplaintHash(base), comment);
  }

  @Override
  public Completable submit() {
    return api.getForm()
      .B(response -> {
        // Completable.defer postpones the mapping and the insert call until subscription, instead
        // of running them while this chain is assembled.
        return localStore.clearLocal().f(Completable.defer(() -> {
          return localStore.insert(ComplaintResolutionMapper.toResolution((WireComplaintResolutionFormResponse) response));
        }));
      });

  }

  @Override
  public Completable sync(final List base) {
    return remoteDataSource.get(ComplaintResolution.Companion.getComplaintHash(base)).y(
      item -> {
        ComplaintResolution resolution = (ComplaintResolution) item;
        // A resolution not yet submitted goes to the draft endpoint, and a submitted one goes to
        // the final endpoint. Each is mapped by its own ComplaintResolutionMapper method.
        if (!resolution.getSubmitted()) {
          return api.submitDraft(ComplaintResolutionMapper.toDraft(resolution)).G();
        }
        return api.submitFinal(ComplaintResolutionMapper.toSubmission(resolution)).G();
      });
  }

  @Override
  public Completable clear() {
    // Combines clearing the local store and clearing the remote data source into one Completable
    // for the caller.
    return localStore.clearLocal().f(remoteDataSource.clear());
  }
}
