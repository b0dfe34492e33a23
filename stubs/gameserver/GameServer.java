package gameserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * Stand-in for the game's server, which is not part of this module. On a loopback port it answers
 * the explore module's two API calls from the data files given at its start: the category tags
 * (the first data.size of them) and the found list, paged by data.size from the first row
 * (data.type 0) or after the row whose id is data.lastRecordId (type 1). A row's flowProtocol may
 * be written in the data file as JSON; it is sent as text, as the app reads it.
 * <p>
 * Usage: GameServer PORT CATEGORIES_JSON FOUND_LIST_JSON (port 0 takes a free one).
 */
public final class GameServer {
    private final HttpServer server;
    private final JSONArray categories;
    private final JSONArray foundList;
    private final AtomicInteger answered = new AtomicInteger();

    public GameServer(int port, Path categoriesFile, Path foundListFile) throws IOException {
        categories = JSON.parseArray(new String(Files.readAllBytes(categoriesFile), StandardCharsets.UTF_8));
        foundList = JSON.parseArray(new String(Files.readAllBytes(foundListFile), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/noah_game_biz.category.getAggregationList", exchange -> answer(exchange, this::aggregationList));
        server.createContext("/api/noah_server.rpc.api.explore.listFoundList", exchange -> answer(exchange, this::listFoundList));
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * How many requests it has answered.
     */
    public int answered() {
        return answered.get();
    }

    private JSONObject aggregationList(JSONObject request) {
        JSONObject data = new JSONObject();
        data.put("list", categories.subList(0, Math.min(request.getIntValue("size"), categories.size())));
        return data;
    }

    private JSONObject listFoundList(JSONObject request) {
        int start = 0;
        if (request.getIntValue("type") == 1) {
            start = foundList.size();
            for (int i = 0; i < foundList.size(); i++) {
                if (foundList.getJSONObject(i).getString("id").equals(request.getString("lastRecordId"))) {
                    start = i + 1;
                }
            }
        }
        int end = Math.min(start + request.getIntValue("size"), foundList.size());
        JSONArray items = new JSONArray();
        for (int i = start; i < end; i++) {
            JSONObject row = (JSONObject) foundList.getJSONObject(i).clone();
            Object protocol = row.get("flowProtocol");
            if (protocol != null && !(protocol instanceof String)) {
                row.put("flowProtocol", JSON.toJSONString(protocol));
            }
            items.add(row);
        }
        JSONObject data = new JSONObject();
        data.put("items", items);
        data.put("lastRecordId", end > start ? foundList.getJSONObject(end - 1).getString("id") : "");
        data.put("hasNext", end < foundList.size());
        return data;
    }

    /**
     * Answers a POST of {"data": ...} with {"result": {"state": ..., "data": ...}}.
     */
    private void answer(HttpExchange exchange, Function<JSONObject, JSONObject> handler) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject state = new JSONObject();
            state.put("code", 2000000);
            state.put("msg", "ok");
            JSONObject result = new JSONObject();
            result.put("state", state);
            result.put("data", handler.apply(JSON.parseObject(body).getJSONObject("data")));
            JSONObject response = new JSONObject();
            response.put("result", result);
            byte[] bytes = response.toJSONString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            answered.incrementAndGet();
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws IOException {
        GameServer server = new GameServer(Integer.parseInt(args[0]), Path.of(args[1]), Path.of(args[2]));
        System.out.println("game server on http://localhost:" + server.getPort() + "/");
    }
}
