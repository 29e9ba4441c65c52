/*
 * Coroutine body that fetches a 16-day daily forecast for the weather city in the owner's settings
 * and turns it into a date-keyed map of ForecastDay values for the owner's locationState. It reads
 * and writes shared state on the LocationProvider: lastQuery and lastFetchTime gate repeat
 * fetches, and loadingState brackets the network work. Failures during lookup, fetch and parsing
 * are caught, so each of these paths returns Unit without passing a map to locationState.
 */
package app.homey;

import app.datetime.TemperatureUnit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import H2.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import nl.alterex.weekdot.core.AppSettings;

public final class ForecastLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationProvider owner;
    /**
     * When true, the two-hour reuse check is skipped, and a fetch starts whenever weather is
     * shown.
     */
    public final boolean force;

    public ForecastLoader(LocationProvider owner, boolean force, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.force = force;
    }

    /**
     * Standard suspend-lambda plumbing: invoke builds a fresh copy bound to the new continuation
     * and runs its body, so each call gets its own state.
     */
    public final Continuation create(Object object, Continuation continuation) {
        return new ForecastLoader(this.owner, this.force, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ForecastLoader)this.create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LocationProvider lp = this.owner;
        AppSettings s = lp.dataStore.currentSettings();
        Object k;
        if (!s.showWeather) {
            // With weather turned off, locationState.j receives EmptyMap.INSTANCE and nothing is
            // fetched. lastQuery and lastFetchTime stay as they were.
            lp.locationState.j(null, EmptyMap.INSTANCE);
            k = Unit.INSTANCE;
        } else {
            String city = s.weatherCity;
            TemperatureUnit unit = s.temperatureUnit;
            // The cache key joins city and unit, so changing either setting forces a new fetch
            // even inside the two-hour window.
            String query = city + "|" + unit;
            // A forecast for the same query stays valid for two hours unless a refresh is forced
            if (!this.force && Intrinsics.areEqual(query, lp.lastQuery) && System.currentTimeMillis() - lp.lastFetchTime < 7200000L
                    && !((Map)lp.locationState.getValue()).isEmpty()) {
                // Example: a fetch 90 minutes ago gives 5,400,000 ms, which is below 7,200,000, so
                // with the same query and a non-empty map nothing is fetched. An empty map always
                // refetches.
                k = Unit.INSTANCE;
            } else {
                // loadingState gets TRUE here and FALSE in the finally block, so every exit below,
                // including the early returns for missing coordinates or bad data, also makes the
                // FALSE call.
                lp.loadingState.j(null, Boolean.TRUE);
                try {
                    Pair coord = LocationProvider.findCoordinates(lp, city);
                    if (coord == null) {
                        k = Unit.INSTANCE;
                    } else {
                        // Ordinal 0 asks for Fahrenheit only in the countries that use it, 1 never, 2 always
                        boolean honourLocale;
                        switch (unit.ordinal()) {
                            case 0:
                                // The set is rebuilt on each run, and it is checked against the
                                // default locale's country, not against the weather city.
                                honourLocale = ArraysKt.toSet(new String[]{"US", "LR", "MM", "BS", "BZ", "KY", "PW"})
                                        .contains(Locale.getDefault().getCountry());
                                break;
                            case 1:
                                honourLocale = false;
                                break;
                            case 2:
                                honourLocale = true;
                                break;
                            default:
                                throw new F0.e_2(0);
                        }

                        Object latitude = coord.getFirst();
                        Object longitude = coord.getSecond();
                        String unitParam = honourLocale ? "&temperature_unit=fahrenheit" : "";
                        // Latitude and longitude are inserted in their toString form. The unit
                        // parameter is empty unless Fahrenheit was chosen above, which leaves the
                        // unit to the service's default.
                        String url = "https://api.open-meteo.com/v1/forecast?latitude=" + latitude + "&longitude=" + longitude
                                + "&daily=weather_code,temperature_2m_max,temperature_2m_min"
                                + "&timezone=auto&forecast_days=16" + unitParam;
                        // getJsonObject throws if the reply is not a JSON object. The outer catch
                        // absorbs that error and any fetch error.
                        JsonObject data = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(LocationProvider.fetchText(url)));
                        JsonElement daily = (JsonElement)data.get("daily");
                        if (daily == null) {
                            k = Unit.INSTANCE;
                        } else {
                            JsonObject d = JsonElementKt.getJsonObject(daily);
                            Object value;
                            value = d.get("time");
                            // checkNotNull throws when the time array is missing. That error, like
                            // the three checks below, lands in the outer catch.
                            Intrinsics.checkNotNull(value);
                            JsonArray t = JsonElementKt.getJsonArray((JsonElement)value);
                            List dates = new ArrayList(CollectionsKt.collectionSizeOrDefault(t, 10));

                            try {
                                Iterator iterator = t.iterator();

                                while (iterator.hasNext()) {
                                    JsonElement element = (JsonElement) iterator.next();
                                    dates.add(LocalDate.parse(JsonElementKt.getJsonPrimitive(element).getContent()));
                                }
                            } catch (Exception e) {
                                // One unparsable date, such as a value not in yyyy-MM-dd form,
                                // abandons the whole forecast; no map is passed on and the finally
                                // block still runs.
                                k = Unit.INSTANCE;
                                return k;
                            }

                            value = d.get("weather_code");
                            Intrinsics.checkNotNull(value);
                            JsonArray codes = JsonElementKt.getJsonArray((JsonElement)value);
                            value = d.get("temperature_2m_max");
                            Intrinsics.checkNotNull(value);
                            JsonArray maxima = JsonElementKt.getJsonArray((JsonElement)value);
                            value = d.get("temperature_2m_min");
                            Intrinsics.checkNotNull(value);
                            JsonArray minima = JsonElementKt.getJsonArray((JsonElement)value);

                            try {
                                Z2.b_2 indices = new Z2.d_2(0, dates.size() - 1, 1);
                                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indices, 10));
                                Map days = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                                Z2.c_2 indexIterator = indices.iterator();

                                while (indexIterator.f) {
                                    int index = indexIterator.a();
                                    // If two entries share a date, the later index overwrites the
                                    // earlier one under that key. A weather code, max or min array
                                    // shorter than the dates throws on get and is caught below, so
                                    // no map is passed on.
                                    Object key = dates.get(index);
                                    Object date = dates.get(index);
                                    Intrinsics.checkNotNullExpressionValue(date, "get(...)");
                                    days.put(key, new ForecastDay((LocalDate)date,
                                            JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement)codes.get(index))),
                                            JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive((JsonElement)maxima.get(index))),
                                            JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive((JsonElement)minima.get(index)))));
                                }

                                // lastQuery and lastFetchTime are set only on this success path,
                                // so a failed run does not start the two-hour window.
                                lp.locationState.j(null, days);
                                lp.lastQuery = query;
                                lp.lastFetchTime = System.currentTimeMillis();
                                k = Unit.INSTANCE;
                                return k;
                            } catch (Exception e) {
                                k = Unit.INSTANCE;
                                return k;
                            }
                        }
                    }
                } catch (Exception e) {
                    k = Unit.INSTANCE;
                } finally {
                    lp.loadingState.j(null, Boolean.FALSE);
                }
            }
        }

        return k;
    }
}
