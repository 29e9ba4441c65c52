/*
 * Answers Open-Meteo's geocoding and daily forecast requests from places registered in memory, and
 * records the query string of each forecast request.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for Open-Meteo, put for both its hosts: the geocoding search ({@code /v1/search?name=})
 * finds a place added with {@link #addPlace} by its name, ignoring case, and the daily forecast
 * ({@code /v1/forecast?latitude=&longitude=}) gives the days of the place nearest those coordinates,
 * as many as {@code forecast_days} asks, in Celsius or, with {@code temperature_unit=fahrenheit},
 * converted. Every forecast query is kept in {@link #forecastQueries}.
 */
public final class OpenMeteo implements HttpHandler {
    /** One day of a place's forecast, temperatures in Celsius. */
    public static final class Day {
        public final LocalDate date;
        public final int weatherCode;
        public final double maxCelsius;
        public final double minCelsius;

        public Day(LocalDate date, int weatherCode, double maxCelsius, double minCelsius) {
            this.date = date;
            this.weatherCode = weatherCode;
            this.maxCelsius = maxCelsius;
            this.minCelsius = minCelsius;
        }
    }

    /** A named place with its coordinates and its forecast days. */
    public static final class Place {
        public final String name;
        public final double latitude;
        public final double longitude;
        public final List<Day> days = new CopyOnWriteArrayList<>();

        public Place(String name, double latitude, double longitude) {
            this.name = name;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private final List<Place> places = new CopyOnWriteArrayList<>();
    /** The query strings of the forecast requests, oldest first. */
    public final List<String> forecastQueries = new CopyOnWriteArrayList<>();

    /** Adds a place the search finds and the forecast serves; its days are added to the result. */
    public Place addPlace(String name, double latitude, double longitude) {
        Place place = new Place(name, latitude, longitude);
        places.add(place);
        return place;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parameters(exchange.getRequestURI().getRawQuery());
        JsonObject body;
        if (!"GET".equals(exchange.getRequestMethod())) {
            HostServer.answer(exchange, 405, null, new byte[0]);
            return;
        } else if (path.equals("/v1/search") && query.containsKey("name")) {
            body = search(query.get("name"));
        } else if (path.equals("/v1/forecast") && query.containsKey("latitude") && query.containsKey("longitude")) {
            forecastQueries.add(exchange.getRequestURI().getRawQuery());
            body = forecast(query);
        } else {
            HostServer.answer(exchange, 404, null, new byte[0]);
            return;
        }
        if (body == null) {
            // An error here has an empty body, while Open-Meteo answers a 400 with a JSON object
            // that gives the reason.
            HostServer.answer(exchange, 400, null, new byte[0]);
        } else {
            HostServer.answer(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Only an exact name match, ignoring case and the query's surrounding spaces, is found, and at
     * most one result comes back, unlike Open-Meteo's search, which returns several matching
     * candidates.
     */
    private JsonObject search(String name) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (Place place : places) {
            if (place.name.equalsIgnoreCase(name.trim())) {
                Map<String, JsonElement> result = new LinkedHashMap<>();
                result.put("name", JsonElementKt.JsonPrimitive(place.name));
                result.put("latitude", JsonElementKt.JsonPrimitive(place.latitude));
                result.put("longitude", JsonElementKt.JsonPrimitive(place.longitude));
                fields.put("results", new JsonArray(List.of(new JsonObject(result))));
                break;
            }
        }
        return new JsonObject(fields);
    }

    /** The days of the nearest place; null (a bad request) when a number is malformed or no place exists. */
    private JsonObject forecast(Map<String, String> query) {
        double latitude;
        double longitude;
        int count;
        try {
            latitude = Double.parseDouble(query.get("latitude"));
            longitude = Double.parseDouble(query.get("longitude"));
            count = Integer.parseInt(query.getOrDefault("forecast_days", "7"));
        } catch (NumberFormatException e) {
            return null;
        }
        // Open-Meteo serves any coordinates, but here the forecast is that of the nearest
        // registered place by plain degree distance, and with no place the request gets a 400.
        Place nearest = null;
        for (Place place : places) {
            if (nearest == null || distance(place, latitude, longitude) < distance(nearest, latitude, longitude)) {
                nearest = place;
            }
        }
        if (nearest == null) {
            return null;
        }
        boolean fahrenheit = "fahrenheit".equals(query.get("temperature_unit"));
        List<JsonElement> time = new ArrayList<>();
        List<JsonElement> codes = new ArrayList<>();
        List<JsonElement> maxima = new ArrayList<>();
        List<JsonElement> minima = new ArrayList<>();
        for (Day day : nearest.days.subList(0, Math.min(count, nearest.days.size()))) {
            time.add(JsonElementKt.JsonPrimitive(day.date.toString()));
            codes.add(JsonElementKt.JsonPrimitive(day.weatherCode));
            maxima.add(JsonElementKt.JsonPrimitive(fahrenheit ? day.maxCelsius * 9 / 5 + 32 : day.maxCelsius));
            minima.add(JsonElementKt.JsonPrimitive(fahrenheit ? day.minCelsius * 9 / 5 + 32 : day.minCelsius));
        }
        // All four daily arrays are sent whatever the daily parameter asks for, and without the
        // daily_units and timezone fields Open-Meteo adds.
        Map<String, JsonElement> daily = new LinkedHashMap<>();
        daily.put("time", new JsonArray(time));
        daily.put("weather_code", new JsonArray(codes));
        daily.put("temperature_2m_max", new JsonArray(maxima));
        daily.put("temperature_2m_min", new JsonArray(minima));
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("latitude", JsonElementKt.JsonPrimitive(nearest.latitude));
        fields.put("longitude", JsonElementKt.JsonPrimitive(nearest.longitude));
        fields.put("daily", new JsonObject(daily));
        return new JsonObject(fields);
    }

    private static double distance(Place place, double latitude, double longitude) {
        return Math.hypot(place.latitude - latitude, place.longitude - longitude);
    }

    private static Map<String, String> parameters(String rawQuery) {
        Map<String, String> parameters = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                parameters.put(URLDecoder.decode(key, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT),
                        URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return parameters;
    }
}
