/*
 * Stand-in for the riddle app's server, which can't be had here. It serves the riddles of a data
 * file by category and page, and keeps users in memory for register, login and password change.
 * JDK only; start it with: java stubs/java/com/callelor/stub/RiddleServer.java PORT DATA_FILE
 * Requests are handled one at a time, on the server's own thread.
 * The data file has a line "#typeId typeName" before each category's lines "riddle|answer".
 */
package com.callelor.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class RiddleServer {

    /** typeId to its riddles, each as a JSON object. */
    private final Map<String, List<String>> riddles = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1]);
    }

    public static HttpServer start(int port, String dataFile) throws IOException {
        RiddleServer server = new RiddleServer();
        List<String> category = null;
        String typeName = null;
        for (String line : Files.readAllLines(Paths.get(dataFile))) {
            if (line.startsWith("#")) {
                String[] header = line.substring(1).split(" ", 2);
                typeName = header[1];
                category = new ArrayList<>();
                server.riddles.put(header[0], category);
            } else if (!line.isEmpty()) {
                String[] riddle = line.split("\\|", 2);
                category.add("{\"title\":" + quote(riddle[0]) + ",\"typeName\":" + quote(typeName)
                        + ",\"answer\":" + quote(riddle[1]) + "}");
            }
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", server::handle);
        http.start();
        return http;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] field = pair.split("=", 2);
            fields.put(field[0], field.length > 1 ? URLDecoder.decode(field[1], StandardCharsets.UTF_8) : "");
        }
        byte[] body;
        try {
            body = reply(exchange.getRequestURI().getPath(), fields).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
        } catch (RuntimeException e) {
            body = e.toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(400, body.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String reply(String path, Map<String, String> fields) {
        switch (path) {
            case "/caimi":
                List<String> category = riddles.getOrDefault(fields.get("typeId"), new ArrayList<>());
                int from = Math.min((Integer.parseInt(fields.get("page")) - 1) * 20, category.size());
                return "{\"showapi_res_body\":{\"pb\":{\"contentlist\":["
                        + String.join(",", category.subList(from, Math.min(from + 20, category.size()))) + "]}}}";
            case "/register":
                return passwords.putIfAbsent(fields.get("userName"), fields.get("password")) == null ? code("200") : code("1000");
            case "/login":
                if (!fields.get("password").equals(passwords.get(fields.get("userName")))) {
                    return code("1001");
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, fields.get("userName"));
                return "{\"code\":\"200\",\"token\":" + quote(token) + "}";
            case "/password":
                String userName = tokens.get(fields.get("token"));
                if (userName == null) {
                    return code("1002");
                }
                passwords.put(userName, fields.get("password"));
                return code("200");
            default:
                throw new IllegalArgumentException(path);
        }
    }

    private static String code(String code) {
        return "{\"code\":\"" + code + "\"}";
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
