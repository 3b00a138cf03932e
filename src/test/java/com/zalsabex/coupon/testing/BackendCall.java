package com.zalsabex.coupon.testing;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * One call of the backend stand-in made as another client would (a friend signing up, the same
 * user on another phone): a POST of JSON to /<path>, and its answer whatever the HTTP status.
 */
public final class BackendCall {

    public final int code;
    public final JsonObject answer;

    private BackendCall(int code, JsonObject answer) {
        this.code = code;
        this.answer = answer;
    }

    /**
     * Calls one ApiService method with a JSON body of these keys and values (any value Gson
     * writes); returns the envelope's data, fails on a refusal.
     */
    public static JsonElement call(int port, String method, Object... keysAndValues) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.add((String) keysAndValues[i], new Gson().toJsonTree(keysAndValues[i + 1]));
        }
        BackendCall reply = post(port, method, body.toString(), null);
        if (reply.code >= 400) {
            throw new AssertionError(method + " refused: " + reply.answer);
        }
        return reply.answer.get("data");
    }

    /** authorization may be null. */
    public static BackendCall post(int port, String path, String json, String authorization) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (authorization != null) {
                c.setRequestProperty("Authorization", authorization);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int code = c.getResponseCode();
            try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
                String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                return new BackendCall(code, JsonParser.parseString(answer).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
