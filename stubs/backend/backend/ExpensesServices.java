// Stand-in for the backend's ledger calls of the expense app: vouchers (receipts, payments, expenses, sales) are
// saved, listed by filter and page, deleted, verified (a payment against an open expense of the same party, a
// receipt against an open sale) and summed into the ledger report; items and the lists filtered by "conditions";
// the inventory invoices of a party and the lines of one invoice, which become the goods of a voucher made from it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Routes each service name to a handler. Names not in the fixed list must begin with "legder_" and
 * are split into an action (save, get, delete, verify) and a voucher kind; a get drops a trailing
 * "s", and an "_image" suffix on a save adds an image. Any other name returns null. Rows live in
 * the Backend's JSON tables: saves add new rows, delete and verify set flags on the stored row,
 * and replies carry copies. Voucher ids are the highest id across all four kinds plus one, taken
 * under a class-wide lock. Verifying a payment or receipt can take two calls: the first returns
 * open expenses or sales as "link" choices, and the second names one of them.
 */
public final class ExpensesServices implements Backend.Services {

    /** Voucher kind (the service names' suffix) to its basic voucher type, name and number prefix. */
    private static final Map<String, Object[]> KINDS = Map.of(
            "payment", new Object[]{1, "Payment", "PMT"},
            "reciept", new Object[]{2, "Receipt", "RCT"},
            "expense", new Object[]{3, "Expense", "EXP"},
            "sale", new Object[]{4, "Sale", "SAL"});

    @Override
    public JsonObject answer(Backend backend, String service, JsonObject request) {
        switch (service) {
            case "get_ledger_account_list":
                return list(backend, service, "ledger_account", Backend.object(request, "conditions"), "legder_group_id", "is_active");
            case "get_ledger_type_list":
                return list(backend, service, "ledger_type", Backend.object(request, "conditions"), "type");
            case "get_item_list":
                return list(backend, service, "item", Backend.object(request, "conditions"), "item_category_id");
            case "item_save":
                return saveItem(backend, service, request);
            case "legder_report":
                return report(backend, service, request);
            case "legder_get_my_pending_transactions":
            case "legder_get_pending_transactions":
                return pending(backend, service, request);
            case "inventory_get_invoices_for_expense":
            case "inventory_get_invoices_for_sale":
                return invoices(backend, service, request);
            case "inventory_get_detail_for_sale": {
                JsonObject invoice = Backend.find(backend.table("inventory_invoice"), "invoice_no", Backend.text(request, "invoice_no"));
                return invoice == null ? Backend.fail(service, "No invoice " + Backend.text(request, "invoice_no"))
                        : Backend.ok(service, invoice.get("InventoryDetail").deepCopy());
            }
            default:
                break;
        }
        if (!service.startsWith("legder_")) return null;
        String[] parts = service.substring("legder_".length()).split("_", 2);
        if (parts.length < 2) return null;
        String action = parts[0];
        String kind = parts[1];
        if (action.equals("get") && kind.endsWith("s")) kind = kind.substring(0, kind.length() - 1);
        boolean image = kind.endsWith("_image");
        if (image) kind = kind.substring(0, kind.length() - "_image".length());
        if (!KINDS.containsKey(kind)) return null;
        switch (action) {
            case "save":
                return image ? saveImage(backend, service, kind, request) : save(backend, service, kind, request);
            case "get":
                return vouchers(backend, service, kind, request);
            case "delete":
                return delete(backend, service, kind, request);
            case "verify":
                return verify(backend, service, kind, request);
            default:
                return null;
        }
    }

    /** The rows of a master table whose fields equal the given conditions; a "name" condition matches a part of the name. */
    private static JsonObject list(Backend backend, String service, String table, JsonObject conditions, String... keys) {
        String name = Backend.text(conditions, "name");
        JsonArray found = new JsonArray();
        for (JsonElement e : Backend.rows(backend.table(table))) {
            JsonObject row = e.getAsJsonObject();
            boolean ok = name == null || lower(Backend.text(row, "name")).contains(lower(name));
            for (String key : keys) {
                String wanted = Backend.text(conditions, key);
                if (wanted != null && !wanted.isEmpty() && !wanted.equals(Backend.text(row, key))) ok = false;
            }
            if (ok) found.add(row.deepCopy());
        }
        return Backend.ok(service, found);
    }

    private static JsonObject saveItem(Backend backend, String service, JsonObject request) {
        JsonObject data = object(request, "data");
        String name = Backend.text(data, "name");
        if (name == null || name.trim().isEmpty()) return Backend.fail(service, "Item name is required");
        String category = Backend.text(data, "item_category_id");
        if (category != null && Backend.find(backend, "item_category", category) == null)
            return Backend.fail(service, "Unknown item category");
        String unit = Backend.text(data, "uom_id");
        if (unit != null && Backend.find(backend, "measurement_unit", unit) == null)
            return Backend.fail(service, "Unknown measurement unit");
        JsonArray items = backend.table("item");
        synchronized (items) {
            for (JsonElement e : items) {
                if (lower(Backend.text(e.getAsJsonObject(), "name")).equals(lower(name.trim())))
                    return Backend.fail(service, "Item " + name.trim() + " already exists");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(items.size() + 1));
            row.addProperty("name", name.trim());
            row.addProperty("item_category_id", category);
            row.addProperty("uom_id", unit);
            row.addProperty("image", Backend.text(data, "image"));
            items.add(row);
            return Backend.ok(service, row.deepCopy());
        }
    }

    /** legder_save_reciept / _payment carry data {amount, comments, legder_account_id, location_id}; _expense / _sale carry LegderExpense or LegderSale with detail rows. */
    private static JsonObject save(Backend backend, String service, String kind, JsonObject request) {
        JsonObject login = backend.user(Backend.text(request, "username"));
        if (login == null) return Backend.fail(service, "Please log in again");
        boolean withItems = kind.equals("expense") || kind.equals("sale");
        String head = kind.equals("expense") ? "LegderExpense" : "LegderSale";
        JsonObject data = object(request, "data");
        JsonObject voucher = withItems ? object(data, head) : data;
        if (voucher == null) return Backend.fail(service, "data is missing");
        double amount = number(Backend.text(voucher, "amount"));
        if (!(amount > 0)) return Backend.fail(service, "Enter a valid amount");
        JsonObject account = Backend.find(backend, "ledger_account", Backend.text(voucher, "legder_account_id"));
        if (account == null) return Backend.fail(service, "Select a ledger account");
        JsonObject user = login.getAsJsonObject("data");
        JsonObject own = user.has("LegderAccount") ? user.getAsJsonObject("LegderAccount") : null;
        JsonObject row = new JsonObject();
        row.addProperty("basic_voucher_type", (int) KINDS.get(kind)[0]);
        row.addProperty("voucher_type", (String) KINDS.get(kind)[1]);
        row.addProperty("amount", String.format(Locale.ROOT, "%.2f", amount));
        row.addProperty("comments", Backend.text(voucher, "comments"));
        String ownId = Backend.text(own, "id");
        JsonObject ownAccount = Backend.find(backend, "ledger_account", ownId);
        row.addProperty("from_legder_account_id", ownId);
        row.addProperty("from_legder_account", Backend.text(ownAccount, "name"));
        row.addProperty("to_legder_account_id", Backend.text(account, "id"));
        row.addProperty("to_legder_account", Backend.text(account, "name"));
        row.addProperty("location_id", Backend.text(voucher, "location_id"));
        if (withItems) {
            String mode = Backend.text(voucher, "type");
            if (!"1".equals(mode) && !"2".equals(mode)) return Backend.fail(service, "Select the mode of payment");
            JsonObject type = Backend.find(backend, "ledger_type", Backend.text(voucher, "legder_type_id"));
            if (type == null || !kind.equals(Backend.text(type, "type"))) return Backend.fail(service, "Select a ledger type");
            row.addProperty("mode_of_payment", mode);
            row.addProperty("legder_type", Backend.text(type, "name"));
            row.addProperty("party_voucher_no", Backend.text(voucher, "party_voucher_no"));
            row.addProperty("mobile_no", Backend.text(voucher, "mobile_no"));
            row.addProperty("discount", Backend.text(voucher, "discount"));
            row.addProperty("have_item", voucher.has("have_item") && voucher.get("have_item").getAsBoolean());
            JsonArray lines = new JsonArray();
            JsonElement details = data.get(head + "Detail");
            if (details != null && details.isJsonArray()) {
                for (JsonElement e : details.getAsJsonArray()) {
                    JsonObject detail = e.getAsJsonObject();
                    JsonObject item = Backend.find(backend, "item", Backend.text(detail, "item_id"));
                    if (item == null) return Backend.fail(service, "Select an item on every line");
                    if (!(number(Backend.text(detail, "qty")) > 0) || !(number(Backend.text(detail, "amount")) > 0))
                        return Backend.fail(service, "Every line needs a quantity and an amount");
                    JsonObject unit = Backend.find(backend, "measurement_unit", Backend.text(item, "uom_id"));
                    JsonObject line = new JsonObject();
                    line.addProperty("item_id", Backend.text(item, "id"));
                    line.addProperty("name", Backend.text(item, "name"));
                    line.addProperty("qty", Backend.text(detail, "qty"));
                    line.addProperty("rate", Backend.text(detail, "rate"));
                    line.addProperty("amount", Backend.text(detail, "amount"));
                    line.addProperty("measurement_unit", Backend.text(unit, "name"));
                    lines.add(line);
                }
            }
            JsonObject invoice = Backend.find(backend, "inventory_invoice", Backend.text(voucher, "inventory_id"));
            if (lines.size() == 0 && invoice != null) {
                // a voucher made from an inventory invoice carries no lines: its goods are the invoice's
                for (JsonElement e : invoice.getAsJsonArray("InventoryDetail")) {
                    JsonObject detail = e.getAsJsonObject();
                    JsonObject line = new JsonObject();
                    line.addProperty("product_id", Backend.text(detail, "product_id"));
                    line.addProperty("name", Backend.nameOf(backend, "product", Backend.text(detail, "product_id")));
                    line.addProperty("qty", Backend.text(detail, "qty"));
                    line.addProperty("rate", Backend.text(detail, "rate"));
                    line.addProperty("amount", Backend.text(detail, "payable_amount"));
                    lines.add(line);
                }
            }
            if (row.get("have_item").getAsBoolean() && "2".equals(mode) && lines.size() == 0)
                return Backend.fail(service, "Add the goods of a credit voucher");
            row.add("Item", lines);
        }
        row.addProperty("created", Backend.now());
        row.addProperty("created_by", Backend.text(user, "firstname") + " " + Backend.text(user, "lastname"));
        row.addProperty("created_by_username", Backend.text(login, "username"));
        row.addProperty("is_verified", false);
        row.addProperty("is_deleted", false);
        row.add("images", new JsonArray());
        JsonArray rows = backend.table(kind);
        synchronized (ExpensesServices.class) {
            int id = nextId(backend);
            row.addProperty("id", String.valueOf(id));
            row.addProperty("voucher_no", KINDS.get(kind)[2] + String.format(Locale.ROOT, "-%04d", id));
            synchronized (rows) {
                rows.add(row);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("id", Integer.parseInt(Backend.text(row, "id")));
        return Backend.ok(service, reply);
    }

    private static int nextId(Backend backend) {
        int max = 0;
        for (String kind : KINDS.keySet()) {
            for (JsonElement e : Backend.rows(backend.table(kind))) max = Math.max(max, (int) number(Backend.text(e.getAsJsonObject(), "id")));
        }
        return max + 1;
    }

    private static JsonObject saveImage(Backend backend, String service, String kind, JsonObject request) {
        JsonObject data = object(request, "data");
        JsonObject voucher = Backend.find(backend, kind, Backend.text(data, "id"));
        if (voucher == null) return Backend.fail(service, "No voucher with id " + Backend.text(data, "id"));
        String image = Backend.text(data, "image");
        if (image == null || image.isEmpty()) return Backend.fail(service, "image is missing");
        synchronized (voucher) {
            JsonArray images = voucher.getAsJsonArray("images");
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(images.size() + 1));
            row.addProperty("image", image);
            images.add(row);
        }
        return Backend.ok(service, null);
    }

    /** One page (conditions: from_date, to_date, legder_group_id, legder_account_id, is_verified), newest first. */
    private static JsonObject vouchers(Backend backend, String service, String kind, JsonObject request) {
        JsonObject c = Backend.object(request, "conditions");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : Backend.rows(backend.table(kind))) {
            JsonObject row = e.getAsJsonObject();
            if (inFilter(backend, row, c)) found.add(row);
        }
        found.sort(Comparator.comparingDouble((JsonObject r) -> number(Backend.text(r, "id"))).reversed());
        int page = Math.max(1, (int) number(Backend.text(request, "page")));
        JsonArray sorted = new JsonArray();
        found.forEach(sorted::add);
        return Backend.ok(service, Backend.slice(sorted, page).deepCopy());
    }

    private static boolean inFilter(Backend backend, JsonObject row, JsonObject c) {
        String day = day(Backend.text(row, "created"));
        String from = Backend.text(c, "from_date");
        String to = Backend.text(c, "to_date");
        if (from != null && !from.isEmpty() && day.compareTo(from) < 0) return false;
        if (to != null && !to.isEmpty() && day.compareTo(to) > 0) return false;
        String account = Backend.text(c, "legder_account_id");
        if (account != null && !account.equals(Backend.text(row, "to_legder_account_id"))
                && !account.equals(Backend.text(row, "from_legder_account_id"))) return false;
        String group = Backend.text(c, "legder_group_id");
        JsonObject party = Backend.find(backend, "ledger_account", Backend.text(row, "to_legder_account_id"));
        if (group != null && !group.equals(Backend.text(party, "legder_group_id"))) return false;
        String verified = Backend.text(c, "is_verified");
        return verified == null || verified.equals(Backend.flag(row, "is_verified") ? "1" : "0");
    }

    private static JsonObject delete(Backend backend, String service, String kind, JsonObject request) {
        JsonObject voucher = Backend.find(backend, kind, Backend.text(request, "id"));
        if (voucher == null) return Backend.fail(service, "No voucher with id " + Backend.text(request, "id"));
        synchronized (voucher) {
            if (Backend.flag(voucher, "is_verified")) return Backend.fail(service, "A verified voucher can not be deleted");
            if (Backend.flag(voucher, "is_deleted")) return Backend.fail(service, "Voucher already deleted");
            voucher.addProperty("is_deleted", true);
        }
        return Backend.ok(service, null);
    }

    /**
     * Step one (id only): a payment with open expenses of its party (a receipt with open sales) gets them back as
     * choices (action "link"); any other voucher is verified. Step two (id with expense_id or sale_id) verifies it
     * against the chosen one.
     */
    private static JsonObject verify(Backend backend, String service, String kind, JsonObject request) {
        JsonObject login = backend.user(Backend.text(request, "username"));
        if (login == null) return Backend.fail(service, "Please log in again");
        JsonObject voucher = Backend.find(backend, kind, Backend.text(request, "id"));
        if (voucher == null) return Backend.fail(service, "No voucher with id " + Backend.text(request, "id"));
        if (Backend.flag(voucher, "is_deleted")) return Backend.fail(service, "A deleted voucher can not be verified");
        if (Backend.flag(voucher, "is_verified")) return Backend.fail(service, "Voucher already verified");
        String against = kind.equals("payment") ? "expense" : kind.equals("reciept") ? "sale" : null;
        JsonArray choices = new JsonArray();
        if (against != null) {
            for (JsonElement e : Backend.rows(backend.table(against))) {
                JsonObject open = e.getAsJsonObject();
                if (!Backend.flag(open, "is_verified") && !Backend.flag(open, "is_deleted")
                        && String.valueOf(Backend.text(open, "to_legder_account_id")).equals(Backend.text(voucher, "to_legder_account_id"))) {
                    JsonObject choice = new JsonObject();
                    choice.addProperty("id", Backend.text(open, "id"));
                    choice.addProperty("name", Backend.text(open, "voucher_no") + " (" + Backend.text(open, "amount") + ")");
                    choice.addProperty("basic_voucher_type", Backend.text(open, "basic_voucher_type"));
                    choices.add(choice);
                }
            }
        }
        String chosen = against == null ? null : Backend.text(request, against + "_id");
        if (chosen == null && choices.size() > 0) {
            JsonObject reply = Backend.ok(service, choices);
            reply.addProperty("action", "link");
            return reply;
        }
        if (chosen != null) {
            boolean known = false;
            for (JsonElement e : choices) known |= chosen.equals(Backend.text(e.getAsJsonObject(), "id"));
            if (!known) return Backend.fail(service, "No open " + against + " voucher " + chosen + " of this party");
        }
        JsonObject user = login.getAsJsonObject("data");
        synchronized (voucher) {
            voucher.addProperty("is_verified", true);
            voucher.addProperty("verify_by", Backend.text(user, "firstname") + " " + Backend.text(user, "lastname"));
            if (chosen != null) voucher.addProperty(against + "_id", chosen);
        }
        return Backend.ok(service, null);
    }

    /** Unverified, undeleted vouchers of every kind: those on the asking user's own ledger account, or all the others. */
    private static JsonObject pending(Backend backend, String service, JsonObject request) {
        JsonObject login = backend.user(Backend.text(request, "username"));
        if (login == null) return Backend.fail(service, "Please log in again");
        JsonObject user = login.getAsJsonObject("data");
        String own = Backend.text(user.has("LegderAccount") ? user.getAsJsonObject("LegderAccount") : null, "id");
        boolean mine = service.equals("legder_get_my_pending_transactions");
        String id = Backend.text(Backend.object(request, "conditions"), "id");
        JsonArray data = new JsonArray();
        for (String kind : KINDS.keySet()) {
            for (JsonElement e : Backend.rows(backend.table(kind))) {
                JsonObject row = e.getAsJsonObject();
                if (Backend.flag(row, "is_verified") || Backend.flag(row, "is_deleted")) continue;
                boolean onOwn = own != null && (own.equals(Backend.text(row, "from_legder_account_id"))
                        || own.equals(Backend.text(row, "to_legder_account_id")));
                if (mine != onOwn || id != null && !id.equals(Backend.text(row, "id"))) continue;
                data.add(row.deepCopy());
            }
        }
        return Backend.ok(service, data);
    }

    /** The inventory invoices of the party legder_account_id: incoming ones for an expense, outgoing ones for a sale. */
    private static JsonObject invoices(Backend backend, String service, JsonObject request) {
        String type = service.endsWith("_expense") ? "Incoming" : "Outgoing";
        JsonArray found = new JsonArray();
        for (JsonObject invoice : Backend.where(backend.table("inventory_invoice"), "legder_account_id", Backend.text(request, "legder_account_id"))) {
            if (type.equals(Backend.text(invoice, "type"))) found.add(invoice.deepCopy());
        }
        return Backend.ok(service, found);
    }

    /**
     * Verified, undeleted vouchers of one ledger account between from_date and to_date, signed from that account's
     * side (money in is +), with the balance before the range, after each entry and at its end; or, by
     * transaction_id, that one voucher.
     */
    private static JsonObject report(Backend backend, String service, JsonObject request) {
        JsonObject c = Backend.object(request, "conditions");
        String transaction = Backend.text(c, "transaction_id");
        String account = Backend.text(c, "legder_account_id");
        if (transaction == null && (account == null || account.isEmpty())) return Backend.fail(service, "Select a ledger account");
        List<JsonObject> rows = new ArrayList<>();
        for (String kind : KINDS.keySet()) {
            for (JsonElement e : Backend.rows(backend.table(kind))) {
                JsonObject row = e.getAsJsonObject();
                if (transaction != null ? transaction.equals(Backend.text(row, "id"))
                        : Backend.flag(row, "is_verified") && !Backend.flag(row, "is_deleted")
                        && (account.equals(Backend.text(row, "from_legder_account_id")) || account.equals(Backend.text(row, "to_legder_account_id"))))
                    rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(Backend.text(r, "created"))));
        String from = Backend.text(c, "from_date");
        String to = Backend.text(c, "to_date");
        double opening = 0;
        double balance;
        JsonArray current = new JsonArray();
        List<JsonObject> inRange = new ArrayList<>();
        for (JsonObject row : rows) {
            String day = day(Backend.text(row, "created"));
            if (transaction == null && from != null && !from.isEmpty() && day.compareTo(from) < 0) opening += signed(row, account);
            else if (transaction != null || to == null || to.isEmpty() || day.compareTo(to) <= 0) inRange.add(row);
        }
        balance = opening;
        for (JsonObject row : inRange) {
            double amount = transaction != null ? number(Backend.text(row, "amount")) : signed(row, account);
            balance += amount;
            boolean own = account == null || account.equals(Backend.text(row, "from_legder_account_id"));
            JsonObject entry = row.deepCopy();
            entry.remove("id");
            entry.addProperty("transaction_id", Backend.text(row, "id"));
            entry.addProperty("amount", money(amount));
            entry.addProperty("net_balance", money(balance));
            entry.addProperty("datetime", Backend.text(row, "created"));
            entry.addProperty("legder_account", Backend.text(row, own ? "to_legder_account" : "from_legder_account"));
            current.add(entry);
        }
        JsonObject data = new JsonObject();
        data.addProperty("opening_balance", money(opening));
        data.addProperty("closing_balance", money(balance));
        data.add("current", current);
        return Backend.ok(service, data);
    }

    /** Receipts and sales bring money to the voucher's own (from) account and take it from the party's; payments and expenses the other way. */
    private static double signed(JsonObject row, String account) {
        double amount = number(Backend.text(row, "amount"));
        int type = (int) number(Backend.text(row, "basic_voucher_type"));
        boolean in = type == 2 || type == 4;
        boolean own = account.equals(Backend.text(row, "from_legder_account_id"));
        return in == own ? amount : -amount;
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    private static JsonObject object(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static double number(String text) {
        try {
            return text == null ? Double.NaN : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static String day(String datetime) {
        return datetime == null ? "" : datetime.substring(0, Math.min(10, datetime.length()));
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}
