/*
 * Maps between the app's TaxInformation model and the TaxInformationBody wire type around a
 * TaxInformationApi. A read wraps the response body in an Optional, which is empty when the body
 * is null. A save converts the model to a body, sends it, and converts the returned body back.
 * Both conversions copy the same ten fields in the same constructor order: first and last name,
 * fiscal code, address, postal code, city, province, country, VAT id and company name.
 */
package unnamed;

import retrofit2.Response;
import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.TaxInformation;
import co.welnonia.api.request.TaxInformationBody;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class TaxInformationRepository implements TaxInformationService {

    public final TaxInformationApi api;

    public TaxInformationRepository(TaxInformationApi taxInformationApi) {
        this.api = taxInformationApi;
    }

    @Override
    public Single<Optional<TaxInformation>> getTaxInformation() {
        // Mapping runs when the Single emits, and a response without a body becomes an empty
        // Optional rather than an error.
        Single<Optional<TaxInformation>> map = this.api.getTaxInformation().map(new Function<Response, Optional<TaxInformation>>() {
            @Override
            public Optional<TaxInformation> apply(Response response) {
                Optional.Companion companion = Optional.Companion;
                TaxInformationBody body = (TaxInformationBody) response.getBody();
                return companion.ofNullable(body != null ? toInformation(body) : null);
            }
        });
        return map;
    }

    @Override
    public Single<TaxInformation> saveTaxInformation(TaxInformation taxInformation) {
        Single<TaxInformation> map = this.api.saveTaxInformation(toBody(taxInformation)).map(new Function<TaxInformationBody, TaxInformation>() {
            @Override
            public TaxInformation apply(TaxInformationBody body) {
                return toInformation(body);
            }
        });
        return map;
    }

    public final TaxInformationBody toBody(TaxInformation taxInformation) {
        // The argument order must match the TaxInformationBody constructor exactly; swapping two
        // String fields would still compile but put values in the wrong fields.
        return new TaxInformationBody(taxInformation.getFirstName(), taxInformation.getLastName(), taxInformation.getFiscalCode(), taxInformation.getAddress(), taxInformation.getPostalCode(), taxInformation.getCity(), taxInformation.getProvince(), taxInformation.getCountry(), taxInformation.getVatId(), taxInformation.getCompanyName());
    }

    public final TaxInformation toInformation(TaxInformationBody taxInformationBody) {
        // Mirror of toBody; keeping both in the same field order lets a save round-trip its data
        // unchanged.
        return new TaxInformation(taxInformationBody.getFirstName(), taxInformationBody.getLastName(), taxInformationBody.getFiscalCode(), taxInformationBody.getAddress(), taxInformationBody.getPostalCode(), taxInformationBody.getCity(), taxInformationBody.getProvince(), taxInformationBody.getCountry(), taxInformationBody.getVatId(), taxInformationBody.getCompanyName());
    }
}
