/*
 * Turns Places request parameters and finished task outcomes into event builders and passes each
 * one to the dispatcher's onResult. Request methods start from buildCommonFields, which records
 * locale tags, attach a request-specific config with a limit value, and send event kind 1; session
 * methods send kind 5. Result methods fill a ProtoSettings5 with an event type, a code from
 * resultCodeOf and the elapsed time, then go through sendEvent as kind 16, apart from
 * logPlaceDetailsResult, which sends kind 6 itself. Every dispatched event takes its session id
 * from the locale provider, and the class keeps no state between calls.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.EVConnectorType;
import com.google.android.libraries.places.api.model.EVSearchOptions;
import com.google.android.libraries.places.api.model.RouteModifiers;
import com.google.android.libraries.places.api.model.RoutingParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds events for Places requests and results and hands them to the dispatcher.
 */
public final class PlacesEventLogger implements PlacesEventSink {

  /**
   * Receives the event builder itself, not a built message, for every event this class creates.
   */
  public final Callback2 dispatcher;
  /**
   * Passed to EventFactory.newEvent for every event.
   */
  public final ClientContext clientContext;
  /**
   * Supplies the session id stamped on every event and the locale used by buildCommonFields.
   */
  public final LocaleProvider localeProvider;

  public PlacesEventLogger(
      Callback2 dispatcher, ClientContext clientContext, LocaleProvider localeProvider) {
    this.dispatcher = dispatcher;
    this.clientContext = clientContext;
    this.localeProvider = localeProvider;
  }

  /**
   * Returns the resulting code from the given task.
   */
  public static final int resultCodeOf(Task task) {
    // Success gives 2; on failure an ApiException status of 7 gives 4, 15 gives 3, and any other
    // status gives 1.
    int resultCode;

    if (task.isSuccessful()) {
      resultCode = 2;
    } else {
      // A failed task is required to carry an exception; Checks2.requireNonNull checks this before
      // the exception is inspected.
      Exception exception = (Exception) Checks2.requireNonNull(task.getException());
      ApiException apiException;
      if (exception instanceof ApiException) {
        apiException = (ApiException) exception;
      } else {
        // Any other exception is wrapped in an ApiException with status 13 and its message, so it
        // ends up as code 1; an IOException failure, for example, maps to 1.
        Status status = new Status(13, exception.getMessage());
        apiException = new ApiException(status);
      }

      int statusCode = apiException.getStatusCode();
      if (statusCode == 7) {
        resultCode = 4;
      } else if (statusCode != 15) {
        resultCode = 1;
      } else {
        resultCode = 3;
      }
    }

    return resultCode;
  }

  /**
   * Converts the routing parameters into their proto form, mapping the enum ordinals to codes.
   */
  public static final RoutingOptions buildRoutingOptions(RoutingParameters parameters) {
    // Only parts present on the parameters are set; a null travel mode, modifiers or preference
    // leaves that field unset.
    RoutingOptionsBuilder optionsBuilder = RoutingOptions.newBuilder();
    RoutingParameters.TravelMode travelMode = parameters.d();
    int preferenceCode = 4;
    if (travelMode != null) {
      int ordinal = travelMode.ordinal();
      // Travel mode ordinals 1 to 4 map to codes 2 to 5, while ordinal 0 and any ordinal above 4
      // map to 1; ordinal 3, for example, is sent as 4.
      optionsBuilder.setTravelMode(
          ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? 1 : 5 : 4 : 3 : 2);
    }
    RouteModifiers modifiers = parameters.b();
    if (modifiers != null) {
      RouteModifiersBuilder modifiersBuilder = RouteModifiersProto.newBuilder();
      modifiersBuilder.setAvoidTolls(modifiers.d());
      modifiersBuilder.setAvoidHighways(modifiers.b());
      modifiersBuilder.setAvoidFerries(modifiers.a());
      modifiersBuilder.setAvoidIndoor(modifiers.c());
      optionsBuilder.setRouteModifiers(modifiersBuilder.build());
    }
    RoutingParameters.RoutingPreference preference = parameters.c();
    if (preference != null) {
      // Ordinal 1 becomes 2, ordinal 2 becomes 3, ordinal 3 keeps the initial 4, and any other
      // ordinal, 0 included, becomes 1.
      int ordinal = preference.ordinal();
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal != 3) {
            preferenceCode = 1;
          }
        } else {
          preferenceCode = 3;
        }
      } else {
        preferenceCode = 2;
      }
      optionsBuilder.setRoutingPreference(preferenceCode);
    }
    return optionsBuilder.build();
  }

  @Override
  public final void logLoadResult(
      Task task,
      long startTime,
      long endTime,
      PlacesUiMode uiMode,
      EventMetadata metadata) {
    // Event type 15, sent with id 3 and the caller's metadata; logDetailsResult builds the same
    // settings but sends them through logDefaultEvent.
    ProtoSettingsBuilder settingsBuilder = ProtoSettings5.newBuilder();
    settingsBuilder.setEventType(15);
    settingsBuilder.setResultCode(resultCodeOf(task));
    // The long difference is narrowed to int, so spans above Integer.MAX_VALUE milliseconds wrap;
    // every timed method uses the same cast.
    settingsBuilder.setDurationMs((int) (endTime - startTime));
    sendEvent(settingsBuilder.build(), 3, uiMode, metadata);
  }

  @Override
  public final void logSessionStart(SessionRequest sessionRequest, PlacesUiMode uiMode) {
    // A session request of kind 2 inside an event of kind 5 with id 3; logSimpleEvent sends the
    // same request with id 2.
    SessionRequestProtoBuilder sessionRequestBuilder = SessionRequestProto.newBuilder();
    sessionRequestBuilder.setKind(2);
    SessionRequestProto sessionRequestProto = sessionRequestBuilder.build();

    EventRequestBuilder eventBuilder =
        EventFactory.newEvent(clientContext, 3, uiMode, EventMetadata.DEFAULT);
    eventBuilder.setEventKind(5);
    eventBuilder.setSessionRequest(sessionRequestProto);
    eventBuilder.setSessionId(localeProvider.getSessionId());
    dispatcher.onResult(eventBuilder);
  }

  @Override
  public final void logPredictionsResult(
      Task task, long startTime, long endTime, PlacesUiMode uiMode) {
    int predictionsCount;
    if (task.isSuccessful()) {
      // The result is read only after success, because getResult throws on a failed task; failures
      // report a count of 0.
      CurrentPlaceResult predictionsResult = (CurrentPlaceResult) task.getResult();
      List likelihoods = predictionsResult.getPlaces();
      predictionsCount = likelihoods.size();
    } else {
      predictionsCount = 0;
    }

    ErrorInfoBuilder errorInfoBuilder = ScanErrorInfo.newBuilder();
    errorInfoBuilder.setCount(predictionsCount);
    ScanErrorInfo errorInfo = errorInfoBuilder.build();

    ProtoSettingsBuilder settingsBuilder = ProtoSettings5.newBuilder();
    settingsBuilder.setEventType(4);
    settingsBuilder.setErrorInfo(errorInfo);
    settingsBuilder.setResultCode(resultCodeOf(task));
    settingsBuilder.setDurationMs((int) (endTime - startTime));

    // Sent through logDefaultEvent, so as event type 4 with id 2 and default metadata.
    logDefaultEvent(settingsBuilder.build(), uiMode);
  }

  @Override
  public final void logRouteRequest(RouteRequest routeRequest, PlacesUiMode filteringMode) {
    RouteRequestBuilder routeRequestBuilder = NearbyRouteRequest.newBuilder();
    LatLngProtoBuilder latLngBuilder = LatLngProto.newBuilder();
    latLngBuilder.setLatLng(LatLngConverter.convert(routeRequest.getOrigin()));
    routeRequestBuilder.setOrigin(latLngBuilder.build());
    // Rank code 1 when the request has no preference, 2 for DISTANCE and 3 for any other
    // preference.
    int rankBy = 1;
    RouteRequest.Preference origin = routeRequest.getRankBy();
    if (origin != null) {
      boolean distance = origin.equals(RouteRequest.Preference.DISTANCE);
      rankBy = distance ? 2 : 3;
    }
    routeRequestBuilder.setRankBy(rankBy);
    routeRequestBuilder.setOpenNow(routeRequest.getOpenNow());
    List waypoints = routeRequest.getWaypoints();
    // Optional lists and max results are copied only when non-null, so absent values stay unset
    // rather than empty.
    if (waypoints != null) {
      routeRequestBuilder.setWaypoints(waypoints);
    }
    List avoidTypesList = routeRequest.getAvoidTypes();
    if (avoidTypesList != null) {
      routeRequestBuilder.setAvoidTypes(avoidTypesList);
    }
    List preferredTypes = routeRequest.getPreferredTypes();
    if (preferredTypes != null) {
      routeRequestBuilder.setPreferredTypes(preferredTypes);
    }
    List alternativesList = routeRequest.getAlternatives();
    if (alternativesList != null) {
      routeRequestBuilder.setAlternatives(alternativesList);
    }
    Integer maxResults = routeRequest.getMaxResults();
    if (maxResults != null) {
      routeRequestBuilder.setMaxResults(maxResults);
    }
    RoutingParameters routingParameters = routeRequest.getRoutingParameters();
    if (routingParameters != null) {
      RoutingOptions routingOptions = buildRoutingOptions(routingParameters);
      routeRequestBuilder.setRouting(routingOptions);
    }

    SessionConfigBuilder configBuilder = buildCommonFields();
    // Route requests use limit 2, as nearby search requests do, and put their config in the
    // alignment field.
    configBuilder.setLimit(2);
    configBuilder.setAlignment(routeRequestBuilder.build());

    SessionConfigMessage2 sessionConfig = configBuilder.build();
    EventRequestBuilder eventRequestBuilder =
        EventFactory.newEvent(clientContext, 3, filteringMode, EventMetadata.DEFAULT);
    eventRequestBuilder.setEventKind(1);
    eventRequestBuilder.setSessionConfig(sessionConfig);
    eventRequestBuilder.setSessionId(localeProvider.getSessionId());

    dispatcher.onResult(eventRequestBuilder);
  }

  @Override
  public final void logAutocompleteRequest(
      AutocompleteRequest autocompleteRequest, int watermarkPosition, PlacesUiMode filteringMode) {
    PlaceTypesBuilder placeTypesBuilder = PlaceTypes.newBuilder();
    List<String> typesList = autocompleteRequest.getTypes();
    Integer countryCount = autocompleteRequest.getCountryCount();
    // Types are added in list order; an empty list adds none.
    if (!typesList.isEmpty()) {
      for (String type : typesList) {
        placeTypesBuilder.addType(type);
      }
    }
    if (countryCount != null) {
      // countryCount is stored as the max count only when present.
      placeTypesBuilder.setMaxCount(countryCount);
    }
    PlaceTypes place = placeTypesBuilder.build();

    PricingInfoBuilder pricingInfoBuilder = BadgeOption.newBuilder();
    if (place != null) {
      pricingInfoBuilder.setTypes(place);
    }
    BadgeOption badgeOption = pricingInfoBuilder.build();

    SessionConfigBuilder configBuilder = buildCommonFields();
    // Autocomplete requests use limit 6 and carry their types under the badge field.
    configBuilder.setLimit(6);
    configBuilder.setBadge(badgeOption);

    SessionConfigMessage2 sessionConfig = configBuilder.build();
    // watermarkPosition becomes the event id here, where the route and nearby requests pass a
    // fixed 3.
    EventRequestBuilder eventRequestBuilder =
        EventFactory.newEvent(clientContext, watermarkPosition, filteringMode, EventMetadata.DEFAULT);
    eventRequestBuilder.setEventKind(1);
    eventRequestBuilder.setSessionConfig(sessionConfig);
    eventRequestBuilder.setSessionId(localeProvider.getSessionId());

    AutocompleteSessionToken sessionToken = autocompleteRequest.getSessionToken();
    // The token is recorded in its toString form, and only when the request carries one.
    if (sessionToken != null) {
      String token = sessionToken.toString();
      eventRequestBuilder.setToken(token);
    }

    dispatcher.onResult(eventRequestBuilder);
  }

  @Override
  public final void logRouteResult(
      RouteRequest routeRequest,
      Task task,
      long startTime,
      long endTime,
      PlacesUiMode filteringMode,
      EventMetadata eventMetadata) {

    // Prediction count is the result list size on success and 0 on failure.
    int routeCount = 0;
    if (task.isSuccessful()) {
      PredictionsResult predictionsResult = (PredictionsResult) task.getResult();
      List predictions = predictionsResult.getPredictions();
      routeCount = predictions.size();
    }

    int predictionsCount = 0;
    // Suggestions are counted only when the request asked for openNow and the task succeeded; with
    // openNow false the count stays 0 even if the result holds suggestions.
    if (routeRequest.getOpenNow() && task.isSuccessful()) {
      PredictionsResult predictionsResult = (PredictionsResult) task.getResult();
      List suggestions = predictionsResult.getSuggestions();
      if (suggestions != null) {
        predictionsCount = suggestions.size();
      }
    }

    Integer maxResults = routeRequest.getMaxResults();

    ResultCountBuilder resultCountBuilder = ResultCount.newBuilder();
    // A null maxResults is reported as 0.
    resultCountBuilder.setCount(maxResults != null ? maxResults : 0);
    resultCountBuilder.setPredictions(routeCount);
    resultCountBuilder.setSuggestions(predictionsCount);
    ResultCount resultCount = resultCountBuilder.build();

    ProtoSettingsBuilder settingsBuilder = ProtoSettings5.newBuilder();
    settingsBuilder.setEventType(10);
    settingsBuilder.setMode(resultCount);
    settingsBuilder.setResultCode(resultCodeOf(task));
    settingsBuilder.setDurationMs((int) (endTime - startTime));

    sendEvent(settingsBuilder.build(), 3, filteringMode, eventMetadata);
  }

  @Override
  public final void logSuccessStatus(
      Task task,
      long startTime,
      long endTime,
      int watermarkPosition,
      PlacesUiMode filteringMode,
      EventMetadata metadata) {
    // This flag depends only on success, while the result code below comes from resultCodeOf and
    // tells status codes apart.
    int success;
    if (task.isSuccessful()) {
      success = 1;
    } else {
      success = 0;
    }
    ScanConfigBuilder configBuilder = ScanConfig.newBuilder();
    configBuilder.setType(1);
    configBuilder.setSuccess(success);
    ScanConfig config = configBuilder.build();

    ProtoSettingsBuilder settingsBuilder = ProtoSettings5.newBuilder();
    settingsBuilder.setEventType(8);
    settingsBuilder.setConfig(config);
    settingsBuilder.setResultCode(resultCodeOf(task));
    settingsBuilder.setDurationMs((int) (endTime - startTime));

    ProtoSettings5 settings = settingsBuilder.build();
    // Sent with the caller's watermarkPosition as the id.
    sendEvent(settings, watermarkPosition, filteringMode, metadata);
  }

  @Override
  public final void logSimpleEvent(PlaceSessionRequest request, PlacesUiMode filteringMode) {
    // Same request kind and event kind as logSessionStart, but event id 2 instead of 3.
    int eventType = 2;
    SessionRequestProtoBuilder builder = SessionRequestProto.newBuilder();
    builder.setKind(eventType);
    SessionRequestProto sessionRequest = builder.build();

    EventRequestBuilder eventBuilder =
        EventFactory.newEvent(clientContext, 2, filteringMode, EventMetadata.DEFAULT);
    eventBuilder.setEventKind(5);
    eventBuilder.setSessionRequest(sessionRequest);
    eventBuilder.setSessionId(localeProvider.getSessionId());
    dispatcher.onResult(eventBuilder);
  }

  @Override
  public final void logDetailsResult(
      Task task, long startTime, long endTime, PlacesUiMode filteringMode) {
    ProtoSettingsBuilder builder = ProtoSettings5.newBuilder();
    // Event type 15 as in logLoadResult, but sent with id 2 and default metadata.
    builder.setEventType(15);
    builder.setResultCode(resultCodeOf(task));
    builder.setDurationMs((int) (endTime - startTime));
    logDefaultEvent(builder.build(), filteringMode);
  }

  @Override
  public final void logCountResult(
      Task task,
      long startTime,
      long endTime,
      int watermarkPosition,
      PlacesUiMode filteringMode,
      EventMetadata metadata) {

    int itemCount;
    if (task.isSuccessful()) {
      ItemList4 result = (ItemList4) task.getResult();
      List items = result.getItems();
      itemCount = items.size();
    } else {
      itemCount = 0;
    }
    SessionInfoBuilder builder = ScanSession2.newBuilder();
    builder.setCount(itemCount);
    ScanSession2 scanSession = builder.build();

    ProtoSettingsBuilder settingsBuilder = ProtoSettings5.newBuilder();
    // Event type 6 with the item count in the session field; the caller supplies the id and
    // metadata.
    settingsBuilder.setEventType(6);
    settingsBuilder.setSession(scanSession);
    settingsBuilder.setResultCode(resultCodeOf(task));
    settingsBuilder.setDurationMs((int) (endTime - startTime));
    sendEvent(settingsBuilder.build(), watermarkPosition, filteringMode, metadata);
  }

  @Override
  public final void logPlaceDetailsResult(
      BatchRequest batchRequest,
      Task task,
      long startTime,
      long endTime,
      PlacesUiMode filteringMode) {
    // Only 2 for success or 1 for failure, without the status mapping of resultCodeOf, so a status
    // 7 failure is 1 here rather than 4.
    int result;
    if (task.isSuccessful()) {
      result = 2;
    } else {
      result = 1;
    }

    BatchBuilder batchBuilder = BatchConfigMessage.newBuilder();
    LatLngProtoBuilder latLngBuilder = LatLngProto.newBuilder();
    // Unlike the other location fields, this one is filled from FieldsFormatter.format of the
    // batch items rather than from LatLngConverter.
    latLngBuilder.setLatLng(FieldsFormatter.format(batchRequest.getItems()));
    batchBuilder.setLocation(latLngBuilder.build());
    batchBuilder.setDurationMs((int) (endTime - startTime));
    batchBuilder.setResult(result);
    BatchConfigMessage batchConfig = batchBuilder.build();

    // Built and dispatched directly as event kind 6 with id 2, without going through sendEvent.
    EventRequestBuilder requestBuilder =
        EventFactory.newEvent(clientContext, 2, filteringMode, EventMetadata.DEFAULT);
    requestBuilder.setEventKind(6);
    requestBuilder.setBatchRequest(batchConfig);
    requestBuilder.setSessionId(localeProvider.getSessionId());
    dispatcher.onResult(requestBuilder);
  }

  @Override
  public final void logPlaceRequest(
      DetailsInput detailsInput, int watermarkPosition, PlacesUiMode filteringMode) {
    ColorOptionBuilder colorOptionBuilder = ColorOption.newBuilder();
    // The location goes into a kind 1 color option stored as the background;
    // logPlaceRequestWithToken builds the same option but stores it as the icon and adds the
    // session token.
    colorOptionBuilder.setKind(1);
    LatLngProtoBuilder latLngBuilder = LatLngProto.newBuilder();
    latLngBuilder.setLatLng(LatLngConverter.convert(detailsInput.getLatLng()));
    colorOptionBuilder.setColor(latLngBuilder.build());
    ColorOption colorOption = colorOptionBuilder.build();

    SessionConfigBuilder configBuilder = buildCommonFields();
    // Limit 5, shared with logPlaceRequestWithToken.
    configBuilder.setLimit(5);
    configBuilder.setBackground(colorOption);

    SessionConfigMessage2 sessionConfig = configBuilder.build();
    EventRequestBuilder eventRequestBuilder =
        EventFactory.newEvent(
            clientContext, watermarkPosition, filteringMode, EventMetadata.DEFAULT);
    eventRequestBuilder.setEventKind(1);
    eventRequestBuilder.setSessionConfig(sessionConfig);
    eventRequestBuilder.setSessionId(localeProvider.getSessionId());
    dispatcher.onResult(eventRequestBuilder);
  }

  @Override
  public final void logNearbySearchResult(
      NearbySearchRequest nearbySearchRequest,
      Task task,
      long startTime,
      long endTime,
      PlacesUiMode filteringMode,
      EventMetadata eventMetadata) {
    int predictionsCount;
    if (task.isSuccessful()) {
      NearbySearchResult searchResult = (NearbySearchResult) task.getResult();
      List results = searchResult.getResults();
      predictionsCount = results.size();
    } else {
      predictionsCount = 0;
    }

    boolean openNow = nearbySearchRequest.isOpenNow();
    int nextPageResultsCount;
    // Next-page results are counted only for openNow requests that succeeded and returned a
    // non-null list; otherwise the count is 0.
    if (openNow && task.isSuccessful()) {
      NearbySearchResult searchResult = (NearbySearchResult) task.getResult();
      List nextPageResults = searchResult.getNextPageResults();
      if (nextPageResults != null) {
        nextPageResultsCount = nextPageResults.size();
      } else {
        nextPageResultsCount = 0;
      }
    } else {
      nextPageResultsCount = 0;
    }

    Integer maxResults = nearbySearchRequest.getMaxResults();
    ResultCountBuilder resultCountBuilder = ResultCount.newBuilder();

    // The count field takes the request's max results here, with null sent as 0.
    resultCountBuilder.setCount(maxResults == null ? 0 : maxResults.intValue());
    resultCountBuilder.setPredictions(predictionsCount);
    resultCountBuilder.setSuggestions(nextPageResultsCount);

    // Attribution presence and status are set only on success and stay unset for failures.
    if (task.isSuccessful()) {
      NearbySearchResult searchResult = (NearbySearchResult) task.getResult();
      boolean hasAttributions = searchResult.getAttributions() != null;
      resultCountBuilder.setHasAttributions(hasAttributions);
      resultCountBuilder.setStatus(searchResult.getStatus());
    }

    ResultCount resultCount = resultCountBuilder.build();

    ProtoSettingsBuilder settingsBuilder = ProtoSettings5.newBuilder();
    settingsBuilder.setEventType(10);
    settingsBuilder.setMode(resultCount);
    settingsBuilder.setResultCode(resultCodeOf(task));
    settingsBuilder.setDurationMs((int) (endTime - startTime));
    // Event type 10 as in logRouteResult, sent with id 3 and the caller's metadata.
    sendEvent(settingsBuilder.build(), 3, filteringMode, eventMetadata);
  }

  @Override
  public final void logNearbySearchRequest(NearbySearchRequest request, PlacesUiMode filteringMode) {
    TelemetryConfigBuilder telemetryConfigBuilder = TelemetryConfig.newBuilder();
    telemetryConfigBuilder.setCount(request.getMaxResults());

    LatLngProtoBuilder latLngBuilder = LatLngProto.newBuilder();
    latLngBuilder.setLatLng(LatLngConverter.convert(request.getLocation()));
    telemetryConfigBuilder.setLocation(latLngBuilder.build());

    // Same rank codes as logRouteRequest: 1 with no preference, 2 for DISTANCE, 3 otherwise.
    int rankBy = 1;
    NearbySearchRequest.RankBy origin = request.getRankBy();
    if (origin != null) {
      boolean distance = origin.equals(NearbySearchRequest.RankBy.DISTANCE);
      rankBy = distance ? 2 : 3;
    }
    telemetryConfigBuilder.setRankBy(rankBy);
    telemetryConfigBuilder.setKeyword(request.getKeyword());
    telemetryConfigBuilder.setOpenNow(request.isOpenNow());
    telemetryConfigBuilder.setMinPrice(request.getMinPrice());

    String query = request.getQuery();
    // Query, radius and max price are optional and set only when non-null.
    if (query != null) {
      telemetryConfigBuilder.setQuery(query);
    }

    Double radius = request.getRadius();
    if (radius != null) {
      telemetryConfigBuilder.setRadius(radius);
    }

    Integer maxPrice = request.getMaxPrice();
    if (maxPrice != null) {
      telemetryConfigBuilder.setMaxPrice(maxPrice);
    }

    EVSearchOptions evOptions = request.getEvOptions();
    if (evOptions != null) {
      OptionsBuilder optionsBuilder = OptionsProto.newBuilder();
      // The ratio comes from evOptions.b() and the connector types from evOptions.a(), each
      // applied only when non-null.
      Double minRatio = evOptions.b();
      if (minRatio != null) {
        optionsBuilder.setRatio(minRatio);
      }
      List<EVConnectorType> connectorTypes = evOptions.a();
      if (connectorTypes != null) {
        List<ConnectorType> connectorTypeList = new ArrayList<>();
        for (EVConnectorType connectorType : connectorTypes) {
          int ordinal = connectorType.ordinal();
          ConnectorType connectorTypeEnum;
          // Ordinal 0 maps to UNSPECIFIED and ordinals 2 to 10 to specific types; ordinal 1 and
          // any ordinal above 10 fall to OTHER, while ordinal 5, for example, becomes CCS_COMBO_1.
          if (ordinal != 0) {
            switch (ordinal) {
              case 2:
                connectorTypeEnum = ConnectorType.EV_CONNECTOR_TYPE_J1772;
                break;
              case 3:
                connectorTypeEnum = ConnectorType.EV_CONNECTOR_TYPE_TYPE_2;
                break;
              case 4:
                connectorTypeEnum = ConnectorType.EV_CONNECTOR_TYPE_CHADEMO;
                break;
              case 5:
                connectorTypeEnum = ConnectorType.EV_CONNECTOR_TYPE_CCS_COMBO_1;
                break;
              case 6:
                connectorTypeEnum = ConnectorType.EV_CONNECTOR_TYPE_CCS_COMBO_2;
                break;
              case 7:
                connectorTypeEnum = ConnectorType.EV_CONNECTOR_TYPE_TESLA;
                break;
              case 8:
                connectorTypeEnum = ConnectorType.EV_CONNECTOR_TYPE_UNSPECIFIED_GB_T;
                break;
              case 9:
                connectorTypeEnum = ConnectorType.EV_CONNECTOR_TYPE_UNSPECIFIED_WALL_OUTLET;
                break;
              case 10:
                connectorTypeEnum = ConnectorType.EV_CONNECTOR_TYPE_NACS;
                break;
              default:
                connectorTypeEnum = ConnectorType.EV_CONNECTOR_TYPE_OTHER;
                break;
            }
          } else {
            connectorTypeEnum = ConnectorType.EV_CONNECTOR_TYPE_UNSPECIFIED;
          }
          connectorTypeList.add(connectorTypeEnum);
        }
        optionsBuilder.setConnectors(connectorTypeList);
      }
      OptionsProto optionsProto = optionsBuilder.build();
      telemetryConfigBuilder.setOptions(optionsProto);
    }

    RoutingParameters routingParameters = request.getRoutingParameters();
    if (routingParameters != null) {
      RoutingOptions routingOptions = buildRoutingOptions(routingParameters);
      telemetryConfigBuilder.setRouting(routingOptions);
    }

    // Only whether a page token exists is recorded, not the token itself.
    telemetryConfigBuilder.setHasPageToken(request.getPageToken() != null);
    List<Integer> types = new ArrayList<>();
    List<Integer> requestTypes = request.getTypes();
    for (Integer type : requestTypes) {
      // Null entries in the type list are dropped; the rest keep their order.
      if (type != null) {
        types.add(type);
      }
    }
    telemetryConfigBuilder.setTypeList(types);

    TelemetryConfig telemetryConfig = telemetryConfigBuilder.build();
    SessionConfigBuilder sessionConfigBuilder = buildCommonFields();
    // Nearby search requests use limit 2 and store their config in the style field.
    sessionConfigBuilder.setLimit(2);
    sessionConfigBuilder.setStyle(telemetryConfig);
    SessionConfigMessage2 sessionConfig = sessionConfigBuilder.build();
    EventRequestBuilder eventRequestBuilder =
        EventFactory.newEvent(clientContext, 3, filteringMode, EventMetadata.DEFAULT);
    eventRequestBuilder.setEventKind(1);
    eventRequestBuilder.setSessionConfig(sessionConfig);
    eventRequestBuilder.setSessionId(localeProvider.getSessionId());
    dispatcher.onResult(eventRequestBuilder);
  }

  @Override
  public final void logPlaceRequestWithToken(
      DetailsInput detailsInput, int watermarkPosition, PlacesUiMode filteringMode) {
    ColorOptionBuilder colorOptionBuilder = ColorOption.newBuilder();
    colorOptionBuilder.setKind(1);
    LatLngProtoBuilder latLngBuilder = LatLngProto.newBuilder();
    latLngBuilder.setLatLng(LatLngConverter.convert(detailsInput.getLatLng()));
    colorOptionBuilder.setColor(latLngBuilder.build());
    ColorOption colorOption = colorOptionBuilder.build();

    SessionConfigBuilder configBuilder = buildCommonFields();
    configBuilder.setLimit(5);
    configBuilder.setIcon(colorOption);

    SessionConfigMessage2 sessionConfig = configBuilder.build();
    EventRequestBuilder eventRequestBuilder =
        EventFactory.newEvent(clientContext, watermarkPosition, filteringMode, EventMetadata.DEFAULT);
    eventRequestBuilder.setEventKind(1);
    eventRequestBuilder.setSessionConfig(sessionConfig);
    eventRequestBuilder.setSessionId(localeProvider.getSessionId());

    // As in logAutocompleteRequest, the token is recorded in its toString form only when present.
    AutocompleteSessionToken sessionToken = detailsInput.getSessionToken();
    if (sessionToken != null) {
      String token = sessionToken.toString();
      eventRequestBuilder.setToken(token);
    }

    dispatcher.onResult(eventRequestBuilder);
  }

  /**
   * Creates a session config builder carrying the provider's locale tag, plus the default
   * locale's tag when it differs.
   */
  public final SessionConfigBuilder buildCommonFields() {
    Locale localeFromProvider = localeProvider.getLocale();
    Locale defaultLocale = Locale.getDefault();
    SessionConfigBuilder sessionConfigBuilder = SessionConfigMessage2.newBuilder();

    // Example: a provider locale of en-US with a default of fr-FR gives title en-US and subtitle
    // fr-FR; if both are en-US, only the title is set.
    sessionConfigBuilder.setTitle(localeFromProvider.toLanguageTag());

    if (!localeFromProvider.equals(defaultLocale)) {
      sessionConfigBuilder.setSubtitle(defaultLocale.toLanguageTag());
    }
    return sessionConfigBuilder;
  }

  public final void logDefaultEvent(ProtoSettings5 settings, PlacesUiMode uiMode) {
    // Default path for result events: id 2 and EventMetadata.DEFAULT.
    sendEvent(settings, 2, uiMode, EventMetadata.DEFAULT);
  }

  public final void sendEvent(
      ProtoSettings5 settings, int id, PlacesUiMode uiMode, EventMetadata metadata) {
    EventRequestBuilder eventBuilder = EventFactory.newEvent(clientContext, id, uiMode, metadata);
    // Every settings-based result event is kind 16, and the session id is read from the provider
    // on each call.
    eventBuilder.setEventKind(16);
    eventBuilder.setSettings(settings);
    eventBuilder.setSessionId(localeProvider.getSessionId());

    dispatcher.onResult(eventBuilder);
  }
}
