// Stand-in for the backend's scanning calls (bundle scanning, bundle assignment, inventory scan, stock
// verification, asset assignment) whose names or reply shapes the generic rules of Backend don't cover.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

public final class ScanningServices implements Backend.Services {

    @Override
    public JsonObject answer(Backend backend, String service, JsonObject request) {
        JsonObject data = Backend.object(request, "data");
        switch (service) {
            case "is_user_allow_for_packing_scan": {
                // Allowed when the caller, known by the token, has the Packing operation.
                String user = Backend.userId(backend.user(backend.username(Backend.text(request, "token"))));
                JsonObject reply = Backend.ok(service, null);
                reply.addProperty("is_allow", Backend.find(Backend.array(Backend.where(backend.table("user_operation_types"), "user_id", user)), "name", "Packing") != null);
                return reply;
            }
            case "manufacture_scan_code":
                return scanCode(backend, service, data);
            case "manufacture_bbsc_save_details": {
                JsonObject code = Backend.find(backend.table("bundle_serial_code"), "bbsc_id", Backend.text(request, "bbsc_id"));
                if (code == null) return Backend.fail(service, "No scanned serial code " + Backend.text(request, "bbsc_id"));
                if (!request.has("data") || !request.get("data").isJsonArray()) return Backend.fail(service, "data is missing");
                JsonObject row = new JsonObject();
                row.addProperty("bbsc_id", Backend.text(request, "bbsc_id"));
                row.add("data", request.get("data").deepCopy());
                add(backend.table("bbsc_details"), row);
                return Backend.ok(service, null, "Saved");
            }
            case "manufacture_change_process_state": {
                JsonObject code = Backend.find(backend.table("bundle_serial_code"), "bbsc_id", Backend.text(data, "bbsc_id"));
                if (code == null) return Backend.fail(service, "No scanned serial code " + Backend.text(data, "bbsc_id"));
                JsonObject state = Backend.find(backend, "process_state", Backend.text(data, "process_state_id"));
                if (state == null) return Backend.fail(service, "No process state " + Backend.text(data, "process_state_id"));
                synchronized (backend.table("bundle_serial_code")) {
                    for (JsonElement node : code.getAsJsonArray("nodes")) {
                        if (node.getAsJsonObject().get("can_change_process_state").getAsBoolean())
                            node.getAsJsonObject().addProperty("current_process_state_id", state.get("id").getAsInt());
                    }
                }
                return Backend.ok(service, null, "Process state changed");
            }
            case "serial_code_damage_save": {
                if (Backend.find(backend.table("bundle_serial_code"), "code", Backend.text(data, "serial_code")) == null)
                    return Backend.fail(service, "No serial code " + Backend.text(data, "serial_code"));
                if (Backend.text(data, "comments") == null || Backend.text(data, "comments").isEmpty())
                    return Backend.fail(service, "comments are missing");
                add(backend.table("serial_code_damage"), data.deepCopy());
                return Backend.ok(service, null, "Saved");
            }
            case "batch_bundle_assign_save":
                return assignBundle(backend, service, data);
            case "batch_bundle_assign_summary":
                return Backend.ok(service, summary(backend));
            case "inventory_scanable_get_invoices":
                return Backend.ok(service, backend.records("get_scanable_invoice_list", request).get("data"));
            case "inventory_scanable_incoming_save":
            case "inventory_scanable_outgoing_save":
            case "inventory_scanable_reffer_incoming_save":
            case "inventory_scanable_reffer_outgoing_save":
                return saveInvoiceScan(backend, service, data);
            case "batch_bundle_save": {
                if (Backend.text(data, "batch") == null || Backend.text(data, "bundle") == null)
                    return Backend.fail(service, "batch and bundle are required");
                if (Backend.find(backend, "product", Backend.text(data, "product_id")) == null)
                    return Backend.fail(service, "No product " + Backend.text(data, "product_id"));
                add(backend.table("batch_bundle"), data.deepCopy());
                return Backend.ok(service, null, "Bundle created");
            }
            case "sub_location_scanable_stock_verification_audit":
                return audit(backend, service, request);
            case "sub_location_scanable_stock_verification_update":
            case "sub_location_scanable_stock_verification_mark_found":
            case "sub_location_scanable_stock_verification_mark_lost":
                return verify(backend, service, request);
            case "sub_location_scanable_stock_verification_summary":
                return Backend.ok(service, page(backend.table("stock_verification"), new JsonObject(), request));
            case "assets_get": {
                JsonObject filter = new JsonObject();
                JsonObject conditions = request.has("conditions") ? request.getAsJsonObject("conditions") : new JsonObject();
                if (Backend.text(conditions, "assigned_user_id") != null) filter.add("user_id", conditions.get("assigned_user_id"));
                if (Backend.text(conditions, "name") != null) filter.add("name", conditions.get("name"));
                return Backend.ok(service, page(backend.table("assets"), filter, request));
            }
            case "asset_assign":
                return assignAsset(backend, service, request, data);
            default:
                return null;
        }
    }

    private static JsonObject scanCode(Backend backend, String service, JsonObject data) {
        String operation = Backend.text(data, "operation_type_id");
        if (operation == null || operation.equals("0")) return Backend.fail(service, "Please select an operation type");
        JsonObject code = Backend.find(backend.table("bundle_serial_code"), "code", Backend.text(data, "code"));
        if (code == null) return Backend.fail(service, "Serial code " + Backend.text(data, "code") + " not found");
        JsonObject node = Backend.find(code.getAsJsonArray("nodes"), "operation_type_id", operation);
        if (node == null) return Backend.fail(service, "This bundle has no operation of type " + operation);
        add(backend.table("manufacture_scan"), data.deepCopy());
        JsonObject reply = new JsonObject();
        reply.add("batch_bundle_id", code.get("batch_bundle_id"));
        reply.add("bbsc_id", code.get("bbsc_id"));
        reply.add("current_node", node.deepCopy());
        return Backend.ok(service, reply);
    }

    private static JsonObject assignBundle(Backend backend, String service, JsonObject data) {
        if (Backend.find(backend.table("bundle"), "barcode", Backend.text(data, "bundle_code")) == null)
            return Backend.fail(service, "Bundle " + Backend.text(data, "bundle_code") + " not found");
        if (Backend.find(backend, "user", Backend.text(data, "user_id")) == null)
            return Backend.fail(service, "No user " + Backend.text(data, "user_id"));
        if (Backend.find(backend, "operation_type", Backend.text(data, "operation_type_id")) == null)
            return Backend.fail(service, "No operation type " + Backend.text(data, "operation_type_id"));
        add(backend.table("batch_bundle_assign"), data.deepCopy());
        return Backend.ok(service, null, "Bundle assigned");
    }

    /** Batches with their bundles, each bundle with the users and operations it is assigned to. */
    private static JsonArray summary(Backend backend) {
        JsonArray batches = new JsonArray();
        for (JsonElement e : copy(backend.table("bundle"))) {
            JsonObject bundle = e.getAsJsonObject();
            JsonObject batch = null;
            for (JsonElement b : batches) {
                if (b.getAsJsonObject().getAsJsonObject("Batch").get("name").equals(bundle.get("batch"))) batch = b.getAsJsonObject();
            }
            if (batch == null) {
                batch = new JsonObject();
                JsonObject name = new JsonObject();
                name.add("name", bundle.get("batch"));
                batch.add("Batch", name);
                batch.add("BatchBundle", new JsonArray());
                batches.add(batch);
            }
            JsonArray users = new JsonArray();
            for (JsonElement a : copy(backend.table("batch_bundle_assign"))) {
                JsonObject assign = a.getAsJsonObject();
                if (!bundle.get("barcode").getAsString().equals(Backend.text(assign, "bundle_code"))) continue;
                JsonObject user = new JsonObject();
                user.addProperty("user", Backend.text(Backend.find(backend, "user", Backend.text(assign, "user_id")), "name"));
                user.addProperty("operation_type", Backend.text(Backend.find(backend, "operation_type", Backend.text(assign, "operation_type_id")), "name"));
                users.add(user);
            }
            JsonObject row = new JsonObject();
            row.add("barcode", bundle.get("barcode"));
            row.add("BatchBundleAssignUser", users);
            batch.getAsJsonArray("BatchBundle").add(row);
        }
        return batches;
    }

    private static JsonObject saveInvoiceScan(Backend backend, String service, JsonObject data) {
        JsonObject invoice = Backend.find(backend.table("scanable_invoice"), "inventory_id", Backend.text(data, "inventory_id"));
        if (invoice == null) return Backend.fail(service, "No invoice " + Backend.text(data, "inventory_id"));
        if (Backend.text(data, "box_no") == null || Backend.text(data, "box_no").isEmpty()) return Backend.fail(service, "box_no is missing");
        String code = Backend.text(data, "code");
        String sku = Backend.text(Backend.find(backend.table("scanable_item"), "code", code), "sku");
        if (sku == null && code != null && code.length() >= 5) {
            for (JsonElement e : copy(backend.table("batch_bundle"))) {
                JsonObject bundle = e.getAsJsonObject();
                if (code.startsWith(Backend.text(bundle, "batch") + Backend.text(bundle, "bundle")))
                    sku = Backend.text(Backend.find(backend, "product", Backend.text(bundle, "product_id")), "sku");
            }
        }
        // The app reads "-1" as "no bundle holds this code" and offers to create one.
        if (sku == null) return Backend.fail(service, "-1");
        JsonObject row = data.deepCopy();
        row.addProperty("service", service);
        add(backend.table("inventory_scan"), row);
        JsonObject reply = Backend.ok(service, null);
        reply.addProperty("data", sku);
        return reply;
    }

    private static JsonObject audit(Backend backend, String service, JsonObject request) {
        String subLocation = Backend.text(request, "code");
        JsonObject sub = Backend.find(backend.table("sub_locations"), "code", subLocation);
        if (sub == null) return Backend.fail(service, "No sub-location with code " + subLocation);
        JsonArray codes = new JsonArray();
        for (JsonElement e : copy(backend.table("sub_location_stock"))) {
            if (subLocation.equals(Backend.text(e.getAsJsonObject(), "sub_location_code"))) {
                JsonObject code = new JsonObject();
                code.add("code", e.getAsJsonObject().get("code"));
                codes.add(code);
            }
        }
        JsonArray logs = backend.table("stock_verification");
        JsonObject log = new JsonObject();
        synchronized (logs) {
            log.addProperty("id", String.valueOf(logs.size() + 1));
            log.addProperty("date", LocalDate.now().toString());
            log.addProperty("sub_location", subLocation);
            log.addProperty("location", Backend.nameOf(backend, "location", Backend.text(sub, "location_id")));
            log.addProperty("psl_count", String.valueOf(codes.size()));
            log.addProperty("scan_count", "0");
            log.addProperty("found_count", "0");
            log.addProperty("lost_count", "0");
            log.addProperty("created_by", createdBy(backend, request));
            logs.add(log);
        }
        JsonObject reply = Backend.ok(service, codes);
        reply.addProperty("log_id", log.get("id").getAsString());
        return reply;
    }

    private static JsonObject verify(Backend backend, String service, JsonObject request) {
        JsonObject log = Backend.find(backend, "stock_verification", Backend.text(request, "log_id"));
        if (log == null) return Backend.fail(service, "No verification " + Backend.text(request, "log_id"));
        String code = Backend.text(request, "code");
        JsonArray stock = backend.table("sub_location_stock");
        synchronized (stock) {
            if (service.endsWith("_update")) {
                log.addProperty("scan_count", Backend.text(request, "scan_count"));
                log.addProperty("found_count", Backend.text(request, "found_count"));
            } else if (service.endsWith("_mark_found")) {
                if (Backend.find(backend.table("scanable_item"), "code", code) == null) return Backend.fail(service, "No serial code " + code);
                JsonObject row = Backend.find(stock, "code", code);
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("code", code);
                    stock.add(row);
                }
                row.add("sub_location_code", log.get("sub_location"));
            } else {
                JsonObject row = Backend.find(stock, "code", code);
                if (row == null || !row.get("sub_location_code").equals(log.get("sub_location")))
                    return Backend.fail(service, "Serial code " + code + " is not in this sub-location");
                stock.remove(row);
                log.addProperty("lost_count", String.valueOf(Integer.parseInt(log.get("lost_count").getAsString()) + 1));
            }
        }
        return Backend.ok(service, null);
    }

    private static JsonObject assignAsset(Backend backend, String service, JsonObject request, JsonObject data) {
        JsonObject asset = Backend.find(backend, "assets", Backend.text(data, "asset_id"));
        if (asset == null) return Backend.fail(service, "No asset " + Backend.text(data, "asset_id"));
        JsonObject user = Backend.find(backend, "user", Backend.text(data, "user_id"));
        if (user == null) return Backend.fail(service, "No user with code " + Backend.text(data, "user_id"));
        synchronized (backend.table("assets")) {
            asset.add("user_id", user.get("id"));
            asset.add("assign_to", user.get("name"));
        }
        JsonObject history = new JsonObject();
        history.add("asset_id", asset.get("id"));
        history.add("assign_to", user.get("name"));
        history.addProperty("assign_on_date", LocalDate.now().toString());
        history.addProperty("assign_by", createdBy(backend, request));
        add(backend.table("asset_assignment_history"), history);
        return Backend.ok(service, null, "Asset assigned");
    }

    private static String createdBy(Backend backend, JsonObject request) {
        JsonObject login = backend.user(Backend.text(request, "username"));
        if (login == null) return "";
        JsonObject who = login.getAsJsonObject("data");
        return Backend.text(who, "firstname") + " " + Backend.text(who, "lastname");
    }

    /** The rows matching the filter, a page as Backend.slice cuts it. */
    private static JsonArray page(JsonArray rows, JsonObject filter, JsonObject request) {
        JsonArray found = new JsonArray();
        for (JsonElement e : copy(rows)) {
            if (Backend.matches(e.getAsJsonObject(), filter)) found.add(e);
        }
        return Backend.slice(found, Backend.page(request));
    }

    private static JsonArray copy(JsonArray rows) {
        synchronized (rows) {
            return rows.deepCopy();
        }
    }

    private static void add(JsonArray rows, JsonObject row) {
        synchronized (rows) {
            rows.add(row);
        }
    }
}
