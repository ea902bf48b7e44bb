/*
 * Stand-in for the payment gateway that the bundled payment SDK (com.prirerio.android.sdk) talks to.
 * A standalone HTTP server (JDK com.sun.net.httpserver + Gson, zxing core for the GoPay QR image):
 *   POST /gateway                  the SDK's service endpoint: one JSONServiceDTO-shaped JSON request,
 *                                  one reply of the same shape (REQUEST_TOKEN, LOGIN, CARD_PAYMENT,
 *                                  CARD_TC_ADVICE, CARD_REVERSAL, OVO_*, GOPAY_*, SHOPEEPAY_QR_*,
 *                                  TCASH_QR_*, PAYMENT_HISTORY_BY_DATE)
 *   GET  /gateway/qr/<id>.png      QR image of a GoPay transaction (the SDK hands this URL to the app)
 *   GET  /gateway/logo.png         the merchant logo named in the login reply
 *   POST /wallet/pay               the customer's side: {"transactionID", "phone", "approve"} pays (or
 *                                  refuses) a pending wallet transaction from a seeded wallet (phone
 *                                  may be left out for OVO, whose push already names the wallet)
 *   GET  /gateway/transactions     every transaction it keeps, as JSON
 * It holds the merchant account, its users and the customer wallets from gateway-seed.json (next to
 * this file), keeps in memory every transaction it is sent and computes each reply from the request
 * and what it holds. Sessions follow the SDK: the REQUEST_TOKEN handshake gives a temporary key and
 * a signing key; every later request carries its key in "X-Session-Key" (or its sessionKey field)
 * and the HmacSHA256 of its body in "X-Signature" (else HTTP 401); every accepted reply carries a
 * fresh session key. The keys of a session stay valid until the session is idle for
 * sessionIdleMinutes.
 * An inactive user is sent to activation and a merchant account past its expiry date is refused as
 * expired, as the gateway decides; nothing here lets a login past either.
 *
 * Run: java -cp <classes>:gson.jar:zxing-core.jar gateway.PaymentGatewayServer [port] [seed.json]
 * (defaults 18095 and stubs/gateway/gateway-seed.json). The app's SDK reads the gateway URL from
 * the preference "gateway_url" of "prirerio_sdk" (default http://127.0.0.1:18095/gateway).
 */
package gateway;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The maps, wallet balances and sequence counter are changed only while holding lock, so requests
 * served concurrently by the cached thread pool apply their changes one at a time. handleGateway
 * routes by method and path. POST requests go to handleService, which parses the body, checks the
 * key and signature in authenticate, dispatches through service and, when the session is logged in
 * and the reply has no error, adds a new session key. A status check that finds its wallet
 * transaction still pending calls waitForChange, which waits on lock until handleWalletPay calls
 * notifyAll or five seconds pass, then rebuilds the reply.
 */
public class PaymentGatewayServer {

    // Transaction states (the SDK's ApprovalStatus codes).
    static final int PENDING = 0, APPROVED = 1, DECLINED = 2, REVERSED = 3, PENDING_SIGNATURE = 5, PENDING_TC_ADVICE = 6;

    // Error codes (the SDK's CLErrorStatus codes).
    static final int REQUEST_FAILED = 1001, USERNAME_REQUIRED = 1005, PASSWORD_REQUIRED = 1006,
            INVALID_USERNAME_OR_PIN = 1012, USER_NOT_ACTIVE = 1013, APPLICATION_EXPIRED = 1014,
            AMOUNT_REQUIRED = 1020, PHONE_REQUIRED = 1022, TRANSACTION_ID_REQUIRED = 1027,
            TRANSACTION_NOT_FOUND = 1040, TRANSACTION_CANNOT_BE_VOIDED = 1041, WALLET_NOT_REGISTERED = 1042,
            SERVICE_NOT_SUPPORTED = 1043, CARD_DECLINED = 1044, PAYMENT_DATA_REQUIRED = 1026;

    static final String[] APPLICATION_LABELS = {"CASH", "CASH", "CARD", "CARD", "OVO_PUSH_TO_PAY", "OVO",
            "GOPAY_QR", "GO-PAY", "SHOPEEPAY_QR", "ShopeePay", "TCASH_QR", "LinkAja"};
    static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long STATUS_WAIT_MS = 5000;
    static final int HISTORY_PAGE_SIZE = 50;

    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private final SecureRandom random = new SecureRandom();
    private final Object lock = new Object();
    private final JsonObject merchant;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, JsonObject> wallets = new HashMap<>();
    private final long sessionIdleMs;
    /** handshake token -> pending handshake (userID, signing key) */
    private final Map<String, Session> handshakes = new HashMap<>();
    /** every session key handed out -> its session */
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Txn> transactions = new LinkedHashMap<>();
    private int sequence = 0;

    static class Session {
        String userId;
        byte[] signingKey;
        long lastUse = System.currentTimeMillis();
        boolean loggedIn;
    }

    static class Txn {
        String transactionId, merchantTransactionId, paymentType, userId, phone, holderName, maskedPan, cardType;
        String itemDesc, timeZone, verificationMode, securityType, approvalCode = "", hostResponseCode = "";
        String traceNo, invoiceNo, rrn, voidedBy, qrContent;
        long amount;
        int status = PENDING;
        Instant created = Instant.now(), voided;
    }

    PaymentGatewayServer(JsonObject seed) {
        merchant = seed.getAsJsonObject("merchant");
        for (JsonElement u : seed.getAsJsonArray("users")) users.put(u.getAsJsonObject().get("userId").getAsString().toLowerCase(), u.getAsJsonObject());
        for (JsonElement w : seed.getAsJsonArray("wallets")) wallets.put(w.getAsJsonObject().get("phone").getAsString(), w.getAsJsonObject());
        sessionIdleMs = (seed.has("sessionIdleMinutes") ? seed.get("sessionIdleMinutes").getAsLong() : 30) * 60_000L;
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18095;
        String seedPath = args.length > 1 ? args[1] : "stubs/gateway/gateway-seed.json";
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8)).getAsJsonObject();
        PaymentGatewayServer gateway = new PaymentGatewayServer(seed);
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/gateway", gateway::handleGateway);
        server.createContext("/wallet/pay", gateway::handleWalletPay);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("Payment gateway stand-in on http://127.0.0.1:" + port + "/gateway (seed " + seedPath + ")");
    }

    // ---------------------------------------------------------------- HTTP

    void handleGateway(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if ("GET".equals(method) && path.startsWith("/gateway/qr/") && path.endsWith(".png")) {
                String id = path.substring("/gateway/qr/".length(), path.length() - 4);
                Txn txn;
                synchronized (lock) {
                    txn = transactions.get(id);
                }
                if (txn == null || txn.qrContent == null) send(exchange, 404, "text/plain", "unknown QR".getBytes(StandardCharsets.UTF_8));
                else send(exchange, 200, "image/png", qrPng(txn.qrContent));
            } else if ("GET".equals(method) && path.equals("/gateway/logo.png")) {
                send(exchange, 200, "image/png", logoPng());
            } else if ("GET".equals(method) && path.equals("/gateway/transactions")) {
                JsonArray list = new JsonArray();
                synchronized (lock) {
                    for (Txn txn : transactions.values()) list.add(detail(txn, "+00:00"));
                }
                send(exchange, 200, "application/json", gson.toJson(list).getBytes(StandardCharsets.UTF_8));
            } else if ("POST".equals(method) && (path.equals("/gateway") || path.equals("/gateway/"))) {
                handleService(exchange);
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handleService(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        JsonObject request;
        try {
            request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            send(exchange, 400, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String service = str(request, "serviceName");
        String host = exchange.getRequestHeaders().getFirst("Host");
        String baseUrl = "http://" + (host != null ? host : "127.0.0.1") + "/gateway";
        JsonObject reply;
        int status = 200;
        synchronized (lock) {
            if ("REQUEST_TOKEN".equals(service)) {
                reply = requestToken(request);
            } else {
                Session session = authenticate(exchange, str(request, "sessionKey"), body,
                        "LOGIN".equals(service) || "LOGIN_AGGREGATOR".equals(service));
                if (session == null) {
                    status = 401;
                    reply = new JsonObject();
                    reply.addProperty("serviceName", service);
                } else {
                    reply = service(service, request, session, baseUrl);
                    if (!reply.has("error") && session.loggedIn) {
                        reply.addProperty("sessionKey", newSessionKey(session));
                    }
                }
            }
        }
        if (status == 200 && isPendingStatusCheck(service, reply)) {
            reply = waitForChange(service, request, reply);
        }
        System.out.println(service + " -> " + status + (reply.has("error") ? " error " + reply.getAsJsonObject("error").get("code") : ""));
        send(exchange, status, "application/json", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The customer's wallet paying or refusing a pending wallet transaction.
     */
    void handleWalletPay(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject reply = new JsonObject();
        int status = 200;
        synchronized (lock) {
            Txn txn = transactions.get(str(request, "transactionID"));
            String phone = str(request, "phone");
            boolean approve = !request.has("approve") || request.get("approve").getAsBoolean();
            if (txn == null || "CARD".equals(txn.paymentType)) {
                status = 404;
                reply.addProperty("message", "no such wallet transaction");
            } else if (txn.status != PENDING) {
                status = 409;
                reply.addProperty("message", "transaction is not pending");
            } else {
                if (phone == null) phone = txn.phone;
                JsonObject wallet = phone == null ? null : wallets.get(phone);
                if (wallet == null || (txn.phone != null && !txn.phone.equals(phone))) {
                    status = 403;
                    reply.addProperty("message", "wallet not registered for this transaction");
                } else if (!approve) {
                    decline(txn, "05");
                } else if (wallet.get("balance").getAsLong() < txn.amount) {
                    decline(txn, "51");
                } else {
                    wallet.addProperty("balance", wallet.get("balance").getAsLong() - txn.amount);
                    txn.phone = phone;
                    txn.holderName = wallet.get("name").getAsString();
                    txn.maskedPan = mask(phone);
                    approve(txn, APPROVED);
                }
                lock.notifyAll();
                reply.addProperty("transactionID", txn.transactionId);
                reply.addProperty("transactionStatus", txn.status);
            }
        }
        send(exchange, status, "application/json", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- sessions

    private JsonObject requestToken(JsonObject request) {
        JsonObject reply = base("REQUEST_TOKEN", request);
        String userId = str(request, "userID");
        if (userId == null) return error(reply, USERNAME_REQUIRED);
        Session session = new Session();
        session.userId = userId.toLowerCase();
        session.signingKey = new byte[32];
        random.nextBytes(session.signingKey);
        String token = randomKey();
        handshakes.put(token, session);
        reply.addProperty("sessionKey", token);
        reply.addProperty("signatureKey", Base64.getEncoder().encodeToString(session.signingKey));
        return reply;
    }

    /**
     * The session the request's key belongs to, if the key is known, the session not idle too
     * long and the body signed with the session's key. Login requests use the handshake token,
     * every other request a session key.
     */
    private Session authenticate(HttpExchange exchange, String bodyKey, byte[] body, boolean login) {
        String key = exchange.getRequestHeaders().getFirst("X-Session-Key");
        if (key == null) key = bodyKey;
        String signature = exchange.getRequestHeaders().getFirst("X-Signature");
        if (key == null || signature == null) return null;
        Session session = login ? handshakes.remove(key) : sessions.get(key);
        if (session == null) return null;
        long now = System.currentTimeMillis();
        if (now - session.lastUse > sessionIdleMs) {
            sessions.values().removeIf(s -> s == session);
            return null;
        }
        if (!MessageDigest.isEqual(hmac(session.signingKey, body).getBytes(StandardCharsets.UTF_8),
                signature.getBytes(StandardCharsets.UTF_8))) {
            return null;
        }
        session.lastUse = now;
        return session;
    }

    private String newSessionKey(Session session) {
        String key = randomKey();
        sessions.put(key, session);
        return key;
    }

    // ---------------------------------------------------------------- services

    private JsonObject service(String service, JsonObject request, Session session, String baseUrl) {
        if ("LOGIN".equals(service)) return login(request, session, baseUrl);
        JsonObject reply = base(service, request);
        if (!session.loggedIn || service == null) return error(reply, SERVICE_NOT_SUPPORTED);
        switch (service) {
            case "CARD_PAYMENT":
                return cardPayment(request, session, reply);
            case "CARD_TC_ADVICE":
            case "CARD_REVERSAL":
                return cardFollowUp(service, request, reply);
            case "OVO_PUSH_TO_PAY":
                return walletPayment("OVO_PUSH_TO_PAY", request, session, reply, baseUrl);
            case "GOPAY_GENERATE_QRCODE":
                return walletPayment("GOPAY_QR", request, session, reply, baseUrl);
            case "SHOPEEPAY_QR_PAYMENT":
                return walletPayment("SHOPEEPAY_QR", request, session, reply, baseUrl);
            case "TCASH_QR_PAYMENT":
                return walletPayment("TCASH_QR", request, session, reply, baseUrl);
            case "OVO_CHECK_STATUS":
            case "GOPAY_CHECK_STATUS":
            case "SHOPEEPAY_QR_INQUIRY":
            case "TCASH_QR_INQUIRY":
                return status(request, reply);
            case "OVO_VOID_PUSH_TO_PAY":
            case "SHOPEEPAY_QR_VOID":
            case "TCASH_QR_VOID":
                return voidPayment(request, reply);
            case "PAYMENT_HISTORY_BY_DATE":
                return history(request, reply);
            default:
                return error(reply, SERVICE_NOT_SUPPORTED);
        }
    }

    private JsonObject login(JsonObject request, Session session, String baseUrl) {
        JsonObject reply = base("LOGIN", request);
        String userId = str(request, "userID");
        String pin = str(request, "userPIN");
        if (userId == null) return error(reply, USERNAME_REQUIRED);
        if (pin == null) return error(reply, PASSWORD_REQUIRED);
        JsonObject user = users.get(userId.toLowerCase());
        if (user == null || !userId.equalsIgnoreCase(session.userId) || !pin.equals(user.get("pin").getAsString())) {
            return error(reply, INVALID_USERNAME_OR_PIN);
        }
        if (!user.get("active").getAsBoolean()) return error(reply, USER_NOT_ACTIVE);
        if (LocalDate.now().isAfter(LocalDate.parse(merchant.get("expiryDate").getAsString()))) {
            return error(reply, APPLICATION_EXPIRED);
        }
        session.loggedIn = true;
        reply.addProperty("userID", user.get("userId").getAsString());
        JsonArray parameters = new JsonArray();
        for (String value : new String[]{merchant.get("name").getAsString(), merchant.get("address").getAsString(),
                merchant.get("phone").getAsString(), merchant.get("email").getAsString(), baseUrl + "/logo.png"}) {
            JsonObject parameter = new JsonObject();
            parameter.addProperty("paramValue", value);
            parameters.add(parameter);
        }
        reply.add("parameterList", parameters);
        JsonObject capability = new JsonObject();
        for (JsonElement method : merchant.getAsJsonArray("paymentMethods")) capability.add(method.getAsString(), new JsonObject());
        reply.add("paymentCapability", capability);
        return reply;
    }

    /**
     * Approves a card payment within the merchant's card limit. PIN payments are approved at once;
     * signature payments wait for the signature, no-PIN payments for the TC advice. Over the limit
     * the issuer declines with "51".
     */
    private JsonObject cardPayment(JsonObject request, Session session, JsonObject reply) {
        Long amount = amount(request);
        if (amount == null) return error(reply, AMOUNT_REQUIRED);
        String cardData = str(request, "cardData");
        if (cardData == null || cardData.isEmpty()) return error(reply, PAYMENT_DATA_REQUIRED);
        Txn txn = newTxn("CARD", request, session, amount);
        String pan = pan(cardData);
        txn.maskedPan = pan != null ? pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4) : "************";
        txn.cardType = "CHIP".equals(str(request, "securityType")) ? "DEBIT CHIP" : "DEBIT";
        txn.holderName = "CARD HOLDER";
        txn.verificationMode = str(request, "verificationMode");
        txn.securityType = str(request, "securityType");
        if (amount > merchant.get("cardLimit").getAsLong()) {
            decline(txn, "51");
            JsonObject error = error(reply, CARD_DECLINED);
            error.getAsJsonObject("error").addProperty("hostResponseCode", txn.hostResponseCode);
            return error;
        }
        approve(txn, "SIGNATURE".equals(txn.verificationMode) ? PENDING_SIGNATURE
                : "NO_PIN".equals(txn.verificationMode) ? PENDING_TC_ADVICE : APPROVED);
        return withTransaction(reply, txn);
    }

    private JsonObject cardFollowUp(String service, JsonObject request, JsonObject reply) {
        Txn txn = transactions.get(str(request, "transactionID"));
        if (txn == null || !"CARD".equals(txn.paymentType)) return error(reply, TRANSACTION_NOT_FOUND);
        if ("CARD_TC_ADVICE".equals(service)) {
            if (txn.status == PENDING_TC_ADVICE || txn.status == PENDING_SIGNATURE) txn.status = APPROVED;
        } else if (txn.status == APPROVED || txn.status == PENDING_TC_ADVICE || txn.status == PENDING_SIGNATURE) {
            txn.status = REVERSED;
            txn.voided = Instant.now();
            txn.voidedBy = "SYSTEM";
        } else {
            return error(reply, TRANSACTION_CANNOT_BE_VOIDED);
        }
        return withTransaction(reply, txn);
    }

    /**
     * Opens a pending wallet transaction: OVO pushes it to the customer's registered phone, the QR
     * types return the QR (GoPay as the URL of its image, the others as the QR text).
     */
    private JsonObject walletPayment(String type, JsonObject request, Session session, JsonObject reply, String baseUrl) {
        Long amount = amount(request);
        if (amount == null) return error(reply, AMOUNT_REQUIRED);
        String phone = str(request, "customerMobilePhone");
        if ("OVO_PUSH_TO_PAY".equals(type)) {
            if (phone == null || phone.isEmpty()) return error(reply, PHONE_REQUIRED);
            if (!wallets.containsKey(phone)) return error(reply, WALLET_NOT_REGISTERED);
        }
        Txn txn = newTxn(type, request, session, amount);
        txn.phone = "OVO_PUSH_TO_PAY".equals(type) ? phone : null;
        txn.cardType = label(type);
        txn.maskedPan = phone != null ? mask(phone) : "-";
        if (!"OVO_PUSH_TO_PAY".equals(type)) {
            txn.qrContent = label(type).toLowerCase().replace("-", "") + "://pay?merchant=" + merchant.get("merchantId").getAsString()
                    + "&trx=" + txn.transactionId + "&amount=" + txn.amount;
            reply.addProperty("qrCodeContent", "GOPAY_QR".equals(type) ? baseUrl + "/qr/" + txn.transactionId + ".png" : txn.qrContent);
        }
        return withTransaction(reply, txn);
    }

    private JsonObject status(JsonObject request, JsonObject reply) {
        String id = str(request, "transactionID");
        if (id == null) return error(reply, TRANSACTION_ID_REQUIRED);
        Txn txn = transactions.get(id);
        if (txn == null) return error(reply, TRANSACTION_NOT_FOUND);
        return withTransaction(reply, txn);
    }

    /**
     * Voids an approved wallet payment when the admin's user ID and PIN are right.
     */
    private JsonObject voidPayment(JsonObject request, JsonObject reply) {
        JsonObject admin = str(request, "userAdmin") == null ? null : users.get(str(request, "userAdmin").toLowerCase());
        if (admin == null || !"ADMIN".equals(admin.get("role").getAsString()) || !admin.get("pin").getAsString().equals(str(request, "userPIN"))) {
            return error(reply, INVALID_USERNAME_OR_PIN);
        }
        Txn txn = transactions.get(str(request, "transactionID"));
        if (txn == null) return error(reply, TRANSACTION_NOT_FOUND);
        if (txn.status != APPROVED) return error(reply, TRANSACTION_CANNOT_BE_VOIDED);
        JsonObject wallet = txn.phone != null ? wallets.get(txn.phone) : null;
        if (wallet != null) wallet.addProperty("balance", wallet.get("balance").getAsLong() + txn.amount);
        txn.status = REVERSED;
        txn.voided = Instant.now();
        txn.voidedBy = admin.get("name").getAsString();
        reply.addProperty("requestStatus", String.valueOf(txn.status));
        return withTransaction(reply, txn);
    }

    /**
     * The merchant's transactions made on the given day (in the client's time zone), newest first,
     * one page at a time.
     */
    private JsonObject history(JsonObject request, JsonObject reply) {
        String day = str(request, "transactionDate");
        LocalDate date;
        try {
            date = LocalDate.parse(day);
        } catch (RuntimeException e) {
            return error(reply, PAYMENT_DATA_REQUIRED);
        }
        ZoneOffset zone = zone(str(request, "clientTransactionTimeZone"));
        int page = request.has("page") ? Math.max(1, request.get("page").getAsInt()) : 1;
        List<Txn> ofDay = new ArrayList<>();
        for (Txn txn : transactions.values()) {
            if (txn.created.atOffset(zone).toLocalDate().equals(date)) ofDay.add(0, txn);
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * HISTORY_PAGE_SIZE; i < Math.min(ofDay.size(), page * HISTORY_PAGE_SIZE); i++) {
            Txn txn = ofDay.get(i);
            JsonObject entry = withTransaction(new JsonObject(), txn);
            entry.addProperty("serviceName", "PAYMENT_HISTORY_BY_DATE");
            list.add(entry);
        }
        reply.add("transactionList", list);
        return reply;
    }

    // ---------------------------------------------------------------- transactions

    private Txn newTxn(String type, JsonObject request, Session session, long amount) {
        sequence++;
        Txn txn = new Txn();
        txn.transactionId = String.format("TRX%s%06d", DateTimeFormatter.ofPattern("yyMMdd").format(LocalDate.now()), sequence);
        txn.merchantTransactionId = str(request, "merchantTransactionID");
        txn.paymentType = type;
        txn.userId = session.userId;
        txn.amount = amount;
        txn.itemDesc = str(request, "itemDesc");
        txn.timeZone = str(request, "clientTransactionTimeZone") != null ? str(request, "clientTransactionTimeZone") : "+07:00";
        txn.traceNo = String.format("%06d", sequence);
        txn.invoiceNo = String.format("%06d", sequence);
        transactions.put(txn.transactionId, txn);
        return txn;
    }

    private void approve(Txn txn, int status) {
        txn.status = status;
        txn.hostResponseCode = "00";
        txn.approvalCode = String.format("%06d", random.nextInt(1_000_000));
        txn.rrn = String.format("%012d", Math.abs(random.nextLong()) % 1_000_000_000_000L);
    }

    private void decline(Txn txn, String hostResponseCode) {
        txn.status = DECLINED;
        txn.hostResponseCode = hostResponseCode;
        txn.rrn = String.format("%012d", Math.abs(random.nextLong()) % 1_000_000_000_000L);
    }

    /**
     * The reply fields of a transaction: its detail, the bank setting of its payment type and the
     * request-level copies the SDK reads.
     */
    private JsonObject withTransaction(JsonObject reply, Txn txn) {
        reply.addProperty("transactionID", txn.transactionId);
        reply.addProperty("merchantTransactionID", txn.merchantTransactionId);
        reply.addProperty("itemDesc", txn.itemDesc);
        reply.addProperty("userID", txn.userId);
        reply.addProperty("hostResponseCode", txn.hostResponseCode);
        if (txn.phone != null) {
            reply.addProperty("customerMobilePhone", txn.phone);
            reply.addProperty("mobileNo", txn.phone);
        }
        if (txn.verificationMode != null) reply.addProperty("verificationMode", txn.verificationMode);
        if (txn.securityType != null) reply.addProperty("securityType", txn.securityType);
        if (txn.qrContent != null && !reply.has("qrCodeContent")) reply.addProperty("qrCodeContent", txn.qrContent);
        JsonObject bank = merchant.getAsJsonObject("bankSettings").getAsJsonObject(txn.paymentType);
        if (bank != null) {
            JsonObject setting = new JsonObject();
            for (String key : new String[]{"bankTID", "bankMID", "bankCode", "bankLogo", "bankLogoForPrint"}) setting.add(key, bank.get(key));
            reply.add("bankSetting", setting);
        }
        reply.add("transactionDetail", detail(txn, txn.timeZone));
        return reply;
    }

    private JsonObject detail(Txn txn, String timeZone) {
        ZoneOffset zone = zone(timeZone);
        JsonObject bank = merchant.getAsJsonObject("bankSettings").getAsJsonObject(txn.paymentType);
        JsonObject detail = new JsonObject();
        detail.addProperty("transactionId", txn.transactionId);
        detail.addProperty("merchantTransactionId", txn.merchantTransactionId);
        detail.addProperty("transactionStatus", String.valueOf(txn.status));
        detail.addProperty("transactionDate", SERVER_DATE.format(txn.created.atOffset(zone)));
        detail.addProperty("clientTransactionTimeZone", timeZone);
        detail.addProperty("amountAuthorized", String.valueOf(txn.amount));
        detail.addProperty("approvedCurrencyCode", "360");
        detail.addProperty("paymentType", txn.paymentType);
        detail.addProperty("applicationLabel", label(txn.paymentType));
        detail.addProperty("cardType", txn.cardType);
        detail.addProperty("maskedPAN", txn.maskedPan);
        detail.addProperty("cardHolderName", txn.holderName);
        detail.addProperty("approvalCode", txn.approvalCode);
        detail.addProperty("hostResponseCode", txn.hostResponseCode);
        detail.addProperty("traceNo", txn.traceNo);
        detail.addProperty("batchNo", "000001");
        detail.addProperty("invoiceNumber", txn.invoiceNo);
        detail.addProperty("RREFNo", txn.rrn);
        detail.addProperty("merchantName", merchant.get("name").getAsString());
        detail.addProperty("address1", merchant.get("address").getAsString());
        detail.addProperty("address2", merchant.get("address2").getAsString());
        detail.addProperty("city", merchant.get("city").getAsString());
        detail.addProperty("footerReceiptMerchant", merchant.get("footerReceiptMerchant").getAsString());
        if (bank != null) {
            detail.add("acquirerBankName", bank.get("acquirerBankName"));
            detail.add("footerReceiptBank", bank.get("footerReceiptBank"));
        }
        if (txn.voided != null) {
            detail.addProperty("voidedDate", SERVER_DATE.format(txn.voided.atOffset(zone)));
            detail.addProperty("voidedBy", txn.voidedBy);
        }
        return detail;
    }

    /**
     * A status check of a pending wallet transaction waits up to STATUS_WAIT_MS for the customer.
     */
    private boolean isPendingStatusCheck(String service, JsonObject reply) {
        return service != null && (service.endsWith("_CHECK_STATUS") || service.endsWith("_INQUIRY"))
                && reply.has("transactionDetail")
                && String.valueOf(PENDING).equals(reply.getAsJsonObject("transactionDetail").get("transactionStatus").getAsString());
    }

    private JsonObject waitForChange(String service, JsonObject request, JsonObject reply) {
        String sessionKey = reply.has("sessionKey") ? reply.get("sessionKey").getAsString() : null;
        synchronized (lock) {
            Txn txn = transactions.get(str(request, "transactionID"));
            long end = System.currentTimeMillis() + STATUS_WAIT_MS;
            while (txn != null && txn.status == PENDING && System.currentTimeMillis() < end) {
                try {
                    lock.wait(Math.max(1, end - System.currentTimeMillis()));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            JsonObject fresh = withTransaction(base(service, request), txn);
            if (sessionKey != null) fresh.addProperty("sessionKey", sessionKey);
            return fresh;
        }
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject base(String service, JsonObject request) {
        JsonObject reply = new JsonObject();
        reply.addProperty("serviceName", service);
        if (request.has("userID")) reply.add("userID", request.get("userID"));
        return reply;
    }

    private static JsonObject error(JsonObject reply, int code) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        reply.add("error", error);
        return reply;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Long amount(JsonObject request) {
        try {
            long amount = new java.math.BigDecimal(str(request, "totalAmount")).setScale(0, java.math.RoundingMode.HALF_UP).longValueExact();
            return amount > 0 ? amount : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String label(String type) {
        for (int i = 0; i < APPLICATION_LABELS.length; i += 2) {
            if (APPLICATION_LABELS[i].equals(type)) return APPLICATION_LABELS[i + 1];
        }
        return type;
    }

    private static ZoneOffset zone(String offset) {
        try {
            return ZoneOffset.of(offset);
        } catch (DateTimeException | NullPointerException e) {
            return ZoneOffset.UTC;
        }
    }

    private static String mask(String phone) {
        return phone.length() <= 8 ? phone : phone.substring(0, 4) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * The card number in the reader's data: EMV tag 5A (PAN) or 57 (track 2, up to the "D"
     * separator).
     */
    private static String pan(String hex) {
        String data = hex.toUpperCase();
        for (int i = 0; i + 4 <= data.length(); i += 2) {
            String tag = data.substring(i, i + 2);
            if (tag.equals("5A") || tag.equals("57")) {
                int length = Integer.parseInt(data.substring(i + 2, i + 4), 16) * 2;
                if (i + 4 + length <= data.length() && length >= 16) {
                    String value = data.substring(i + 4, i + 4 + length);
                    int end = value.indexOf('D');
                    String digits = (end > 0 ? value.substring(0, end) : value).replace("F", "");
                    if (digits.matches("\\d{12,19}")) return digits;
                }
            }
        }
        return null;
    }

    private String randomKey() {
        byte[] key = new byte[24];
        random.nextBytes(key);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(key);
    }

    private static String hmac(byte[] key, byte[] body) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(body));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] qrPng(String content) throws IOException {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            return png(image);
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }

    private byte[] logoPng() throws IOException {
        BufferedImage image = new BufferedImage(300, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 300, 120);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        g.drawString(merchant.get("name").getAsString(), 10, 70);
        g.dispose();
        return png(image);
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
