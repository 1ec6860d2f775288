/*
 * Converts an autocomplete response into a list of predictions, or throws ApiException when the
 * response carries an error status or malformed data. toAutocompletePredictions first maps the
 * response status to a status code and stops there on an error. Otherwise it builds one prediction
 * per entry and uses toMatchedSubstrings to turn each list of offset pairs into matched
 * substrings. Any invalid entry aborts the whole conversion, so callers never receive a partial
 * list.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.zzgm;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for converting an instance of {@link AutocompleteResponse} to
 * a list of {@link AutocompletePrediction}s.
 */
public final class AutocompletePredictionParser {

	/**
	 * Checks for errors in the given {@link AutocompleteResponse} and converts it to a
	 * list of {@link AutocompletePrediction}s.
	 */
	public static final ItemList4 toAutocompletePredictions(AutocompleteResponse response)
			throws ApiException {

		// The raw response status is mapped to a numeric code first, because both the error check
		// and the thrown Status need that code.
		int status = StatusCodeHelper.toStatusCode(response.status);
		// On an error status nothing is parsed, and the thrown Status carries a message built from
		// the response's status and errorMessage.
		if (StatusCodes.isError(status)) {
			throw new ApiException(
					new Status(status, StatusCodeHelper.toStatusMessage(response.status, response.errorMessage)));
		}

		List<AutocompletePrediction> predictions = new ArrayList<>();
		// A null predictions array is not an error and yields an empty list.
		if (response.predictions != null) {
			for (int i = 0; i < response.predictions.length; i++) {
				PredictionItem prediction = response.predictions[i];

				// A null entry or an empty place ID fails the whole call with INTERNAL_ERROR,
				// because the builder cannot be created without an ID.
				if (prediction == null || TextUtils.isEmpty(prediction.getPlaceId())) {
					throw new ApiException(
							new Status(
									CommonStatusCodes.INTERNAL_ERROR,
									"Unexpected server error: Place ID not provided for an autocomplete prediction result"));
				}
				AutocompletePrediction.Builder builder = AutocompletePrediction.builder(prediction.getPlaceId());
				builder.b(prediction.getDistanceMeters());
				// The raw type strings are parsed first and then converted to place types.
				builder.f(PlaceTypeConverter.toPlaceTypes(PlaceTypeConverter.parse(prediction.getTypes())));
				builder.c(StringFormatter.normalize(prediction.getDescription()));
				// A null matched-substrings list gives an empty list here, not an error.
				builder.h(toMatchedSubstrings(prediction.getMatchedSubstrings()));

				// Structured formatting is optional; when it is absent, the main and secondary
				// text and their matched substrings are left unset on the builder.
				StructuredFormatting structuredFormatting = prediction.getStructuredFormatting();
				if (structuredFormatting != null) {
					builder.d(StringFormatter.normalize(structuredFormatting.getMainText()));
					builder.i(toMatchedSubstrings(structuredFormatting.getMainTextMatchedSubstrings()));
					builder.e(StringFormatter.normalize(structuredFormatting.getSecondaryText()));
					builder.j(toMatchedSubstrings(structuredFormatting.getSecondaryTextMatchedSubstrings()));
				}
				predictions.add(builder.a());
			}
		}
		// An empty input gives an empty ItemList4 here.
		return ItemList4.of(predictions);
	}

	/**
	 * Returns an empty list for null input. Otherwise each pair becomes one matched substring,
	 * with minimum used as the offset and maximum as the length; for example the pair (3, 5) gives
	 * offset 3 and length 5.
	 */
	public static List toMatchedSubstrings(List response)
			throws ApiException {
		List matchedSubstrings = new ArrayList<>();
		if (response == null) {
			return matchedSubstrings;
		}
		// Parse each matched substring in the autocomplete prediction.
		for (IntegerPair pair : (List<IntegerPair>) response) {
			// A null pair, or a pair missing either bound, throws INTERNAL_ERROR, and the
			// substrings converted before it are discarded.
			if (pair == null
					|| pair.minimum == null
					|| pair.maximum == null) {
				throw new ApiException(
						new Status(
								CommonStatusCodes.INTERNAL_ERROR,
								"Unexpected server error: Place ID not provided for an autocomplete prediction result"));
			}
			MatchedSubstringBuilder builder = zzgm.c();
			builder.setOffset(pair.minimum);
			builder.setLength(pair.maximum);
			matchedSubstrings.add(builder.build());
		}
		return matchedSubstrings;
	}
}
