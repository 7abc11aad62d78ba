// Stand-in for the server's answers to the app modules meetings, picking, product consumption, sub-location
// transfer, serial code info, product threshold and manufacture target: each reads and changes the stored tables.
package backend;

import static backend.Backend.find;
import static backend.Backend.now;
import static backend.Backend.number;
import static backend.Backend.text;
import static backend.Backend.userId;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public final class ModulesServices implements Backend.Services {

    @Override
    public JsonObject answer(Backend backend, String service, JsonObject request) {
        switch (service) {
            case "manufacture_target":
                return targets(backend, service, request);
            case "product_threshold":
                return thresholds(backend, service, request);
            case "get_open_sub_locations":
            case "get_sub_locations_of_product":
                return subLocationsFor(backend, service, request);
            case "product_consumption_save":
                return saveConsumption(backend, service, request);
            case "product_consumption_get":
                return page(service, request, filter(backend.table("product_consumption"), "is_return", text(request, "is_return")));
            case "get_pick_list_detail":
                return pickList(backend, service, request);
            case "save_pick_scan":
                return savePickScan(backend, service, request);
            case "get_pick_scan_summary":
                return pickSummary(backend, service, request);
            case "inventory_scanable_sub_location_transfer":
                return transfer(backend, service, request);
            case "get_serial_code_info":
                return serialInfo(backend, service, request);
            case "meeting_save":
                return saveMeeting(backend, service, request);
            case "meeting_recording_save":
                return saveRecording(backend, service, request);
            case "meeting_recording_get":
                return recording(backend, service, request);
            case "save_recording_marker":
                return saveMarkers(backend, service, request);
            case "meeting_get":
                return meetings(backend, service, request);
            default:
                return null;
        }
    }

    private static JsonArray filter(JsonArray rows, String key, String value) {
        JsonArray found = new JsonArray();
        synchronized (rows) {
            for (JsonElement e : rows) {
                if (value == null || value.isEmpty() || value.equals(text(e.getAsJsonObject(), key))) found.add(e.deepCopy());
            }
        }
        return found;
    }

    private static String userName(Backend backend, String id) {
        JsonObject user = find(backend.table("user"), "id", id);
        return user == null ? null : text(user, "name");
    }

    /** Newest first, a page as Backend.slice cuts it. */
    private static JsonObject page(String service, JsonObject request, JsonArray rows) {
        JsonArray newest = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) newest.add(rows.get(i));
        return Backend.ok(service, Backend.slice(newest, Backend.page(request)));
    }

    // manufacture_target: the asker's targets, split into completed (100 %), expired (date passed) and current.
    private JsonObject targets(Backend backend, String service, JsonObject request) {
        JsonObject reply = Backend.ok(service, null);
        JsonArray current = new JsonArray(), expire = new JsonArray(), completed = new JsonArray();
        String today = now();
        for (JsonElement e : filter(backend.table("manufacture_target"), "user_id", userId(backend, request))) {
            JsonObject target = e.getAsJsonObject().getAsJsonObject("ManufactureTarget");
            if (number(target, "complete_per") >= 100) completed.add(e);
            else if (text(target, "target_datetime").compareTo(today) < 0) expire.add(e);
            else current.add(e);
        }
        reply.add("current", current);
        reply.add("expire", expire);
        reply.add("completed", completed);
        return reply;
    }

    private JsonObject thresholds(Backend backend, String service, JsonObject request) {
        JsonObject conditions = Backend.object(request, "conditions");
        JsonArray rows = filter(filter(backend.table("product_threshold"), "location_id", text(conditions, "location_id")),
                "product_id", text(conditions, "product_id"));
        return page(service, request, rows);
    }

    private static double stock(Backend backend, String product, String tag, String subLocation) {
        double qty = 0;
        for (JsonElement e : filter(filter(filter(backend.table("stock"), "product_id", product), "inventory_tag_id", tag),
                "sub_location_id", subLocation)) {
            qty += number(e.getAsJsonObject(), "qty");
        }
        return qty;
    }

    private static String qtyText(double qty) {
        return qty == Math.rint(qty) ? String.valueOf((long) qty) : String.valueOf(qty);
    }

    // Sub-locations open for returns, or those holding at least the asked quantity of the product (with the most held).
    private JsonObject subLocationsFor(Backend backend, String service, JsonObject request) {
        JsonObject data = new JsonObject();
        JsonArray found = new JsonArray();
        double max = 0;
        boolean open = service.equals("get_open_sub_locations");
        String product = text(request, "product_id"), tag = "0".equals(text(request, "inventory_tag_id")) ? null : text(request, "inventory_tag_id");
        if (!open && "0".equals(product)) return Backend.fail(service, "Product is required");
        for (JsonElement e : backend.table("sub_locations")) {
            JsonObject sub = e.getAsJsonObject();
            if (open) {
                if (sub.has("open") && sub.get("open").getAsBoolean()) found.add(brief(sub));
                continue;
            }
            double held = stock(backend, product, tag, text(sub, "id"));
            max = Math.max(max, held);
            if (held > 0 && held >= number(request, "qty")) found.add(brief(sub));
        }
        data.add("sub_locations", found);
        if (!open) data.addProperty("max_qty", qtyText(max));
        return Backend.ok(service, data);
    }

    private static JsonObject brief(JsonObject sub) {
        JsonObject o = new JsonObject();
        o.add("id", sub.get("id"));
        o.add("name", sub.get("name"));
        return o;
    }

    private JsonObject saveConsumption(Backend backend, String service, JsonObject request) {
        JsonObject data = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : null;
        if (data == null) return Backend.fail(service, "data is missing");
        boolean isReturn = data.has("is_return") && data.get("is_return").getAsBoolean();
        String productId = text(data, "product_id"), tag = text(data, "inventory_tag_id"), subId = text(data, "sub_location_id");
        JsonObject product = find(backend.table("product"), "id", productId);
        JsonObject sub = find(backend.table("sub_locations"), "id", subId);
        double qty = number(data, "qty");
        if (product == null) return Backend.fail(service, "Unknown product");
        if (sub == null) return Backend.fail(service, "Unknown sub location");
        if (qty <= 0) return Backend.fail(service, "Quantity must be more than 0");
        if (!isReturn && "0".equals(text(data, "user_id"))) return Backend.fail(service, "User is required");
        if (!isReturn && stock(backend, productId, "0".equals(tag) ? null : tag, subId) < qty)
            return Backend.fail(service, "Only " + qtyText(stock(backend, productId, "0".equals(tag) ? null : tag, subId))
                    + " in stock at " + text(sub, "name"));
        JsonObject move = new JsonObject();
        move.addProperty("product_id", productId);
        move.addProperty("inventory_tag_id", tag);
        move.addProperty("sub_location_id", subId);
        move.addProperty("qty", isReturn ? qty : -qty);
        backend.table("stock").add(move);
        JsonArray rows = backend.table("product_consumption");
        JsonObject row = new JsonObject();
        synchronized (rows) {
            row.addProperty("product_consumption_id", rows.size() + 1);
            row.addProperty("product", text(product, "sku"));
            row.addProperty("sub_location", text(sub, "name"));
            JsonObject location = find(backend.table("location"), "id", text(sub, "location_id"));
            row.addProperty("location", location == null ? "" : text(location, "name"));
            JsonObject inventoryTag = find(backend.table("inventory_tag"), "id", tag);
            row.addProperty("inventory_tag", inventoryTag == null ? "" : text(inventoryTag, "name"));
            JsonObject operation = find(backend.table("operation_type"), "id", text(data, "operation_type_id"));
            row.addProperty("operation_type", operation == null ? "" : text(operation, "name"));
            row.addProperty("user_fullname", isReturn ? "" : userName(backend, text(data, "user_id")));
            row.addProperty("qty", qty);
            row.addProperty("is_return", isReturn);
            row.addProperty("comments", text(data, "comments"));
            row.addProperty("created", text(data, "date_time"));
            row.addProperty("created_by", Integer.parseInt(userId(backend, request)));
            rows.add(row);
        }
        return Backend.ok(service, null);
    }

    private JsonObject pickList(Backend backend, String service, JsonObject request) {
        JsonObject list = find(backend.table("pick_list"), "id", text(request, "pick_list_id"));
        if (list == null) return Backend.fail(service, "No pick list " + text(request, "pick_list_id"));
        JsonObject sub = find(backend.table("sub_locations"), "code", text(request, "to_sub_location_code"));
        if (sub == null) return Backend.fail(service, "Unknown sub location " + text(request, "to_sub_location_code"));
        JsonObject location = find(backend.table("location"), "id", text(sub, "location_id"));
        JsonObject data = new JsonObject();
        data.addProperty("pick_list_id", text(list, "id"));
        data.addProperty("sub_location_id", text(sub, "id"));
        data.addProperty("sub_location_name", text(sub, "name"));
        data.addProperty("location_id", text(sub, "location_id"));
        data.addProperty("location_name", location == null ? "" : text(location, "name"));
        return Backend.ok(service, data);
    }

    // One piece a scan: it must be a known serial code of a product on the pick list, lying at the from sub-location.
    private JsonObject savePickScan(Backend backend, String service, JsonObject request) {
        String listId = text(request, "pick_list_id");
        JsonObject list = find(backend.table("pick_list"), "id", listId);
        if (list == null) return Backend.fail(service, "No pick list " + listId);
        JsonObject piece = find(backend.table("serial_code"), "code", text(request, "serial_code"));
        if (piece == null) return Backend.fail(service, "Unknown serial code " + text(request, "serial_code"));
        JsonObject from = find(backend.table("sub_locations"), "code", text(request, "from_sub_location_code"));
        if (from == null || !text(from, "id").equals(text(piece, "sub_location_id")))
            return Backend.fail(service, "Serial code " + text(piece, "code") + " is not at " + text(request, "from_sub_location_code"));
        if (find(list.getAsJsonArray("lines"), "product_id", text(piece, "product_id")) == null)
            return Backend.fail(service, text(piece, "product_sku") + " is not on pick list " + listId);
        JsonArray scans = backend.table("pick_scan");
        synchronized (scans) {
            if (find(filter(scans, "pick_list_id", listId), "serial_code", text(piece, "code")) != null)
                return Backend.fail(service, "Serial code " + text(piece, "code") + " is already picked");
            JsonObject scan = new JsonObject();
            scan.addProperty("pick_list_id", listId);
            scan.addProperty("serial_code", text(piece, "code"));
            scan.addProperty("product_id", text(piece, "product_id"));
            scan.addProperty("from_sub_location_id", text(from, "id"));
            scan.addProperty("to_sub_location_id", text(request, "to_sub_location_id"));
            scans.add(scan);
        }
        JsonObject reply = Backend.ok(service, null);
        reply.addProperty("scan_qty", String.valueOf(filter(scans, "pick_list_id", listId).size()));
        return reply;
    }

    private JsonObject pickSummary(Backend backend, String service, JsonObject request) {
        String listId = text(request, "pick_list_id");
        JsonObject list = find(backend.table("pick_list"), "id", listId);
        if (list == null) return Backend.fail(service, "No pick list " + listId);
        JsonArray out = new JsonArray();
        for (JsonElement e : list.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject product = find(backend.table("product"), "id", text(line, "product_id"));
            JsonObject sub = find(backend.table("sub_locations"), "id", text(line, "sub_location_id"));
            JsonObject location = sub == null ? null : find(backend.table("location"), "id", text(sub, "location_id"));
            JsonObject row = new JsonObject();
            row.addProperty("product", product == null ? text(line, "product_id") : text(product, "sku"));
            row.addProperty("sub_location", sub == null ? "" : text(sub, "name"));
            row.addProperty("location", location == null ? "" : text(location, "name"));
            row.addProperty("qty", text(line, "qty"));
            row.addProperty("scan_qty", String.valueOf(filter(filter(backend.table("pick_scan"), "pick_list_id", listId),
                    "product_id", text(line, "product_id")).size()));
            out.add(row);
        }
        return Backend.ok(service, out);
    }

    // Moves a scanned piece to the chosen sub-location of the chosen location; the reply's data is the piece's SKU.
    private JsonObject transfer(Backend backend, String service, JsonObject request) {
        JsonObject data = Backend.object(request, "data");
        JsonObject sub = find(backend.table("sub_locations"), "id", text(data, "sub_location_id"));
        if (sub == null || !text(sub, "location_id").equals(text(data, "location_id")))
            return Backend.fail(service, "Choose a sub location of the location");
        JsonArray codes = backend.table("serial_code");
        synchronized (codes) {
            JsonObject piece = find(codes, "code", text(data, "code"));
            if (piece == null) return Backend.fail(service, "Unknown serial code " + text(data, "code"));
            if (text(sub, "id").equals(text(piece, "sub_location_id")))
                return Backend.fail(service, text(piece, "code") + " is already at " + text(sub, "name"));
            JsonObject location = find(backend.table("location"), "id", text(sub, "location_id"));
            JsonObject history = new JsonObject();
            history.addProperty("code", text(piece, "code"));
            history.addProperty("from_location", text(piece, "sub_location"));
            history.addProperty("to_location", text(sub, "name"));
            history.addProperty("type", "Sub location transfer");
            history.addProperty("created", now());
            history.addProperty("created_by", userName(backend, userId(backend, request)));
            backend.table("inventory_history").add(history);
            piece.addProperty("sub_location_id", text(sub, "id"));
            piece.addProperty("sub_location", text(sub, "name"));
            piece.addProperty("location_id", text(sub, "location_id"));
            piece.addProperty("location", location == null ? "" : text(location, "name"));
            return Backend.ok(service, new JsonPrimitive(text(piece, "product_sku")));
        }
    }

    private JsonObject serialInfo(Backend backend, String service, JsonObject request) {
        JsonObject piece = find(backend.table("serial_code"), "code", text(request, "code"));
        if (piece == null) return Backend.fail(service, "Unknown serial code " + text(request, "code"));
        JsonObject data = new JsonObject();
        data.add("info", piece.deepCopy());
        for (String history : new String[]{"manufacture_done", "serial_code_history", "inventory_history", "disposition_history"}) {
            data.add(history, filter(backend.table(history), "code", text(piece, "code")));
        }
        return Backend.ok(service, data);
    }

    private JsonObject saveMeeting(Backend backend, String service, JsonObject request) {
        JsonObject data = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : null;
        if (data == null || !data.has("users") || data.getAsJsonArray("users").size() == 0)
            return Backend.fail(service, "Add at least one participant");
        JsonObject reason = find(backend.table("meeting_reason_type"), "id", text(data, "meeting_reason_type_id"));
        if (reason == null) return Backend.fail(service, "Choose a meeting reason");
        StringBuilder users = new StringBuilder(), topics = new StringBuilder();
        for (JsonElement e : data.getAsJsonArray("users")) {
            String name = userName(backend, text(e.getAsJsonObject(), "user_id"));
            if (name == null) return Backend.fail(service, "Unknown participant " + text(e.getAsJsonObject(), "user_id"));
            users.append(users.length() == 0 ? "" : ", ").append(name);
        }
        if (data.has("topics")) {
            for (JsonElement e : data.getAsJsonArray("topics")) {
                String topic = text(e.getAsJsonObject(), "name");
                if (topic != null && !topic.isEmpty()) topics.append(topics.length() == 0 ? "" : ", ").append(topic);
            }
        }
        JsonArray rows = backend.table("meeting");
        JsonObject row = new JsonObject();
        synchronized (rows) {
            row.addProperty("id", String.valueOf(rows.size() + 1));
            row.addProperty("agenda", text(data, "agenda"));
            row.addProperty("meeting_reason_type_id", text(reason, "id"));
            row.addProperty("meeting_reason", text(reason, "name"));
            row.add("user_ids", data.get("users").deepCopy());
            row.addProperty("users", users.toString());
            row.addProperty("topics", topics.toString());
            row.addProperty("created", now());
            row.addProperty("created_by", userName(backend, userId(backend, request)));
            rows.add(row);
        }
        JsonObject reply = Backend.ok(service, null);
        reply.addProperty("meeting_id", text(row, "id"));
        return reply;
    }

    private JsonObject saveRecording(Backend backend, String service, JsonObject request) {
        JsonObject data = Backend.object(request, "data");
        if (find(backend.table("meeting"), "id", text(data, "meeting_id")) == null)
            return Backend.fail(service, "No meeting " + text(data, "meeting_id"));
        if (text(data, "file") == null || text(data, "file").isEmpty()) return Backend.fail(service, "file is missing");
        JsonArray rows = backend.table("meeting_recording");
        synchronized (rows) {
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(rows.size() + 1));
            row.addProperty("meeting_id", text(data, "meeting_id"));
            row.addProperty("file", text(data, "file"));
            row.addProperty("duration", text(data, "duration"));
            rows.add(row);
        }
        return Backend.ok(service, null);
    }

    private JsonObject recording(Backend backend, String service, JsonObject request) {
        JsonArray rows = filter(backend.table("meeting_recording"), "meeting_id", text(request, "meeting_id"));
        if (rows.size() == 0) return Backend.fail(service, "No recording for meeting " + text(request, "meeting_id"));
        return Backend.ok(service, rows.get(rows.size() - 1));
    }

    private JsonObject saveMarkers(Backend backend, String service, JsonObject request) {
        JsonArray markers = request.has("data") && request.get("data").isJsonArray() ? request.getAsJsonArray("data") : new JsonArray();
        if (markers.size() == 0) return Backend.fail(service, "Add a marker first");
        for (JsonElement e : markers) {
            if (find(backend.table("meeting_recording"), "id", text(e.getAsJsonObject(), "meeting_recording_id")) == null)
                return Backend.fail(service, "No recording " + text(e.getAsJsonObject(), "meeting_recording_id"));
        }
        for (JsonElement e : markers) {
            JsonObject marker = new JsonObject();
            for (String k : new String[]{"meeting_recording_id", "from", "to", "description"}) marker.addProperty(k, text(e.getAsJsonObject(), k));
            backend.table("recording_marker").add(marker);
        }
        return Backend.ok(service, null);
    }

    // The meetings the asker created or took part in, newest first, with their recordings and markers.
    private JsonObject meetings(Backend backend, String service, JsonObject request) {
        String me = userId(backend, request);
        String myName = userName(backend, me);
        JsonArray mine = new JsonArray();
        for (JsonElement e : backend.table("meeting")) {
            JsonObject meeting = e.getAsJsonObject();
            boolean took = myName != null && myName.equals(text(meeting, "created_by"));
            for (JsonElement u : meeting.getAsJsonArray("user_ids")) took |= me != null && me.equals(text(u.getAsJsonObject(), "user_id"));
            if (!took) continue;
            JsonObject out = meeting.deepCopy();
            out.remove("user_ids");
            JsonArray recordings = new JsonArray();
            for (JsonElement r : filter(backend.table("meeting_recording"), "meeting_id", text(meeting, "id"))) {
                JsonObject recording = new JsonObject();
                recording.addProperty("file", text(r.getAsJsonObject(), "file"));
                recording.add("Marker", filter(backend.table("recording_marker"), "meeting_recording_id", text(r.getAsJsonObject(), "id")));
                recordings.add(recording);
            }
            out.add("recordings", recordings);
            mine.add(out);
        }
        return page(service, request, mine);
    }
}
