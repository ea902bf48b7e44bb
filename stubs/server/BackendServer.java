/*
 * Stands in for the app's back-end server (the rest/api/ApiInterface paths under
 * index.php/restaurant-v17/). It seeds from stubs/server/backend-seed.json, keeps what the app
 * posts in memory and answers from what it holds. Licence rows always say expired.
 * Online payments (integration/*) stay pending until the customer's side pays them from a seeded
 * wallet: POST wallet/pay {"Phone", "QRCode" (the QR shown, or a branch's "yukk://pay?branch=<id>"
 * with "Amount"), "Approve"} (without QRCode: the OVO push sent to Phone); GET payments lists them.
 * Run: java -cp <classes>:<gson.jar>:<zxing core.jar> server.BackendServer [port] [seed file]
 * and point the app's pref_stagingBaseUrl at http://127.0.0.1:<port>/endpoint/services/index.php/
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

public class BackendServer {

    /** Path of the app's staging base URL; ApiInterface paths follow it. */
    static final String PREFIX = "/endpoint/services/index.php/";
    static final String API = "index.php/restaurant-v17/";

    private final JsonObject db;
    /** Token to {AccountID, BranchID, DeviceToken}; a login token has no BranchID yet. */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, Long> lastIds = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    BackendServer(JsonObject seed) {
        db = seed;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String seed = args.length > 1 ? args[1] : "stubs/server/backend-seed.json";
        BackendServer server = new BackendServer(JsonParser.parseString(Files.readString(Path.of(seed))).getAsJsonObject());
        HttpServer http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext(PREFIX, server::handle);
        // a held request (OVO push, Yukk amount) must not hold up the others
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        System.out.println("Back-end stand-in on http://127.0.0.1:" + port + PREFIX);
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(PREFIX.length());
        byte[] out;
        int code = 200;
        if (path.startsWith("images/") && images.containsKey(path.substring(7))) {
            out = images.get(path.substring(7));
        } else if (path.startsWith("gopay/") && path.endsWith("/generate-qr-code")) {
            out = qrImage(path.split("/")[1]);
        } else {
            JsonObject reply = null;
            try {
                if (path.startsWith(API) && "POST".equals(ex.getRequestMethod())) {
                    JsonElement q = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    reply = answer(path.substring(API.length()), q.isJsonObject() ? q.getAsJsonObject() : new JsonObject(),
                            ex.getRequestHeaders().getFirst("Host"));
                } else if (path.equals("wallet/pay")) {
                    reply = walletPay(JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
                } else if (path.equals("payments")) {
                    reply = payments();
                }
                if (reply == null) {
                    code = 404;
                    reply = fail(new JsonObject(), "PATH", "Not served: " + path);
                }
            } catch (RuntimeException e) {
                code = 500;
                reply = fail(new JsonObject(), "SERVER", String.valueOf(e));
            }
            System.out.println(ex.getRequestMethod() + " " + path + " -> " + code + " Status " + reply.get("Status"));
            out = reply.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** The reply for one API path, or null when the path is not served. */
    synchronized JsonObject answer(String route, JsonObject q, String host) {
        JsonObject r = new JsonObject();
        JsonObject session = sessions.get(s(q, "Token"));
        if (route.equals("action/login") || route.equals("action/reauthenticate")) {
            JsonObject account = null;
            for (JsonElement e : list("Accounts")) {
                if (eq(s(e, "Username"), s(q, "Username")) && eq(s(e, "Password"), s(q, "Password"))) account = e.getAsJsonObject();
            }
            if (account == null) return fail(r, "LOGIN", "Wrong username or password");
            String branchID = s(q, "BranchID");
            if (branchID != null && branch(account, branchID) == null) return fail(r, "BranchID", "Unknown branch");
            session = sessions.get(open(account, branchID));
            r.addProperty("Token", token(session));
            JsonObject user = account.deepCopy();
            user.remove("Password");
            r.add("User", user);
            r.add("Restaurants", restaurants(account));
            return done(r, session);
        }
        if (session == null || (!route.equals("action/attach") && s(session, "BranchID") == null)) {
            return fail(r, "TOKEN", "Session expired, please log in again");
        }
        JsonObject account = find("Accounts", "AccountID", s(session, "AccountID"));
        String today = now().substring(0, 10);
        switch (route) {
            case "action/attach": {
                JsonObject branch = branch(account, s(q, "BranchID"));
                if (branch == null) return fail(r, "BranchID", "Unknown branch");
                sessions.remove(s(q, "Token"));
                session = sessions.get(open(account, s(branch, "BranchID")));
                session.addProperty("DeviceToken", s(q, "DeviceToken"));
                session.addProperty("DeviceName", s(q, "DeviceName"));
                r.addProperty("Key", UUID.randomUUID().toString());
                r.addProperty("Token", token(session));
                break;
            }
            case "action/logout":
                sessions.remove(s(q, "Token"));
                break;
            case "action/update_device_token":
                session.addProperty("DeviceToken", s(q, "DeviceToken"));
                break;

            // Master data, in the order SyncDataActivity asks for it
            case "sync/get_current_branch": {
                JsonObject branch = branch(account, s(session, "BranchID")).deepCopy();
                branch.addProperty("RestaurantName", s(find("Restaurants", "RestaurantID", s(account, "RestaurantID")), "RestaurantName"));
                r.add("Branch", branch);
                break;
            }
            case "action/get_next_bill_value":
                r.addProperty("LastBillSequenceNumber", String.valueOf(max(list("Orders"), "OrderBillNumber")));
                break;
            case "sync/get_master":
                copy(r, "PaymentMethods", "PredefinedPaymentMethods", "DeviceTypes", "UserTypes", "Permissions", "PrinterTypes",
                        "GeneralSettings", "TableTypes", "Languages", "UserShifts", "InventoryUnitTypes");
                break;
            case "action/grab_check_payment": {
                JsonObject grab = null;
                for (JsonElement p : list("PaymentMethods")) {
                    if ("V".equalsIgnoreCase(s(p, "Type")) && String.valueOf(s(p, "PaymentMethodName")).toLowerCase().contains("grab")) grab = p.getAsJsonObject();
                }
                r.add("GrabPaymentMethod", grab == null ? JsonNull.INSTANCE : grab.deepCopy());
                break;
            }
            case "sync/get_users":
                copy(r, "Users");
                break;
            case "sync/get_menu": {
                copy(r, "Categories", "Deals", "PriceSchemes");
                JsonArray groups = new JsonArray(), menus = new JsonArray();
                for (JsonElement g : list("ModifierGroups")) groups.add(lists(g.getAsJsonObject().deepCopy(), "Options", "Menus"));
                for (JsonElement m : list("Menu")) menus.add(menu(m.getAsJsonObject()));
                r.add("ModifierGroups", groups);
                r.add("Menu", menus);
                break;
            }
            case "sync/get_promotions": {
                JsonArray discounts = new JsonArray(), global = new JsonArray();
                for (JsonElement d : list("Discounts")) ("Y".equals(s(d, "Global")) ? global : discounts).add(lists(d.getAsJsonObject().deepCopy(), "Item"));
                r.add("Discounts", discounts);
                r.add("GlobalDiscounts", global);
                copy(r, "Promotions");
                break;
            }
            case "sync/get_customer": {
                JsonArray customers = new JsonArray();
                for (JsonElement c : list("Customers")) customers.add(lists(c.getAsJsonObject().deepCopy(), "Addresses"));
                r.add("Customers", customers);
                break;
            }
            case "sync/get_device":
                copy(r, "Clients", "Servers", "Printers");
                break;
            case "sync/get_inventory":
                copy(r, "InventoryCategories", "Ingredients", "Inventories");
                break;
            case "sync/get_rooms": {
                JsonArray sections = new JsonArray();
                for (JsonElement e : list("Sections")) {
                    JsonObject section = e.getAsJsonObject().deepCopy();
                    JsonArray tables = new JsonArray();
                    for (JsonElement t : list("Tables")) if (eq(s(t, "SectionID"), s(section, "SectionID"))) tables.add(t.deepCopy());
                    section.add("Tables", tables);
                    sections.add(section);
                }
                r.add("Sections", sections);
                r.add("Restaurants", restaurants(account));
                r.addProperty("Token", token(session));
                break;
            }
            case "sync/get_cashes":
                copy(r, "CashDrawers", "IncomeCashCategory", "ExpenseCashCategory");
                break;
            case "action/update_general_setting":
                for (JsonElement e : arr(q, "Settings")) {
                    JsonObject setting = null;
                    for (JsonElement category : list("GeneralSettings")) {
                        JsonObject found = findIn(arr(category, "Settings"), "GeneralSettingID", s(e, "GeneralSettingID"));
                        if (found != null) setting = found;
                    }
                    if (setting == null) return fail(r, "GeneralSettingID", "Unknown setting " + s(e, "GeneralSettingID"));
                    String value = s(e, "GeneralSettingValue");
                    // Receipt images arrive as Base64 text and are kept as a URL this server serves.
                    if (s(e, "GeneralSettingID").endsWith("Image") && value != null && !value.isEmpty() && !value.startsWith("http")) {
                        value = image(host, s(e, "GeneralSettingID") + System.currentTimeMillis(), value);
                    }
                    setting.addProperty("GeneralSettingValue", value);
                }
                // fall through: the reply carries the settings as they are now
            case "sync/get_general_settings":
                copy(r, "GeneralSettings", "Plugins", "PaymentMethods");
                break;

            // Orders and bills
            case "action/input_order": {
                JsonObject order = q.has("Order") && q.get("Order").isJsonObject() ? q.getAsJsonObject("Order").deepCopy() : null;
                if (order == null || s(order, "LocalID") == null) return fail(r, "Order", "No order");
                JsonObject old = find("Orders", "LocalID", s(order, "LocalID"));
                assignId(order, "OrderID", old);
                for (JsonElement d : arr(order, "Detail")) assignId(d.getAsJsonObject(), "OrderDetailID", old);
                for (JsonElement b : arr(order, "Billing")) {
                    assignId(b.getAsJsonObject(), "OrderBillID", old);
                    for (JsonElement d : arr(b, "Detail")) {
                        assignId(d.getAsJsonObject(), "OrderBillDetailID", old);
                        d.getAsJsonObject().addProperty("OrderBillID", s(b, "OrderBillID"));
                    }
                }
                if (old != null) list("Orders").remove(old);
                list("Orders").add(order);
                r.addProperty("OrderID", s(order, "OrderID"));
                r.addProperty("LastBillSequenceNumber", String.valueOf(max(list("Orders"), "OrderBillNumber")));
                r.addProperty("CustomerID", s(order, "CustomerID"));
                r.add("Order", order.deepCopy());
                break;
            }
            case "action/check_sync_order": {
                JsonArray unsynced = new JsonArray();
                for (JsonElement o : arr(q, "Order")) if (find("Orders", "LocalID", s(o, "LocalID")) == null) unsynced.add(s(o, "LocalID"));
                r.addProperty("ServerDate", now());
                r.add("UnsyncedOrder", unsynced);
                break;
            }
            case "action/update_void_status": {
                JsonArray data = new JsonArray();
                for (JsonElement e : arr(q, "Data")) {
                    JsonObject model = e.getAsJsonObject().deepCopy();
                    boolean bill = "OrderBill".equalsIgnoreCase(s(model, "Object"));
                    JsonObject target = findDeep(list("Orders"), bill ? "OrderBillID" : "OrderBillDetailID", s(model, "ID"));
                    if (target == null) return fail(r, "ID", "Unknown " + s(model, "Object") + " " + s(model, "ID"));
                    if (s(model, "VoidDate") == null) model.addProperty("VoidDate", now());
                    voidRow(target, model);
                    if (bill) for (JsonElement d : arr(target, "Detail")) voidRow(d.getAsJsonObject(), model);
                    data.add(model);
                }
                r.add("Data", data);
                break;
            }
            case "action/print_bill": {
                if (findDeep(list("Orders"), "OrderBillID", s(q, "OrderBillID")) == null) return fail(r, "OrderBillID", "Unknown bill");
                JsonObject sent = row(q);
                sent.addProperty("Date", now());
                list("SentReceipts").add(sent);
                break;
            }
            case "report/daily_bill_report": {
                String from = s(q, "Date") != null ? day(s(q, "Date"), Boolean.TRUE.equals(bool(q, "FromDayBefore"))) : s(q, "DateStart");
                String to = s(q, "Date") != null ? s(q, "Date") : s(q, "DateEnd");
                JsonArray data = new JsonArray();
                for (JsonElement o : list("Orders")) if (within(s(o, "ClockIn"), from, to)) data.add(o.deepCopy());
                r.add("Data", data);
                break;
            }
            case "report/order_type_report_breakdown": {
                Map<String, BigDecimal> totals = new HashMap<>();
                String[] types = {"", "Dine-In", "Take-Away", "Delivery"};
                for (JsonElement o : list("Orders")) {
                    if (!within(s(o, "ClockIn"), s(q, "FromDate"), s(q, "ToDate"))) continue;
                    int type = o.getAsJsonObject().has("OrderType") ? o.getAsJsonObject().get("OrderType").getAsInt() : 0;
                    for (JsonElement b : arr(o, "Billing")) {
                        if (isVoid(b) || s(b, "TotalBilling") == null) continue;
                        totals.merge(type > 0 && type < types.length ? types[type] : "Other", new BigDecimal(s(b, "TotalBilling")), BigDecimal::add);
                    }
                }
                JsonArray data = new JsonArray();
                totals.forEach((type, total) -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("OrderType", type);
                    row.addProperty("TotalBilling", total.toPlainString());
                    data.add(row);
                });
                r.add("Data", data);
                break;
            }

            // Shift and petty cash
            case "cash/set_petty_cash_advance": {
                JsonObject shift = row(q);
                shift.addProperty("OpeningUserID", s(q, "UserID"));
                shift.addProperty("UserIDOpening", s(q, "UserID"));
                shift.addProperty("Status", "1");
                shift = upsert("PettyCashShifts", "PettyCashHeaderID", shift);
                r.addProperty("PettyCashHeaderID", s(shift, "PettyCashHeaderID"));
                r.add("HeaderShiftPettyCash", shift.deepCopy());
                break;
            }
            case "cash/close_petty_cash_advance": {
                JsonObject shift = find("PettyCashShifts", "PettyCashHeaderID", s(q, "PettyCashHeaderID"));
                if (shift == null) shift = find("PettyCashShifts", "LocalID", s(q, "LocalID"));
                if (shift == null) return fail(r, "PettyCashHeaderID", "Unknown shift");
                shift.addProperty("Status", "0");
                shift.addProperty("ClosingDate", s(q, "ClosingDate") != null ? s(q, "ClosingDate") : now());
                shift.addProperty("ClosingUserID", s(q, "UserID"));
                shift.addProperty("UserIDClosing", s(q, "UserID"));
                shift.addProperty("ClosingAmount", s(q, "CountedCash"));
                shift.addProperty("CountedAmount", s(q, "TotalCash"));
                shift.addProperty("SalesCash", s(q, "SalesCash"));
                shift.addProperty("CalculateAmount", s(q, "TotalCash"));
                shift.addProperty("PettyCashAmount", s(q, "CountedCash"));
                r.addProperty("PettyCashHeaderID", s(shift, "PettyCashHeaderID"));
                r.add("HeaderShiftPettyCash", shift.deepCopy());
                break;
            }
            case "cash/save_transaction":
            case "cash/save_transaction_advance": {
                JsonObject transaction = row(q);
                String category = s(q, "CashCategoryID");
                JsonObject income = find("IncomeCashCategory", "CashCategoryID", category), expense = find("ExpenseCashCategory", "CashCategoryID", category);
                transaction.addProperty("Type", category == null ? "P" : income != null ? "I" : "E");
                transaction.addProperty("CashCategoryName", s(income != null ? income : expense, "CashCategoryName"));
                transaction = upsert("CashTransactions", "CashTransactionID", transaction);
                r.addProperty("CashTransactionID", s(transaction, "CashTransactionID"));
                r.add("CashTransaction", transaction.deepCopy());
                break;
            }
            case "cash/get_transactions": {
                JsonArray transactions = new JsonArray();
                for (JsonElement t : list("CashTransactions")) {
                    if (within(s(t, "Date"), day(s(q, "Date"), Boolean.TRUE.equals(bool(q, "FromDateBefore"))), s(q, "Date"))) transactions.add(t.deepCopy());
                }
                r.add("Transactions", transactions);
                break;
            }
            case "cash/get_petty_cash_advance": {
                JsonArray shifts = new JsonArray();
                for (JsonElement e : list("PettyCashShifts")) {
                    if (!"1".equals(s(e, "Status")) && !within(s(e, "OpeningDate"), s(q, "Date"), s(q, "Date"))) continue;
                    JsonObject shift = e.getAsJsonObject().deepCopy();
                    JsonArray detail = new JsonArray();
                    for (JsonElement t : list("CashTransactions")) {
                        if (!eq(s(t, "PettyCashHeaderID"), s(shift, "PettyCashHeaderID"))) continue;
                        JsonObject transaction = t.getAsJsonObject().deepCopy();
                        transaction.addProperty("PettyCashDetailID", s(t, "CashTransactionID"));
                        detail.add(transaction);
                    }
                    shift.add("Detail", detail);
                    shifts.add(shift);
                }
                r.add("Data", shifts);
                break;
            }
            case "cash/input_sales_petty_cash": {
                JsonObject bill = findDeep(list("Orders"), "OrderBillID", s(q, "OrderBillID"));
                if (bill == null || find("PettyCashShifts", "PettyCashHeaderID", s(q, "PettyCashHeaderID")) == null) {
                    return fail(r, "OrderBillID", "Unknown bill or shift");
                }
                bill.addProperty("PettyCashHeaderID", s(q, "PettyCashHeaderID"));
                r.addProperty("OrderBillID", s(q, "OrderBillID"));
                r.addProperty("PettyCashHeaderID", s(q, "PettyCashHeaderID"));
                break;
            }

            // Back-office saves
            case "menu/save_category": {
                JsonObject category = row(q, "ImageData", "DeleteImage", "BypassCategoryCode");
                if (!Boolean.TRUE.equals(bool(q, "BypassCategoryCode")) && taken("Categories", "CategoryID", category, "CategoryCode")) {
                    return fail(r, "CategoryCode", "Category code is already used");
                }
                if (q.has("ImageData") && q.get("ImageData").isJsonObject()) {
                    category.addProperty("Image", image(host, s(q.get("ImageData"), "Filename"), s(q.get("ImageData"), "Data")));
                } else if (Boolean.TRUE.equals(bool(q, "DeleteImage"))) {
                    category.addProperty("Image", "");
                }
                category = upsert("Categories", "CategoryID", category);
                r.addProperty("CategoryID", s(category, "CategoryID"));
                r.add("Category", category.deepCopy());
                break;
            }
            case "menu/delete_category": {
                JsonObject category = remove("Categories", "CategoryID", s(q, "CategoryID"));
                if (category == null) return fail(r, "CategoryID", "Unknown category");
                r.addProperty("CategoryID", s(category, "CategoryID"));
                r.add("Category", category);
                break;
            }
            case "menu/save_menu": {
                JsonObject menu = row(q, "DeleteImage", "BypassMenuCode", "Color");
                if (s(menu, "CategoryID") == null) menu.addProperty("CategoryID", s(find("Categories", "LocalID", s(q, "LocalIDCategoryID")), "CategoryID"));
                if (!Boolean.TRUE.equals(bool(q, "BypassMenuCode")) && taken("Menu", "MenuID", menu, "MenuCode")) {
                    return fail(r, "MenuCode", "Menu code is already used");
                }
                String picture = s(q, "Image");
                if (Boolean.TRUE.equals(bool(q, "DeleteImage"))) menu.addProperty("Image", "");
                else if (picture == null || picture.isEmpty()) menu.remove("Image");
                else if (!picture.startsWith("http")) menu.addProperty("Image", image(host, "menu" + System.currentTimeMillis(), picture));
                r.add("Menu", menu(upsert("Menu", "MenuID", menu)));
                break;
            }
            case "menu/delete_menu": {
                JsonObject menu = remove("Menu", "MenuID", s(q, "MenuID"));
                if (menu == null) return fail(r, "MenuID", "Unknown menu");
                r.addProperty("MenuID", s(menu, "MenuID"));
                break;
            }
            case "menu/save_modifier": {
                JsonObject group = row(q, "ModifierItemID");
                JsonObject old = find("ModifierGroups", "ModifierGroupID", s(group, "ModifierGroupID"));
                for (JsonElement o : arr(group, "Options")) assignId(o.getAsJsonObject(), "ModifierID", old);
                group = upsert("ModifierGroups", "ModifierGroupID", lists(group, "Options", "Menus"));
                for (JsonElement o : arr(group, "Options")) o.getAsJsonObject().addProperty("ModifierGroupID", s(group, "ModifierGroupID"));
                r.add("ModifierGroup", group.deepCopy());
                break;
            }
            case "menu/delete_modifier_group": {
                JsonObject group = remove("ModifierGroups", "ModifierGroupID", s(q, "ModifierGroupID"));
                if (group == null) return fail(r, "ModifierGroupID", "Unknown modifier group");
                r.add("ModifierGroup", group);
                break;
            }
            case "menu/delete_modifier_item":
                for (JsonElement g : list("ModifierGroups")) {
                    for (Iterator<JsonElement> it = arr(g, "Options").iterator(); it.hasNext(); ) {
                        JsonElement o = it.next();
                        if (eq(s(o, "ModifierID"), s(q, "ModifierItemID")) || eq(s(o, "LocalID"), s(q, "LocalID"))) {
                            it.remove();
                            r.add("ModifierGroup", g.deepCopy());
                            return done(r, session);
                        }
                    }
                }
                return fail(r, "ModifierItemID", "Unknown modifier item");
            case "action/save_printer": {
                JsonObject printer = q.has("Printer") && q.get("Printer").isJsonObject() ? row(q.getAsJsonObject("Printer")) : new JsonObject();
                if (!isNew(s(q, "PrinterID"))) printer.addProperty("PrinterID", s(q, "PrinterID"));
                r.add("Printer", upsert("Printers", "PrinterID", printer).deepCopy());
                break;
            }
            case "action/remove_printer": {
                JsonObject printer = remove("Printers", "PrinterID", s(q, "PrinterID") != null ? s(q, "PrinterID") : s(q.get("Printer"), "PrinterID"));
                if (printer == null) return fail(r, "PrinterID", "Unknown printer");
                r.add("Printer", printer);
                break;
            }
            case "discount/save": {
                JsonObject discount = row(q, "Detail");
                if ("Y".equals(s(discount, "Active"))) discount.addProperty("Active", "A");
                discount.addProperty("TaxBehaviour", s(q, "AfterTax"));
                discount.addProperty("ServiceChargeBehaviour", s(q, "AfterServiceCharge"));
                discount = upsert("Discounts", "DiscountID", discount);
                JsonArray items = new JsonArray();
                for (JsonElement d : arr(q, "Detail")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("DiscountID", s(discount, "DiscountID"));
                    item.addProperty("MenuID", s(d, "MenuID"));
                    items.add(item);
                }
                discount.add("Item", items);
                r.add("Data", discount.deepCopy());
                break;
            }
            case "floor_plan/save": {
                JsonObject table = upsert("Tables", "TableID", row(q));
                if (!table.has("SectionID")) table.addProperty("SectionID", s(list("Sections").get(0), "SectionID"));
                r.add("Data", table.deepCopy());
                break;
            }
            case "payment_method/save":
                r.add("Data", upsert("PaymentMethods", "PaymentMethodID", row(q)).deepCopy());
                break;
            case "discount/delete_discount":
            case "floor_plan/delete_floor_plan":
            case "payment_method/delete_payment_method": {
                String[] target = route.startsWith("discount") ? new String[]{"Discounts", "DiscountID"}
                        : route.startsWith("floor") ? new String[]{"Tables", "TableID"} : new String[]{"PaymentMethods", "PaymentMethodID"};
                if (remove(target[0], target[1], s(q, target[1])) == null) return fail(r, target[1], "Unknown " + target[1]);
                break;
            }

            // Customers
            case "customer/save_customer": {
                JsonObject customer = row(q, "BypassUniqueEmail", "BypassUniquePhone", "CustomerAddressID", "Street", "City", "Province",
                        "ZipCode", "Phone", "IsDefault");
                if (!Boolean.TRUE.equals(bool(q, "BypassUniquePhone")) && taken("Customers", "CustomerID", customer, "PhoneNumber")) {
                    return fail(r, "PhoneNumber", "Phone number is already used");
                }
                if (!Boolean.TRUE.equals(bool(q, "BypassUniqueEmail")) && taken("Customers", "CustomerID", customer, "Email")) {
                    return fail(r, "Email", "Email is already used");
                }
                JsonObject old = isNew(s(customer, "CustomerID")) ? find("Customers", "LocalID", s(customer, "LocalID")) : find("Customers", "CustomerID", s(customer, "CustomerID"));
                for (JsonElement a : arr(customer, "Addresses")) assignId(a.getAsJsonObject(), "CustomerAddressID", old);
                customer.addProperty("LastUpdate", now());
                customer = upsert("Customers", "CustomerID", lists(customer, "Addresses"));
                if (!customer.has("Stamps")) customer.addProperty("Stamps", 0);
                for (JsonElement a : arr(customer, "Addresses")) a.getAsJsonObject().addProperty("CustomerID", s(customer, "CustomerID"));
                r.addProperty("CustomerID", s(customer, "CustomerID"));
                r.addProperty("CustomerAddressID", arr(customer, "Addresses").isEmpty() ? null : s(arr(customer, "Addresses").get(0), "CustomerAddressID"));
                r.add("Customer", customer.deepCopy());
                break;
            }
            case "customer/delete_customer": {
                JsonObject customer = remove("Customers", "CustomerID", s(q, "CustomerID"));
                if (customer == null) return fail(r, "CustomerID", "Unknown customer");
                r.addProperty("CustomerID", s(customer, "CustomerID"));
                break;
            }
            case "customer/get": {
                JsonObject customer = find("Customers", "CustomerID", s(q, "CustomerID"));
                if (customer == null) return fail(r, "CustomerID", "Unknown customer");
                r.add("Customer", lists(customer.deepCopy(), "Addresses"));
                break;
            }
            case "customer/search_member/stamps": {
                String query = s(q, "Query") == null ? "" : s(q, "Query").toLowerCase();
                JsonArray members = new JsonArray();
                // The loyalty service's own members (seed StampsMembers, already in its reply's form), not the shop's customers.
                for (JsonElement m : list("StampsMembers")) {
                    if ((s(m, "name") + " " + s(m, "phone") + " " + s(m, "email")).toLowerCase().contains(query)) members.add(m.deepCopy());
                }
                r.add("Members", members);
                break;
            }

            // Inventory
            case "inventory/good_receive": {
                JsonArray inventory = new JsonArray();
                for (JsonElement e : arr(q, "Detail")) {
                    JsonObject stock = find("Inventories", "InventoryID", s(e, "InventoryID"));
                    if (stock == null) return fail(r, "InventoryID", "Unknown inventory " + s(e, "InventoryID"));
                    // Quantity in the chosen unit times its ratio gives the default unit; cost is the running average.
                    JsonObject conversion = findIn(arr(stock, "Conversions"), "ConversionUnitTypeID", s(e, "InventoryIDUnitTypeID"));
                    BigDecimal qty = new BigDecimal(s(e, "Qty")), price = new BigDecimal(s(e, "Price"));
                    BigDecimal added = conversion == null ? qty : qty.multiply(new BigDecimal(s(conversion, "ConversionToDefaultRatio")));
                    BigDecimal current = new BigDecimal(s(stock, "CurrentStock")), total = current.add(added);
                    BigDecimal cost = total.signum() == 0 ? price : new BigDecimal(s(stock, "Cost")).multiply(current).add(qty.multiply(price))
                            .divide(total, 6, RoundingMode.HALF_UP);
                    stock.addProperty("CurrentStock", total);
                    stock.addProperty("Cost", cost);
                    stock.addProperty("LastRestock", now());
                    JsonObject line = new JsonObject();
                    for (String k : new String[]{"InventoryID", "InventoryName", "InventoryCode"}) line.addProperty(k, s(stock, k));
                    line.addProperty("CalculatedStock", total.toPlainString());
                    line.addProperty("CalculatedPrice", cost.toPlainString());
                    line.addProperty("Qty", s(e, "Qty"));
                    line.addProperty("Price", s(e, "Price"));
                    line.addProperty("TotalPrice", qty.multiply(price).toPlainString());
                    line.addProperty("UnitTypeID", s(e, "InventoryIDUnitTypeID"));
                    line.addProperty("IngredientTransactionID", String.valueOf(nextId("IngredientTransactionID")));
                    inventory.add(line);
                }
                JsonObject receive = row(q);
                receive.addProperty("GoodReceiveID", String.valueOf(nextId("GoodReceiveID")));
                receive.addProperty("TransactionDate", now());
                receive.addProperty("By", s(find("Users", "UserID", s(q, "UserID")), "Fullname"));
                receive.add("Detail", inventory.deepCopy());
                list("GoodReceives").add(receive);
                r.add("Inventory", inventory);
                break;
            }
            case "report/good_receive_list": {
                JsonArray found = new JsonArray(), page = new JsonArray();
                for (JsonElement g : list("GoodReceives")) {
                    if (within(s(g, "TransactionDate"), day(s(q, "Date"), Boolean.TRUE.equals(bool(q, "FromDayBefore"))), s(q, "Date"))) found.add(g.deepCopy());
                }
                int size = q.has("PageSize") && q.get("PageSize").getAsInt() > 0 ? q.get("PageSize").getAsInt() : 10;
                int number = q.has("PageNumber") ? Math.max(1, q.get("PageNumber").getAsInt()) : 1;
                for (int i = (number - 1) * size; i < Math.min(found.size(), number * size); i++) page.add(found.get(i));
                r.addProperty("TotalData", String.valueOf(found.size()));
                r.addProperty("TotalPage", String.valueOf((found.size() + size - 1) / size));
                r.add("Data", page);
                break;
            }

            // Grab orders
            case "action/get_ext_transaction": {
                JsonArray transactions = new JsonArray();
                for (JsonElement t : list("ExtTransactions")) {
                    if ((s(q, "Date") == null || within(s(t, "Date"), s(q, "Date"), s(q, "Date")))
                            && (s(q, "Status") == null || eq(s(t, "TransactionStatus"), s(q, "Status")))) transactions.add(t.deepCopy());
                }
                r.add("Transactions", transactions);
                break;
            }
            case "action/integrated_order_grab": {
                JsonObject transaction = find("ExtTransactions", "ExtTransactionID", s(q, "ExtTransactionID"));
                if (transaction == null) return fail(r, "ExtTransactionID", "Unknown transaction");
                transaction.addProperty("OrderID", s(q, "OrderID"));
                transaction.addProperty("SyncDate", now());
                break;
            }

            // Tada plugin: vouchers held in TadaVouchers, points by the Tada plugin's Options
            case "action/tada_check_voucher": {
                JsonObject voucher = find("TadaVouchers", "Number", s(q, "Number")), data = new JsonObject();
                JsonObject method = null;
                for (JsonElement p : list("PaymentMethods")) {
                    if ("V".equalsIgnoreCase(s(p, "Type")) && String.valueOf(s(p, "PaymentMethodName")).toLowerCase().contains("tada")) method = p.getAsJsonObject();
                }
                if (method == null) return fail(r, "PaymentMethod", "No Tada voucher payment method");
                if (voucher != null) {
                    data.addProperty("status", s(voucher, "status"));
                    data.add("egift_master", voucher.get("egift_master").deepCopy());
                    data.add("VoucherPaymentMethod", method.deepCopy());
                }
                r.add("Extensions", tada(data));
                break;
            }
            case "action/tada_redeem_voucher": {
                JsonObject voucher = find("TadaVouchers", "Number", s(q, "Number")), data = new JsonObject();
                if (voucher == null || "used".equalsIgnoreCase(s(voucher, "status")) || !Boolean.TRUE.equals(bool(voucher.getAsJsonObject("egift_master"), "active"))) {
                    JsonObject error = new JsonObject();
                    error.addProperty("status", voucher == null ? "NotFound" : "NotRedeemable");
                    data.add("error", error);
                    data.addProperty("message", "Voucher " + s(q, "Number") + " can't be redeemed");
                } else {
                    voucher.addProperty("status", "used");
                    voucher.addProperty("RedeemDate", now());
                    data.addProperty("message", "The voucher is redeemed");
                }
                data.addProperty("id", voucher == null ? null : s(voucher.get("egift_master"), "id"));
                data.addProperty("status", voucher == null ? null : s(voucher, "status"));
                r.add("Extensions", tada(data));
                break;
            }
            case "action/tada_integration": {
                // The bill earns its total over AmountPerPoint points; the total is over the branch's bills so far.
                JsonObject tada = new JsonObject();
                JsonObject plugin = find("Plugins", "Code", "Tada");
                if (plugin == null || !Boolean.TRUE.equals(bool(plugin, "Integrated"))) {
                    tada.addProperty("Status", "1");
                    tada.addProperty("Message", "Tada is not integrated for this branch");
                } else {
                    JsonArray billing = arr(q, "Billing");
                    JsonObject bill = billing.get(billing.size() - 1).getAsJsonObject();
                    BigDecimal perPoint = new BigDecimal(s(JsonParser.parseString(s(plugin, "Options")), "AmountPerPoint"));
                    long points = new BigDecimal(s(bill, "TotalBilling")).divide(perPoint, 0, RoundingMode.DOWN).longValue(), total = 0;
                    remove("TadaTransactions", "LocalID", s(bill, "LocalID"));
                    JsonObject transaction = new JsonObject();
                    transaction.addProperty("LocalID", s(bill, "LocalID"));
                    transaction.addProperty("BranchID", s(session, "BranchID"));
                    transaction.addProperty("TotalBilling", s(bill, "TotalBilling"));
                    transaction.addProperty("Points", points);
                    transaction.addProperty("Date", now());
                    list("TadaTransactions").add(transaction);
                    for (JsonElement t : list("TadaTransactions")) if (eq(s(t, "BranchID"), s(session, "BranchID"))) total += t.getAsJsonObject().get("Points").getAsLong();
                    JsonArray data = new JsonArray();
                    for (String[] kv : new String[][]{{"{Points}", String.valueOf(points)}, {"{TotalPoints}", String.valueOf(total)}}) {
                        JsonObject item = new JsonObject();
                        item.addProperty("Key", kv[0]);
                        item.addProperty("Value", kv[1]);
                        data.add(item);
                    }
                    tada.addProperty("Status", "0");
                    tada.addProperty("Message", "success");
                    tada.add("Data", data);
                }
                JsonObject extensions = new JsonObject();
                extensions.add("Tada", tada);
                r.add("Extensions", extensions);
                break;
            }

            // Online payments, kept in OnlinePayments: a payment stays Pending until the customer's wallet pays it (walletPay)
            case "integration/get_qr/BNI":
            case "integration/get_qr/OttopayV2":
            case "integration/get_qr/DSP": {
                JsonObject pay = openPayment(route.substring(route.lastIndexOf('/') + 1), s(q, "LocalID"), s(q, "GrossAmount"), s(session, "BranchID"));
                if (pay == null) return fail(r, "GrossAmount", "Invalid amount");
                r.add("Data", route.endsWith("BNI") ? pay.deepCopy() : qris(pay, true));
                break;
            }
            case "integration/get_status/BNI":
            case "integration/get_status/OttopayV2":
            case "integration/get_status/DSP": {
                JsonObject pay = payment(route.substring(route.lastIndexOf('/') + 1), s(q, "LocalID"));
                if (pay == null) return fail(r, "LocalID", "No payment for " + s(q, "LocalID"));
                r.add("Data", route.endsWith("BNI") ? pay.deepCopy() : qris(pay, false));
                break;
            }
            case "integration/scan_qr/Kredigram": {
                // The code the customer's Kredigram app shows names the account charged at once
                JsonObject wallet = find("Wallets", "KredigramCode", s(q, "PaymentCode"));
                if (wallet == null) return fail(r, "PaymentCode", "Unknown Kredigram payment code");
                JsonObject pay = openPayment("Kredigram", s(q, "LocalID"), s(q, "GrossAmount"), s(session, "BranchID"));
                String refused = pay == null ? "Invalid amount" : "Paid".equals(s(pay, "Status")) ? null : charge(wallet, pay);
                if (refused != null && pay != null) settle(pay, "Declined");
                if (refused != null) return fail(r, "PaymentCode", refused);
                break;
            }
            case "integration/get_qr/OVO": {
                // Pushed to the customer's OVO app; the reply waits for the customer's answer (at most a minute)
                JsonObject data = new JsonObject();
                JsonObject pay = find("Wallets", "Phone", s(q, "CustomerPhone")) == null ? null
                        : openPayment("OVO", s(q, "LocalID"), s(q, "GrossAmount"), s(session, "BranchID"));
                if (pay == null) {
                    data.add("Errors", fail(new JsonObject(), "CustomerPhone", "No OVO account for " + s(q, "CustomerPhone")).get("Errors"));
                } else {
                    pay.addProperty("Phone", s(q, "CustomerPhone"));
                    waitWhile(() -> "Pending".equals(s(pay, "Status")), 60000);
                    if ("Pending".equals(s(pay, "Status"))) settle(pay, "Expired");
                    data.addProperty("Status", s(pay, "Status"));
                    if (!"Paid".equals(s(pay, "Status"))) data.add("Errors", fail(new JsonObject(), s(pay, "Status"), "The customer did not pay").get("Errors"));
                }
                r.add("Data", data);
                break;
            }
            case "integration/get_amount_yukk":
            case "integration/use_yukk": {
                // Customers pay the branch's Yukk QR an amount; the cashier reads what is not used yet and uses it for the bill.
                // The amount waits (at most 20 s) for a change from what this session was last told.
                JsonObject data = new JsonObject();
                if (route.endsWith("use_yukk")) {
                    String used = yukk(s(session, "BranchID"), s(q, "LocalID")).toPlainString();
                    data.addProperty("Status", used.equals("0") ? "failed" : "success");
                    data.addProperty("PaymentUsed", used);
                    data.addProperty("GrossAmount", used);
                    session.remove("YukkSeen");
                } else {
                    JsonObject told = session;
                    waitWhile(() -> yukk(s(told, "BranchID"), null).toPlainString().equals(s(told, "YukkSeen")), 20000);
                    session.addProperty("YukkSeen", yukk(s(session, "BranchID"), null).toPlainString());
                    data.addProperty("Status", "success");
                    data.addProperty("GrossAmount", s(session, "YukkSeen"));
                }
                r.add("Data", data);
                break;
            }
            case "integration/gopay_integration": {
                JsonArray billing = arr(q, "Billing");
                JsonElement bill = billing.isEmpty() ? null : billing.get(billing.size() - 1);
                JsonObject pay = openPayment("Gopay", s(bill, "LocalID"), s(bill, "TotalBilling"), s(session, "BranchID"));
                if (pay == null) return fail(r, "Billing", "No bill to pay");
                JsonObject data = gopay(pay), gopay = new JsonObject(), extensions = new JsonObject();
                JsonArray actions = new JsonArray();
                for (String name : new String[]{"generate-qr-code", "get-status", "cancel"}) {
                    JsonObject action = new JsonObject();
                    action.addProperty("name", name);
                    action.addProperty("method", name.equals("cancel") ? "POST" : "GET");
                    action.addProperty("url", "http://" + host + PREFIX + "gopay/" + s(pay, "BillRefNo") + "/" + name);
                    actions.add(action);
                }
                data.addProperty("UniqueID", s(pay, "BillRefNo"));
                data.add("actions", actions);
                gopay.add("Data", data);
                extensions.add("Gopay", gopay);
                r.add("Extensions", extensions);
                break;
            }
            case "integration/gopay_api": {
                // link is an action URL from gopay_integration: .../gopay/<BillRefNo>/<action>
                String[] link = String.valueOf(s(q, "link")).split("/");
                JsonObject pay = link.length < 2 ? null : find("OnlinePayments", "BillRefNo", link[link.length - 2]);
                if (pay == null) return fail(r, "link", "Unknown GoPay transaction");
                if (link[link.length - 1].equals("cancel") && "Pending".equals(s(pay, "Status"))) settle(pay, "Cancelled");
                r.add("Data", gopay(pay));
                break;
            }
            default:
                return null;
        }
        return done(r, session);
    }

    /** The customer's side: a wallet pays (or refuses) a pending payment, or pays a branch's Yukk QR. */
    synchronized JsonObject walletPay(JsonObject q) {
        JsonObject r = new JsonObject(), wallet = find("Wallets", "Phone", s(q, "Phone")), pay = null;
        if (wallet == null) return fail(r, "Phone", "No wallet for " + s(q, "Phone"));
        String qr = s(q, "QRCode");
        if (qr != null && qr.startsWith("yukk://pay?branch=")) {
            pay = openPayment("Yukk", null, s(q, "Amount"), qr.substring(18));
        } else {
            for (JsonElement p : list("OnlinePayments")) {
                if ("Pending".equals(s(p, "Status")) && (qr != null ? eq(s(p, "QRCode"), qr) : eq(s(p, "Phone"), s(q, "Phone")))) pay = p.getAsJsonObject();
            }
        }
        if (pay == null) return fail(r, "QRCode", "No pending payment");
        String refused = Boolean.FALSE.equals(bool(q, "Approve")) ? "Refused" : charge(wallet, pay);
        if (refused != null) {
            settle(pay, "Declined");
            return fail(r, "Payment", refused);
        }
        r.add("Payment", pay.deepCopy());
        return done(r, new JsonObject());
    }

    synchronized JsonObject payments() {
        JsonObject r = new JsonObject();
        copy(r, "OnlinePayments");
        return done(r, new JsonObject());
    }

    /**
     * The payment of a bill through provider: its paid one, else a new pending one (an open one
     * expires); null for a bad amount. Its QR names it for the customer's app.
     */
    private JsonObject openPayment(String provider, String localID, String amount, String branchID) {
        if (amount == null || !amount.matches("\\d+(\\.\\d+)?") || new BigDecimal(amount).signum() <= 0) return null;
        JsonObject pay = payment(provider, localID);
        if (pay != null && "Paid".equals(s(pay, "Status"))) return pay;
        if (pay != null && "Pending".equals(s(pay, "Status"))) settle(pay, "Expired");
        pay = new JsonObject();
        pay.addProperty("Provider", provider);
        pay.addProperty("LocalID", localID);
        pay.addProperty("BranchID", branchID);
        pay.addProperty("BillRefNo", String.valueOf(nextId("BillRefNo")));
        pay.addProperty("QRCode", provider.toLowerCase() + "://pay?ref=" + s(pay, "BillRefNo") + "&amount=" + amount);
        pay.addProperty("Status", "Pending");
        pay.addProperty("Currency", "IDR");
        pay.addProperty("GrossAmount", amount);
        pay.addProperty("CreatedAt", now());
        pay.addProperty("UpdatedAt", now());
        list("OnlinePayments").add(pay);
        return pay;
    }

    /** The newest payment of a bill through provider. */
    private JsonObject payment(String provider, String localID) {
        JsonObject pay = null;
        for (JsonElement p : list("OnlinePayments")) if (eq(s(p, "Provider"), provider) && eq(s(p, "LocalID"), localID)) pay = p.getAsJsonObject();
        return pay;
    }

    /** Pays pay from the wallet's balance; the reason when it can't. */
    private String charge(JsonObject wallet, JsonObject pay) {
        BigDecimal balance = new BigDecimal(s(wallet, "Balance")), amount = new BigDecimal(s(pay, "GrossAmount"));
        if (balance.compareTo(amount) < 0) return "Insufficient balance";
        wallet.addProperty("Balance", balance.subtract(amount).toPlainString());
        pay.addProperty("Payee", s(wallet, "Name"));
        pay.addProperty("ApprovalCode", String.valueOf(nextId("ApprovalCode")));
        settle(pay, "Paid");
        return null;
    }

    private void settle(JsonObject pay, String status) {
        pay.addProperty("Status", status);
        pay.addProperty("UpdatedAt", now());
        notifyAll();
    }

    /** Waits (giving up the lock) while the condition holds, at most ms. */
    private void waitWhile(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        try {
            while (condition.getAsBoolean() && System.currentTimeMillis() < end) wait(end - System.currentTimeMillis());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The branch's paid Yukk amount not used yet; with a LocalID, it is used for that bill. */
    private BigDecimal yukk(String branchID, String localID) {
        BigDecimal paid = BigDecimal.ZERO;
        for (JsonElement p : list("OnlinePayments")) {
            if (!eq(s(p, "Provider"), "Yukk") || !eq(s(p, "BranchID"), branchID) || !"Paid".equals(s(p, "Status")) || s(p, "LocalID") != null) continue;
            paid = paid.add(new BigDecimal(s(p, "GrossAmount")));
            if (localID != null) p.getAsJsonObject().addProperty("LocalID", localID);
        }
        return paid;
    }

    /** A QRIS payment (OttopayV2, DSP) as their QR and status replies give it: status 0 paid, 9 waiting, 1 failed. */
    private static JsonObject qris(JsonObject pay, boolean qr) {
        JsonObject data = new JsonObject(), detail = new JsonObject();
        String status = s(pay, "Status");
        data.addProperty("status", qr ? "0" : "Paid".equals(status) ? "0" : "Pending".equals(status) ? "9" : "1");
        data.addProperty("response", qr ? "Success" : status);
        detail.addProperty(qr ? "qr" : "req_reference_no", qr ? s(pay, "QRCode") : s(pay, "BillRefNo"));
        detail.addProperty("message", status);
        if (!qr) detail.addProperty("approval_code", s(pay, "ApprovalCode"));
        data.add("data", detail);
        return data;
    }

    /** A GoPay payment as its status replies give it. */
    private static JsonObject gopay(JsonObject pay) {
        JsonObject data = new JsonObject();
        String status = s(pay, "Status");
        data.addProperty("status_code", "Paid".equals(status) ? "200" : "Pending".equals(status) ? "201" : "202");
        data.addProperty("status_message", status);
        data.addProperty("transaction_id", s(pay, "BillRefNo"));
        data.addProperty("order_id", s(pay, "LocalID"));
        data.addProperty("gross_amount", s(pay, "GrossAmount"));
        data.addProperty("payment_type", "gopay");
        data.addProperty("transaction_time", s(pay, "CreatedAt"));
        data.addProperty("transaction_status", "Paid".equals(status) ? "settlement" : "Pending".equals(status) ? "pending" : "cancel");
        data.addProperty("currency", "IDR");
        return data;
    }

    /** The QR image of a GoPay payment (PNG), as the app's generate-qr-code action loads it. */
    private synchronized byte[] qrImage(String billRefNo) throws IOException {
        JsonObject pay = find("OnlinePayments", "BillRefNo", billRefNo);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(pay == null ? "" : s(pay, "QRCode"), BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 300; y++) for (int x = 0; x < 300; x++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IllegalArgumentException e) {
            return new byte[0];
        }
    }

    // ---- replies ----

    /** Success envelope: Status 0, no errors, and the licence row of the session's branch. */
    private JsonObject done(JsonObject r, JsonObject session) {
        r.addProperty("Status", 0);
        r.addProperty("Message", "Success");
        r.add("Errors", new JsonArray());
        JsonObject licence = new JsonObject();
        licence.addProperty("ProductID", "1");
        licence.addProperty("VIP", "f");
        licence.addProperty("LicenseGracePeriod", "0");
        licence.addProperty("ServerDate", now());
        // The licence ended yesterday, whatever the seed holds: this stand-in sells no licences.
        licence.addProperty("Date", LocalDate.now().minusDays(1) + " 00:00:00");
        licence.addProperty("BranchID", s(session, "BranchID"));
        JsonArray licences = new JsonArray();
        licences.add(licence);
        r.add("LicenseInfo", licences);
        return r;
    }

    private static JsonObject fail(JsonObject r, String id, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("ID", id);
        error.addProperty("Msg", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        r.addProperty("Status", 1);
        r.addProperty("Message", message);
        r.add("Errors", errors);
        return r;
    }

    /** Extensions as the Tada voucher paths send them: {"Tada": {"Data": data}}. */
    private static JsonObject tada(JsonObject data) {
        JsonObject tada = new JsonObject(), extensions = new JsonObject();
        tada.add("Data", data);
        extensions.add("Tada", tada);
        return extensions;
    }

    private void copy(JsonObject r, String... collections) {
        for (String name : collections) r.add(name, list(name).deepCopy());
    }

    /** A menu as get_menu sends it: with the modifier groups that list it. */
    private JsonObject menu(JsonObject stored) {
        JsonObject menu = lists(stored.deepCopy(), "PriceSchemes");
        JsonArray groups = new JsonArray();
        for (JsonElement g : list("ModifierGroups")) {
            if (findIn(arr(g, "Menus"), "MenuID", s(menu, "MenuID")) != null) groups.add(lists(g.getAsJsonObject().deepCopy(), "Options", "Menus"));
        }
        menu.add("Modifier", groups);
        return menu;
    }

    private static void voidRow(JsonObject row, JsonObject model) {
        row.addProperty("Void", "Y");
        for (String k : new String[]{"VoidBy", "VoidDate", "VoidDescription"}) row.addProperty(k, s(model, k));
        row.add("VoidLevel", model.get("VoidLevel"));
    }

    private static boolean isVoid(JsonElement row) {
        return "Y".equalsIgnoreCase(s(row, "Void")) || "1".equals(s(row, "Void"));
    }

    // ---- store ----

    private String open(JsonObject account, String branchID) {
        String token = UUID.randomUUID().toString();
        JsonObject session = new JsonObject();
        session.addProperty("Token", token);
        session.addProperty("AccountID", s(account, "AccountID"));
        session.addProperty("BranchID", branchID);
        sessions.put(token, session);
        return token;
    }

    private static String token(JsonObject session) {
        return s(session, "Token");
    }

    private JsonArray restaurants(JsonObject account) {
        JsonArray restaurants = new JsonArray();
        restaurants.add(find("Restaurants", "RestaurantID", s(account, "RestaurantID")).deepCopy());
        return restaurants;
    }

    private JsonObject branch(JsonObject account, String branchID) {
        return findIn(arr(find("Restaurants", "RestaurantID", s(account, "RestaurantID")), "Branches"), "BranchID", branchID);
    }

    private JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    private JsonObject find(String collection, String key, String value) {
        return findIn(list(collection), key, value);
    }

    private static JsonObject findIn(JsonArray rows, String key, String value) {
        for (JsonElement e : rows) if (eq(s(e, key), value)) return e.getAsJsonObject();
        return null;
    }

    /** The first object anywhere in the tree whose key holds value. */
    private static JsonObject findDeep(JsonElement tree, String key, String value) {
        if (tree.isJsonArray()) {
            for (JsonElement e : tree.getAsJsonArray()) {
                JsonObject found = findDeep(e, key, value);
                if (found != null) return found;
            }
        } else if (tree.isJsonObject()) {
            if (eq(s(tree, key), value)) return tree.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : tree.getAsJsonObject().entrySet()) {
                JsonObject found = findDeep(e.getValue(), key, value);
                if (found != null) return found;
            }
        }
        return null;
    }

    private JsonObject remove(String collection, String key, String value) {
        JsonObject row = find(collection, key, value);
        if (row != null) list(collection).remove(row);
        return row;
    }

    /**
     * Stores row in the collection: it updates the row with the same server ID, else the one with
     * the same LocalID, else it is added with a new server ID. Null fields keep the stored value.
     */
    private JsonObject upsert(String collection, String key, JsonObject row) {
        String id = s(row, key);
        JsonObject stored = isNew(id) ? null : find(collection, key, id);
        if (stored == null && s(row, "LocalID") != null) stored = find(collection, "LocalID", s(row, "LocalID"));
        if (stored == null) {
            stored = new JsonObject();
            list(collection).add(stored);
        }
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (!e.getValue().isJsonNull() && !(e.getKey().equals(key) && isNew(id))) stored.add(e.getKey(), e.getValue());
        }
        if (isNew(s(stored, key))) stored.addProperty(key, String.valueOf(nextId(key)));
        return stored;
    }

    /** Gives row a server ID under key: its own, else the one stored for its LocalID, else a new one. */
    private void assignId(JsonObject row, String key, JsonObject stored) {
        if (!isNew(s(row, key))) return;
        JsonObject was = stored == null || s(row, "LocalID") == null ? null : findDeep(stored, "LocalID", s(row, "LocalID"));
        row.addProperty(key, was != null && !isNew(s(was, key)) ? s(was, key) : String.valueOf(nextId(key)));
    }

    private long nextId(String key) {
        long id = Math.max(lastIds.getOrDefault(key, 0L), max(db, key)) + 1;
        lastIds.put(key, id);
        return id;
    }

    /** The largest whole number held under key anywhere in the tree (0 if none). */
    private static long max(JsonElement tree, String key) {
        long max = 0;
        if (tree.isJsonArray()) {
            for (JsonElement e : tree.getAsJsonArray()) max = Math.max(max, max(e, key));
        } else if (tree.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : tree.getAsJsonObject().entrySet()) {
                if (e.getKey().equals(key) && e.getValue().isJsonPrimitive() && e.getValue().getAsString().matches("\\d+")) {
                    max = Math.max(max, Long.parseLong(e.getValue().getAsString()));
                }
                max = Math.max(max, max(e.getValue(), key));
            }
        }
        return max;
    }

    /** True when another stored row already holds row's value of field. */
    private boolean taken(String collection, String key, JsonObject row, String field) {
        String value = s(row, field);
        if (value == null || value.isEmpty()) return false;
        for (JsonElement e : list(collection)) {
            if (value.equalsIgnoreCase(s(e, field)) && !eq(s(e, key), s(row, key)) && !eq(s(e, "LocalID"), s(row, "LocalID"))) return true;
        }
        return false;
    }

    /** The request as a row to store: without the token, the given fields and local upload states. */
    private static JsonObject row(JsonObject q, String... drop) {
        JsonObject row = q.deepCopy();
        row.remove("Token");
        for (String k : drop) row.remove(k);
        strip(row);
        return row;
    }

    private static void strip(JsonElement tree) {
        if (tree.isJsonArray()) for (JsonElement e : tree.getAsJsonArray()) strip(e);
        if (tree.isJsonObject()) {
            tree.getAsJsonObject().remove("status_progress");
            for (Map.Entry<String, JsonElement> e : tree.getAsJsonObject().entrySet()) strip(e.getValue());
        }
    }

    /** Makes sure each named list is present, as the app iterates them unchecked. */
    private static JsonObject lists(JsonObject row, String... keys) {
        for (String k : keys) if (!row.has(k) || !row.get(k).isJsonArray()) row.add(k, new JsonArray());
        return row;
    }

    // ---- values ----

    private static String s(JsonElement o, String key) {
        if (o == null || !o.isJsonObject()) return null;
        JsonElement e = o.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsBoolean() : null;
    }

    private static JsonArray arr(JsonElement o, String key) {
        return o != null && o.isJsonObject() && o.getAsJsonObject().has(key) && o.getAsJsonObject().get(key).isJsonArray()
                ? o.getAsJsonObject().getAsJsonArray(key) : new JsonArray();
    }

    private static boolean eq(String a, String b) {
        return a != null && a.equals(b);
    }

    private static boolean isNew(String id) {
        return id == null || !id.matches("\\d+") || Long.parseLong(id) <= 0;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The day of date, or the day before it. */
    private static String day(String date, boolean dayBefore) {
        return date == null || !dayBefore ? date : LocalDate.parse(date.substring(0, 10)).minusDays(1).toString();
    }

    /** True when the day of date lies from the day of from to the day of to. */
    private static boolean within(String date, String from, String to) {
        if (date == null || from == null || to == null || date.length() < 10) return false;
        String d = date.substring(0, 10);
        return d.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0 && d.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0;
    }

    /** Keeps a Base64 image and returns the URL this server serves it under. */
    private String image(String host, String name, String base64) {
        String file = String.valueOf(name).replaceAll("[^A-Za-z0-9._-]", "_");
        images.put(file, Base64.getMimeDecoder().decode(base64));
        return "http://" + host + PREFIX + "images/" + file;
    }
}
