/*
 * Talks to the test server directly over HTTP, outside the app, so a test can set up an account
 * before the app logs in with it. The constructor fetches a ticket that every later request
 * carries. login asks for an SMS code, reads it back from the server and trades it for a token
 * that later posts also send. The calls must therefore run in order: construct, log in, then post
 * account changes.
 */
package com.renmedor.api.zycargoowner.account;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stubs.server.StubServer;

/**
 * A test's own session with the stand-in server (ticket, SMS login, token), for setting up an
 * account's state before the app logs in with it.
 */
public final class ServerSession {
    private final StubServer server;
    private final String ticket;
    private String token = "";

    public ServerSession(StubServer server) {
        this.server = server;
        // The ticket is read from data._ticket_. This first post runs while the ticket field is
        // still null, which is why post checks for null.
        this.ticket = post("token/ticket").getAsJsonObject("data").get("_ticket_").getAsString();
    }

    /** Logs the mobile in by SMS, as the app would. */
    public ServerSession login(String mobile) {
        post("sms/send", "mobile", mobile);
        // The code is taken from the server's own record, and the login is sent with an empty
        // cname and _type firm.
        JsonObject info = post("user/mobilelogin", "mobile", mobile, "captcha", server.lastSmsCode(mobile),
                "cname", "", "_type", "firm").getAsJsonObject("data");
        token = info.get("token").getAsString();
        return this;
    }

    /** Form POST to the path; returns the ApiResp envelope. */
    public JsonObject post(String path, String... fields) {
        // Each call opens a new connection to the server's local port.
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path)
                    .openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.setRequestProperty("ticket", ticket == null ? "" : ticket);
            c.setRequestProperty("token", token);
            StringBuilder body = new StringBuilder();
            // Fields alternate name and value, and only values are URL-encoded in UTF-8:
            // ("mobile", "138...") gives mobile=138.... An odd count leaves the last name without
            // a value and throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < fields.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(fields[i]).append('=')
                        .append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // A 4xx or 5xx status makes getInputStream throw an IOException, which fails the test
            // below.
            try (InputStream in = c.getInputStream()) {
                return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            }
        } catch (IOException e) {
            // I/O failures become an AssertionError, so callers need not handle a checked
            // exception.
            throw new AssertionError(e);
        }
    }
}
