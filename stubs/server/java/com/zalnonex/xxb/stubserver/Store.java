package com.zalnonex.xxb.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's records, in memory: each top-level array of a seed file (every *.json of the seed
 * folder, one per area) is a table of JSON objects (keys starting with '_' are notes). Writes change
 * the records; the seed files stay as they are.
 */
public class Store {

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** Uploaded files by key. */
    public final Map<String, byte[]> files = new HashMap<>();

    Store(Path seedDir) throws IOException {
        try (DirectoryStream<Path> seeds = Files.newDirectoryStream(seedDir, "*.json")) {
            for (Path seed : seeds) {
                try (Reader in = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(in).getAsJsonObject().entrySet()) {
                        if (!e.getKey().startsWith("_")) {
                            for (JsonElement rec : e.getValue().getAsJsonArray()) {
                                all(e.getKey()).add(rec.getAsJsonObject());
                            }
                        }
                    }
                }
            }
        }
    }

    /** A table's records; a table not in the seed starts empty. */
    public List<JsonObject> all(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** The records whose field reads as value. */
    public List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject rec : all(table)) {
            if (value != null && value.equals(str(rec, field))) {
                found.add(rec);
            }
        }
        return found;
    }

    /** The first record whose field reads as value, or null. */
    public JsonObject find(String table, String field, String value) {
        List<JsonObject> found = where(table, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** A field as a string (numbers too), null when absent. */
    public static String str(JsonObject rec, String field) {
        JsonElement e = rec == null ? null : rec.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
