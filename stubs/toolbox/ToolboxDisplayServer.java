/*
 * Stands in for the Torlazo POS Toolbox device (the display app id.torlazo.pos.toolbox on a LAN
 * tablet: customer display, katalog display or mini kitchen display) and its HTTP API on port
 * 14045, as the app's driver/ToolboxDriver, utils/Network and intentservice/toolbox/* call it.
 * It pairs with a POS that gives the device's password, keeps everything a paired POS sends
 * (pairing, settings, logo, promo, transactions, payments, kitchen tickets) per token in memory
 * and answers from what it holds. GET /state shows what it holds.
 * Run: java -cp <classes>:<gson.jar> toolbox.ToolboxDisplayServer [port] [password]
 * (port 14045, password 1234 by default).
 */
package toolbox;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ToolboxDisplayServer {

    private final String password;
    /** Token to what the device holds for that POS: PAIR (the pair request) and one entry per kind of data. */
    private final Map<String, JsonObject> paired = new LinkedHashMap<>();

    ToolboxDisplayServer(String password) {
        this.password = password;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 14045;
        ToolboxDisplayServer device = new ToolboxDisplayServer(args.length > 1 ? args[1] : "1234");
        HttpServer http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", device::handle);
        http.start();
        System.out.println("Toolbox display stand-in on http://127.0.0.1:" + port + "/");
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        JsonObject reply;
        int code = 200;
        synchronized (this) {
            if ("GET".equals(ex.getRequestMethod()) && path.equals("state")) {
                reply = new Gson().toJsonTree(paired).getAsJsonObject();
            } else if ("POST".equals(ex.getRequestMethod())) {
                JsonElement body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                reply = answer(path, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
                if (reply == null) {
                    code = 404;
                    reply = reply("Not served: " + path, "PATH", null, null);
                }
            } else {
                code = 404;
                reply = reply("Not served: " + path, "PATH", null, null);
            }
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    JsonObject answer(String path, JsonObject q) {
        String token = str(q, "TOKEN");
        if (path.equals("pairdevice")) {
            String display = str(q, "DISPLAY");
            if (!password.equals(str(q, "PASSWORD"))) {
                return reply("Wrong password", "PASSWORD", null, null);
            }
            if (!display.equals("CUSTOMER_DISPLAY") && !display.equals("KATALOG_DISPLAY") && !display.equals("MINI_KITCHEN_DISPLAY")) {
                return reply("Unknown display " + display, "DISPLAY", null, null);
            }
            token = UUID.randomUUID().toString().replace("-", "");
            JsonObject held = new JsonObject();
            q.remove("PASSWORD");
            held.add("PAIR", q);
            paired.put(token, held);
            JsonObject r = reply(null, null, null, null);
            r.remove("RESULT");
            r.addProperty("TOKEN", token);
            return r;
        }
        JsonObject held = paired.get(token);
        if (held == null) {
            // the ID the POS looks for to mark the display disconnected
            return reply("invalid_token", "This device is not paired with the POS", null, null);
        }
        String display = str(held.getAsJsonObject("PAIR"), "DISPLAY");
        switch (path) {
            case "unpairdevice":
                paired.remove(token);
                return reply(null, null, "DISPLAY", display);
            case "change_logo":
            case "change_promo": {
                String key = path.equals("change_logo") ? "LOGO" : "PROMO";
                String image = str(q, "Base64_Image").replaceAll("\\s", "");
                if (image.isEmpty()) {
                    held.remove(key);
                    return reply(null, null, key, "removed");
                }
                held.addProperty(key, image);
                return reply(null, null, key, Base64.getDecoder().decode(image).length + " bytes");
            }
            case "save_setting":
                if (display.equals("MINI_KITCHEN_DISPLAY")) {
                    return reply("A mini kitchen display has no settings", "DISPLAY", null, null);
                }
                q.remove("TOKEN");
                held.add("SETTING", q);
                return reply(null, null, "SETTING", display);
            case "customerdisplay-slideshow": {
                JsonObject setting = held.getAsJsonObject("SETTING");
                JsonArray slides = setting != null && setting.has("SLIDE_SHOW") ? setting.getAsJsonArray("SLIDE_SHOW") : new JsonArray();
                held.add("SLIDE_SHOW", slides);
                return reply(null, null, "SLIDE_SHOW", String.valueOf(slides.size()));
            }
            case "customerdisplay-transaction-init":
            case "customerdisplay-transaction-sync": {
                if (!display.equals("CUSTOMER_DISPLAY")) {
                    return reply("Not a customer display", "DISPLAY", null, null);
                }
                q.remove("TOKEN");
                held.add("TRANSACTION", q);
                JsonObject billing = q.has("BILLING") ? q.getAsJsonObject("BILLING") : new JsonObject();
                return reply(null, null, str(q, "ID_TRANSACTION"), str(billing, "GRANDTOTAL"));
            }
            case "customerdisplay-payment-init":
            case "customerdisplay-payment-sync":
                if (!display.equals("CUSTOMER_DISPLAY")) {
                    return reply("Not a customer display", "DISPLAY", null, null);
                }
                q.remove("TOKEN");
                held.add("PAYMENT", q);
                return reply(null, null, str(q, "TOTAL"), str(q, "CHANGE"));
            case "add_ticket": {
                if (!display.equals("MINI_KITCHEN_DISPLAY")) {
                    return reply("Not a mini kitchen display", "DISPLAY", null, null);
                }
                q.remove("TOKEN");
                if (!held.has("TICKETS")) {
                    held.add("TICKETS", new JsonObject());
                }
                // A ticket sent again under the same ID replaces the earlier one (an empty ORDER voids it).
                held.getAsJsonObject("TICKETS").add(str(q, "ID"), q);
                int items = q.has("ORDER") && q.get("ORDER").isJsonArray() ? q.getAsJsonArray("ORDER").size() : 0;
                return reply(null, null, str(q, "ID"), String.valueOf(items));
            }
            default:
                return null;
        }
    }

    /** The device's reply shape: ERROR and RESULT lists of {ID, VALUE}; an error's ID is the message shown. */
    static JsonObject reply(String errorId, String errorValue, String resultId, String resultValue) {
        JsonObject r = new JsonObject();
        r.add("ERROR", new JsonArray());
        r.add("RESULT", new JsonArray());
        if (errorId != null) {
            r.getAsJsonArray("ERROR").add(item(errorId, errorValue));
        }
        if (resultId != null) {
            r.getAsJsonArray("RESULT").add(item(resultId, resultValue));
        }
        return r;
    }

    static JsonObject item(String id, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", id);
        o.addProperty("VALUE", value);
        return o;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
