/*
 * Keeps partners in an in-memory map keyed by partner id and fills that map from the network. The
 * partners StateHolder merges every accepted map into the current one, and lazily created
 * AssetCache views expose that holder as the current state and the pending holder as the next
 * state. fetchResult combines a lookup in the current map with a network fetch whose successful
 * body is stored, an ErrorResponse mapper, and a lookup of the id in the observed current state.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.PartnerManager;
import retrofit2.Response;
import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.MobilePartner;

import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeTransformer;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class PartnerRepository implements PartnerManager {
    public final PartnerApi api;
    public final StateHolder pending;
    public final StateHolder partners;
    public final LegacyAssetDrawer store;

    /**
     * Both views are lazy, so they are built on first use, after the constructor has assigned
     * partners and pending below.
     */
    public final Lazy<AssetCache> partnersState;
    public final Lazy<AssetCache> pendingState;

    public PartnerRepository(PartnerApi api, LegacyAssetDrawer store) {
        api.getClass();
        store.getClass();
        this.api = api;
        this.store = store;
        this.partnersState = LazyKt.lazy(() -> createPartnersState(this));
        this.pendingState = LazyKt.lazy(() -> createPendingState(this));
        StateHolder.Factory factory = StateHolder.defaultHolder;
        // The holder starts empty, and mergePartners keeps old entries while letting each accepted
        // map overwrite the ids it repeats.
        this.partners = factory.create(MapsKt.emptyMap(), (Function2<Map, Map, Map>) PartnerRepository::mergePartners);
        this.pending = StateHolder.Factory.withDefault(factory, Optional.c.a(), null, 2, null);
    }

    public static Map mergePartners(Map current, Map partners) {
        current.getClass();
        partners.getClass();
        // MapsKt.plus returns a new map in which the second map wins on equal keys, e.g. {a=1}
        // plus {a=2, b=3} gives {a=2, b=3}.
        return MapsKt.plus(current, partners);
    }

    public static AssetCache createPartnersState(PartnerRepository partnerRepository) {
        return AssetCache.factory.from(partnerRepository.partners);
    }

    public static AssetCache createPendingState(PartnerRepository partnerRepository) {
        return AssetCache.factory.from(partnerRepository.pending);
    }

    public static MobilePartner findPartner(PartnerRepository partnerRepository, String partnerId) {
        // Reads the latest value of the current-state view and returns null when the id is absent.
        return (MobilePartner) ((Map) partnerRepository.getCurrentState().getValue()).get(partnerId);
    }

    /**
     * Static accessor that the fetch callback uses to reach the partners holder.
     */
    public static final StateHolder getPartners(PartnerRepository partnerRepository) {
        return partnerRepository.partners;
    }

    @Override
    public CompletableTransformer completableTransformer() {
        return PartnerManager.super.completableTransformer();
    }

    @Override
    public AssetCache getCurrentState() {
        return (AssetCache) this.partnersState.getValue();
    }

    @Override
    public AssetCache getNextState() {
        return (AssetCache) this.pendingState.getValue();
    }

    @Override
    public ObservableTransformer observableTransformer() {
        return PartnerManager.super.observableTransformer();
    }

    @Override
    public Single composeSingle(Single single) {
        return PartnerManager.super.composeSingle(single);
    }

    /**
     * Calls the API lookup; on success with a non-null body it merges {partnerId=partner} into the
     * partners holder, and the Single then passes through composeSingle and
     * ResponseConversions.toMaybe.
     */
    public Maybe fetchPartner(String partnerId) {
        partnerId.getClass();
        Single fetchPartnerSingle = this.api.lookupPartner(partnerId);

        // Stores a returned partner under its id.
        Consumer<Response> handlePartnerResponse = response -> {
            response.getClass();
            MobilePartner partner = (MobilePartner) response.getBody();
            // A response without a body stores nothing, so the cached map keeps its previous
            // entries.
            if (partner != null) {
                getPartners(this).accept(MapsKt.mapOf(TuplesKt.to(partner.getPartnerId(), partner)));
            }
        };

        // doOnSuccess runs the store before downstream observers receive the response.
        Single updatedFetchPartnerSingle = fetchPartnerSingle.doOnSuccess(handlePartnerResponse);
        updatedFetchPartnerSingle.getClass();
        return ResponseConversions.toMaybe(this.composeSingle(updatedFetchPartnerSingle));
    }

    @Override
    public MaybeTransformer maybeTransformer() {
        return PartnerManager.super.maybeTransformer();
    }

    @Override
    public SingleTransformer singleTransformer() {
        return PartnerManager.super.singleTransformer();
    }

    @Override
    public Single fetchResult(final String partnerId) {
        partnerId.getClass();
        // findPartner is wrapped in a lambda, so the cached map is read when Maybe.B invokes it,
        // not at this line.
        Maybe lookupPartnerMaybe = Maybe.B(() -> findPartner(this, partnerId));

        // fetchPartner(partnerId) is called eagerly here, so each fetchResult call asks the API
        // for a new Single. Its ErrorResponse values go to PartnerErrorMapper, and the partner is
        // then picked from the observed current-state maps by PartnerLookupMapper, which requires
        // the id to be present.
        Single result = lookupPartnerMaybe.Z(fetchPartner(partnerId).y(PartnerErrorMapper.INSTANCE).j(this.getCurrentState().observeValues().I(new PartnerLookupMapper(partnerId))));
        result.getClass();
        return result;
    }
}
