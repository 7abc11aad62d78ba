// Stand-in for the backend's manufacturing calls (orders, cuts, fabric estimation, layers, extra cuts, bundles):
// answered from the tables manufacture_order, manufacture_style, manufacture_cut_name, manufacture_order_cut,
// manufacture_layer, manufacture_layer_block, manufacture_extra_cut, manufacture_bundle, product_group_size.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public final class ManufacturerServices implements Backend.Services {

    @Override
    public JsonObject answer(Backend backend, String service, JsonObject request) {
        switch (service) {
            case "manufacture_order_get":
                return orders(backend, service, request);
            case "manufacture_order_get_style_list":
                return styles(backend, service, request);
            case "manufacture_order_pick_toggle":
                return pickToggle(backend, service, request);
            case "manufacture_order_get_detail":
                return detail(backend, service, request);
            case "manufacture_cut_name_save":
                return saveCutName(backend, service, request);
            case "manufacture_order_cut_get":
                return cuts(backend, service, request);
            case "manufacture_order_cut_save":
                return saveCut(backend, service, request);
            case "manufacture_order_cut_delete":
                return delete(backend, service, request, "manufacture_order_cut");
            case "manufacture_order_get_previous_fabric_estimation":
                return previousFabric(backend, service, request);
            case "manufacture_order_cut_fabric_estimation_save":
                return saveFabric(backend, service, request);
            case "manufacture_order_cut_layer_get":
                return layers(backend, service, request);
            case "manufacture_order_cut_layer_save":
                return saveLayers(backend, service, request);
            case "manufacture_order_cut_layer_delete":
                return delete(backend, service, request, "manufacture_layer");
            case "manufacture_order_cut_layer_block_get":
                return layerBlocks(backend, service, request);
            case "manufacture_order_cut_layer_block_save":
                return saveLayerBlock(backend, service, request);
            case "manufacture_order_cut_layer_block_delete":
                return deleteLayerBlock(backend, service, request);
            case "manufacture_order_extra_cut_get":
                return extraCuts(backend, service, request);
            case "manufacture_order_extra_cut_save":
                return saveExtraCut(backend, service, request);
            case "manufacture_order_extra_cut_delete":
                return delete(backend, service, request, "manufacture_extra_cut");
            case "get_size_list_from_product_group_id":
                return groupSizes(backend, service, request);
            case "manufacture_order_bundle_get":
                return bundles(backend, service, request);
            case "manufacture_order_get_data_for_bundle_create":
                return bundleCreateData(backend, service, request);
            case "manufacture_order_bundle_save":
                return saveBundle(backend, service, request);
            case "manufacture_order_bundle_delete":
                return delete(backend, service, request, "manufacture_bundle");
            case "manufacture_order_send_noti_for_check":
                return sendForCheck(backend, service, request);
            default:
                return null;
        }
    }

    private static int number(JsonObject o, String key) {
        return (int) Backend.number(o, key);
    }

    private static JsonObject order(Backend backend, JsonObject request) {
        return Backend.find(backend, "manufacture_order", Backend.text(request, "manufacture_order_id"));
    }

    /** The order the request names, if the caller holds it; else the reason why not. */
    private static Object ownOrder(Backend backend, JsonObject request) {
        String user = Backend.userId(Backend.caller(backend, request));
        if (user == null) return "Session expired, please log in again";
        JsonObject order = order(backend, request);
        if (order == null) return "No manufacture order with id " + Backend.text(request, "manufacture_order_id");
        if (!user.equals(Backend.text(order, "picked_by"))) return "This order is not picked by you";
        return order;
    }

    private static JsonObject cut(Backend backend, JsonObject request) {
        JsonObject row = Backend.find(backend, "manufacture_order_cut", Backend.text(request, "manufacture_order_cut_id"));
        return row == null ? null : row.getAsJsonObject("ManufactureOrderCut");
    }

    private static JsonObject orders(Backend backend, String service, JsonObject request) {
        JsonObject c = Backend.object(request, "conditions");
        int page = Math.max(1, number(request, "page"));
        JsonArray all = new JsonArray();
        for (JsonElement e : Backend.where(backend.table("manufacture_order"), "state", Backend.text(request, "state"))) {
            JsonObject o = e.getAsJsonObject();
            if (number(c, "picked_by") != 0 && !String.valueOf(number(c, "picked_by")).equals(Backend.text(o, "picked_by"))) continue;
            if (number(c, "style_id") != 0 && number(c, "style_id") != number(o, "style_id")) continue;
            String from = Backend.text(c, "from_create_date"), to = Backend.text(c, "to_create_date");
            if (from != null && !from.isEmpty() && Backend.text(o, "created").compareTo(from) < 0) continue;
            if (to != null && !to.isEmpty() && Backend.text(o, "created").compareTo(to) > 0) continue;
            all.add(o.deepCopy());
        }
        return Backend.ok(service, Backend.slice(all, page));
    }

    private static JsonObject styles(Backend backend, String service, JsonObject request) {
        JsonArray found = new JsonArray();
        for (JsonElement s : backend.table("manufacture_style")) {
            for (JsonElement o : Backend.where(backend.table("manufacture_order"), "state", Backend.text(request, "state"))) {
                if (Backend.text(s.getAsJsonObject(), "id").equals(Backend.text(o.getAsJsonObject(), "style_id"))) {
                    found.add(s.deepCopy());
                    break;
                }
            }
        }
        return Backend.ok(service, found);
    }

    private static JsonObject pickToggle(Backend backend, String service, JsonObject request) {
        String user = Backend.userId(Backend.caller(backend, request));
        if (user == null) return Backend.fail(service, "Session expired, please log in again");
        JsonObject order = order(backend, request);
        if (order == null) return Backend.fail(service, "No manufacture order with id " + Backend.text(request, "manufacture_order_id"));
        synchronized (order) {
            String state = Backend.text(order, "state");
            if ("unpick".equals(state)) {
                JsonObject login = backend.user(Backend.text(request, "username")).getAsJsonObject("data");
                order.addProperty("state", "picked");
                order.addProperty("picked_by", user);
                order.addProperty("picked_username", Backend.text(login, "firstname") + " " + Backend.text(login, "lastname"));
            } else if ("picked".equals(state) && user.equals(Backend.text(order, "picked_by"))) {
                order.addProperty("state", "unpick");
                order.addProperty("picked_by", "");
                order.addProperty("picked_username", "");
            } else {
                return Backend.fail(service, "This order is picked by " + Backend.text(order, "picked_username"));
            }
        }
        return Backend.ok(service, null);
    }

    private static JsonObject detail(Backend backend, String service, JsonObject request) {
        JsonObject order = order(backend, request);
        if (order == null) return Backend.fail(service, "No manufacture order with id " + Backend.text(request, "manufacture_order_id"));
        JsonObject data = new JsonObject();
        data.add("ManufactureOrderRatioColor", order.get("ManufactureOrderRatioColor").deepCopy());
        data.add("ManufactureOrderRatioSize", order.get("ManufactureOrderRatioSize").deepCopy());
        return Backend.ok(service, data);
    }

    private static JsonObject saveCutName(Backend backend, String service, JsonObject request) {
        JsonObject data = Backend.object(request, "data");
        String name = Backend.text(data, "name");
        if (name == null || name.trim().isEmpty()) return Backend.fail(service, "Cut name is required");
        String group = String.valueOf(number(data, "product_group_id"));
        for (JsonElement e : Backend.where(backend.table("manufacture_cut_name"), "product_group_id", group)) {
            if (name.trim().equalsIgnoreCase(Backend.text(e.getAsJsonObject(), "name"))) return Backend.fail(service, "Cut name already exists");
        }
        JsonObject row = new JsonObject();
        JsonArray rows = backend.table("manufacture_cut_name");
        synchronized (rows) {
            row.addProperty("id", Backend.nextId(rows, 1));
            row.addProperty("name", name.trim());
            row.addProperty("product_group_id", Integer.parseInt(group));
            row.addProperty("picked_by", "");
            row.addProperty("picked_username", "");
            rows.add(row);
        }
        return Backend.ok(service, null);
    }

    private static JsonObject cuts(Backend backend, String service, JsonObject request) {
        JsonArray found = new JsonArray();
        for (JsonElement e : Backend.where(backend.table("manufacture_order_cut"), "manufacture_order_id", Backend.text(request, "manufacture_order_id"))) {
            JsonObject row = new JsonObject();
            for (String k : new String[]{"ManufactureOrderCut", "ManufactureOrderCutSize", "ManufactureOrderMissingCut"}) {
                row.add(k, e.getAsJsonObject().get(k).deepCopy());
            }
            found.add(row);
        }
        return Backend.ok(service, found);
    }

    private static JsonObject saveCut(Backend backend, String service, JsonObject request) {
        Object own = ownOrder(backend, request);
        if (own instanceof String) return Backend.fail(service, (String) own);
        JsonObject order = (JsonObject) own;
        JsonObject data = request.getAsJsonObject("data");
        JsonObject in = data == null ? null : data.getAsJsonObject("ManufactureOrderCut");
        if (in == null || Backend.text(in, "name") == null || Backend.text(in, "name").isEmpty())
            return Backend.fail(service, "Cut name is required");
        JsonArray sizes = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("ManufactureOrderCutSize")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject ratio = null;
            for (JsonElement r : order.getAsJsonArray("ManufactureOrderRatioSize")) {
                if (Backend.text(r.getAsJsonObject(), "id").equals(String.valueOf(number(s, "manufacture_order_ratio_size_id")))) ratio = r.getAsJsonObject();
            }
            if (ratio == null) return Backend.fail(service, "Size is not part of this order");
            JsonObject size = new JsonObject();
            size.addProperty("size", Backend.text(ratio, "name"));
            size.addProperty("ratio", Backend.text(ratio, "ratio"));
            size.addProperty("manufacture_order_ratio_size_id", number(s, "manufacture_order_ratio_size_id"));
            size.addProperty("size_type_id", number(ratio, "size_type_id"));
            size.add("qty", s.get("qty"));
            sizes.add(size);
        }
        JsonArray missing = new JsonArray();
        JsonArray asked = data.has("ManufactureOrderMissingCut") ? data.getAsJsonArray("ManufactureOrderMissingCut") : new JsonArray();
        for (JsonElement e : asked) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            for (JsonElement r : order.getAsJsonArray("ManufactureOrderRatioSize")) {
                if (number(r.getAsJsonObject(), "size_type_id") == number(m, "size_type_id")) m.addProperty("size", Backend.text(r.getAsJsonObject(), "name"));
            }
            missing.add(m);
        }
        JsonArray rows = backend.table("manufacture_order_cut");
        synchronized (rows) {
            JsonObject row = Backend.find(backend, "manufacture_order_cut", Backend.text(in, "id"));
            JsonObject cut;
            if (row == null) {
                int id = Backend.nextId(rows, 201);
                row = new JsonObject();
                row.addProperty("id", id);
                row.addProperty("manufacture_order_id", number(order, "id"));
                cut = new JsonObject();
                cut.addProperty("id", id);
                cut.addProperty("manufacture_order_id", number(order, "id"));
                cut.addProperty("name", Backend.text(in, "name"));
                cut.addProperty("type", number(in, "type"));
                cut.addProperty("manufacture_cut_name_id", number(in, "manufacture_cut_name_id"));
                cut.add("have_extra", in.get("have_extra"));
                cut.addProperty("is_missing", number(in, "is_missing") == 1);
                cut.addProperty("is_approved", false);
                cut.addProperty("is_fabric_estimation_set", false);
                cut.addProperty("weight_of_one_layer", "0");
                cut.addProperty("created", Backend.now());
                row.add("ManufactureOrderCut", cut);
                rows.add(row);
            } else {
                cut = row.getAsJsonObject("ManufactureOrderCut");
                if (cut.get("is_approved").getAsBoolean()) return Backend.fail(service, "This cut is approved and can't be changed");
            }
            cut.addProperty("is_pass", number(in, "is_pass") == 1 ? "true" : "false");
            row.add("ManufactureOrderCutSize", sizes);
            row.add("ManufactureOrderMissingCut", missing);
            average(row);
            return Backend.ok(service, null);
        }
    }

    private static JsonObject delete(Backend backend, String service, JsonObject request, String table) {
        String id = Backend.text(request, "id");
        JsonObject row = Backend.find(backend, table, id);
        if (row == null) return Backend.fail(service, "No record with id " + id);
        JsonArray rows = backend.table(table);
        synchronized (rows) {
            rows.remove(row);
        }
        return Backend.ok(service, null);
    }

    private static JsonObject previousFabric(Backend backend, String service, JsonObject request) {
        JsonObject cut = cut(backend, request);
        if (cut == null) return Backend.fail(service, "No cut with id " + Backend.text(request, "manufacture_order_cut_id"));
        JsonArray found = new JsonArray();
        for (JsonElement e : backend.table("manufacture_order_cut")) {
            JsonObject other = e.getAsJsonObject().getAsJsonObject("ManufactureOrderCut");
            if (other != cut && number(other, "manufacture_cut_name_id") == number(cut, "manufacture_cut_name_id")
                    && other.get("weight_of_one_layer").getAsFloat() > 0) found.add(other.deepCopy());
        }
        return Backend.ok(service, found);
    }

    private static JsonObject saveFabric(Backend backend, String service, JsonObject request) {
        Object own = ownOrder(backend, request);
        if (own instanceof String) return Backend.fail(service, (String) own);
        JsonObject row = Backend.find(backend, "manufacture_order_cut", Backend.text(request, "manufacture_order_cut_id"));
        JsonObject data = request.getAsJsonObject("data");
        if (row == null) return Backend.fail(service, "No cut with id " + Backend.text(request, "manufacture_order_cut_id"));
        float weight = data == null ? 0 : data.get("weight_of_one_layer").getAsFloat();
        if (weight <= 0) return Backend.fail(service, "Weight of one layer must be more than 0");
        row.getAsJsonObject("ManufactureOrderCut").addProperty("weight_of_one_layer", String.valueOf(weight));
        average(row);
        return Backend.ok(service, null);
    }

    /** Sets the cut's average weight a piece: the weight of one layer over the pieces of its sizes. */
    private static void average(JsonObject row) {
        float pieces = 0;
        for (JsonElement s : row.getAsJsonArray("ManufactureOrderCutSize")) pieces += s.getAsJsonObject().get("qty").getAsFloat();
        JsonObject cut = row.getAsJsonObject("ManufactureOrderCut");
        float weight = cut.get("weight_of_one_layer").getAsFloat();
        cut.addProperty("avg_weight_per_piece", String.valueOf(pieces == 0 ? 0 : weight / pieces));
    }

    private static JsonObject layers(Backend backend, String service, JsonObject request) {
        JsonArray found = new JsonArray();
        int ratio = ratio(backend, request);
        for (JsonElement e : Backend.where(backend.table("manufacture_layer"), "manufacture_order_cut_id", Backend.text(request, "manufacture_order_cut_id"))) {
            JsonObject layer = e.getAsJsonObject().deepCopy();
            layer.addProperty("isSelectable", Backend.text(layer, "manufacture_order_cut_layer_block_id") == null ? 1 : 0);
            layer.addProperty("cut_layer_units", number(layer, "layer_count") * ratio);
            found.add(layer);
        }
        return Backend.ok(service, found);
    }

    /** A layer gives one piece a layer for each part of the requested cut's size ratio. */
    private static int ratio(Backend backend, JsonObject request) {
        JsonObject cut = Backend.find(backend, "manufacture_order_cut", Backend.text(request, "manufacture_order_cut_id"));
        int ratio = 0;
        for (JsonElement s : cut == null ? new JsonArray() : cut.getAsJsonArray("ManufactureOrderCutSize")) ratio += number(s.getAsJsonObject(), "ratio");
        return ratio;
    }

    private static JsonObject saveLayers(Backend backend, String service, JsonObject request) {
        Object own = ownOrder(backend, request);
        if (own instanceof String) return Backend.fail(service, (String) own);
        JsonObject order = (JsonObject) own;
        JsonArray data = request.has("data") && request.get("data").isJsonArray() ? request.getAsJsonArray("data") : new JsonArray();
        if (data.size() == 0) return Backend.fail(service, "Add at least one layer");
        JsonArray rows = backend.table("manufacture_layer");
        synchronized (rows) {
            for (JsonElement e : data) {
                JsonObject in = e.getAsJsonObject();
                String color = null;
                for (JsonElement c : order.getAsJsonArray("ManufactureOrderRatioColor")) {
                    if (number(c.getAsJsonObject(), "id") == number(in, "manufacture_order_ratio_color_id")) color = Backend.text(c.getAsJsonObject(), "name");
                }
                if (color == null) return Backend.fail(service, "Color is not part of this order");
                JsonObject layer = new JsonObject();
                layer.addProperty("id", Backend.nextId(rows, 301));
                layer.addProperty("manufacture_order_cut_id", number(request, "manufacture_order_cut_id"));
                layer.addProperty("manufacture_order_ratio_color_id", number(in, "manufacture_order_ratio_color_id"));
                layer.addProperty("product_id", number(in, "product_id"));
                layer.addProperty("product_color_name", color);
                layer.addProperty("fabric_color_name", color);
                layer.add("layer_count", in.get("layer_count"));
                layer.add("weight_of_roll", in.get("weight_of_roll"));
                layer.addProperty("left_roll_weight", Backend.number(in, "left_roll_weight"));
                layer.addProperty("used_weight", in.get("weight_of_roll").getAsDouble() - Backend.number(in, "left_roll_weight"));
                layer.addProperty("lot_no", Backend.text(in, "lot_no"));
                layer.addProperty("created", Backend.now());
                rows.add(layer);
            }
        }
        return Backend.ok(service, null);
    }

    private static JsonObject layerBlocks(Backend backend, String service, JsonObject request) {
        JsonArray found = new JsonArray();
        int ratio = ratio(backend, request);
        for (JsonElement e : Backend.where(backend.table("manufacture_layer_block"), "manufacture_order_cut_id", Backend.text(request, "manufacture_order_cut_id"))) {
            JsonObject block = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            JsonObject head = new JsonObject();
            head.add("id", block.get("id"));
            head.add("name", block.get("name"));
            item.add("LayerBlock", head);
            JsonArray layers = new JsonArray();
            for (JsonElement l : Backend.where(backend.table("manufacture_layer"), "manufacture_order_cut_layer_block_id", Backend.text(block, "id"))) {
                JsonObject layer = l.getAsJsonObject().deepCopy();
                layer.addProperty("cut_layer_units", number(layer, "layer_count") * ratio);
                layers.add(layer);
            }
            item.add("Layer", layers);
            found.add(item);
        }
        return Backend.ok(service, found);
    }

    private static JsonObject saveLayerBlock(Backend backend, String service, JsonObject request) {
        Object own = ownOrder(backend, request);
        if (own instanceof String) return Backend.fail(service, (String) own);
        JsonObject data = request.getAsJsonObject("data");
        String name = Backend.text(data.getAsJsonObject("ManufactureOrderCutLayerBlock"), "name");
        if (name == null || name.trim().isEmpty()) return Backend.fail(service, "Layer block name is required");
        JsonArray picked = data.getAsJsonArray("ManufactureOrderCutLayerBlockDetail");
        if (picked == null || picked.size() == 0) return Backend.fail(service, "Select at least one layer");
        JsonArray rows = backend.table("manufacture_layer_block");
        synchronized (rows) {
            int id = Backend.nextId(rows, 401);
            for (JsonElement e : picked) {
                JsonObject layer = Backend.find(backend, "manufacture_layer", Backend.text(e.getAsJsonObject(), "id"));
                if (layer == null) return Backend.fail(service, "No layer with id " + Backend.text(e.getAsJsonObject(), "id"));
                if (layer.has("manufacture_order_cut_layer_block_id")) return Backend.fail(service, "Layer is already in a block");
            }
            for (JsonElement e : picked) {
                Backend.find(backend, "manufacture_layer", Backend.text(e.getAsJsonObject(), "id")).addProperty("manufacture_order_cut_layer_block_id", id);
            }
            JsonObject block = new JsonObject();
            block.addProperty("id", id);
            block.addProperty("name", name.trim());
            block.addProperty("manufacture_order_cut_id", number(request, "manufacture_order_cut_id"));
            rows.add(block);
        }
        return Backend.ok(service, null);
    }

    private static JsonObject deleteLayerBlock(Backend backend, String service, JsonObject request) {
        String id = Backend.text(request, "id");
        JsonObject reply = delete(backend, service, request, "manufacture_layer_block");
        if (reply.get("status").getAsInt() == 1) {
            for (JsonElement e : Backend.where(backend.table("manufacture_layer"), "manufacture_order_cut_layer_block_id", id)) {
                e.getAsJsonObject().remove("manufacture_order_cut_layer_block_id");
            }
        }
        return reply;
    }

    private static JsonObject extraCuts(Backend backend, String service, JsonObject request) {
        String cutId = Backend.text(request, "manufacture_order_cut_id");
        return Backend.ok(service, Backend.array(Backend.where(backend.table("manufacture_extra_cut"), "manufacture_order_cut_id", cutId)));
    }

    private static JsonObject saveExtraCut(Backend backend, String service, JsonObject request) {
        Object own = ownOrder(backend, request);
        if (own instanceof String) return Backend.fail(service, (String) own);
        JsonObject cut = cut(backend, request);
        if (cut == null) return Backend.fail(service, "No cut with id " + Backend.text(request, "manufacture_order_cut_id"));
        if (!cut.get("have_extra").getAsBoolean()) return Backend.fail(service, "This cut has no extra cuts");
        JsonObject in = request.getAsJsonObject("data");
        if (in == null || in.get("ratio").getAsFloat() <= 0) return Backend.fail(service, "Ratio must be more than 0");
        JsonObject size = null;
        for (JsonElement t : backend.table("product_group_size")) {
            if (number(t.getAsJsonObject(), "id") == number(in, "size_type_id")) size = t.getAsJsonObject();
        }
        JsonObject part = Backend.find(backend, "product_part", String.valueOf(number(in, "product_part_id")));
        JsonObject group = Backend.find(backend, "product_group", String.valueOf(number(in, "product_group_id")));
        JsonObject row = new JsonObject();
        JsonArray rows = backend.table("manufacture_extra_cut");
        synchronized (rows) {
            int id = Backend.nextId(rows, 501);
            row.addProperty("id", id);
            row.addProperty("manufacture_order_extra_cut_id", id);
            row.addProperty("manufacture_order_cut_id", number(request, "manufacture_order_cut_id"));
            row.addProperty("manufacture_order_extra_cut_ratio", Backend.text(in, "ratio"));
            row.addProperty("product_group_name", group == null ? "" : Backend.text(group, "name"));
            row.addProperty("size_type_id", number(in, "size_type_id"));
            row.addProperty("size_name", size == null ? "" : Backend.text(size, "name"));
            row.addProperty("size_code", size == null ? "" : Backend.text(size, "code"));
            row.addProperty("product_part_id", number(in, "product_part_id"));
            row.addProperty("product_part_name", part == null ? "" : Backend.text(part, "name"));
            row.addProperty("created", Backend.now());
            rows.add(row);
        }
        return Backend.ok(service, null);
    }

    private static JsonObject groupSizes(Backend backend, String service, JsonObject request) {
        JsonArray found = new JsonArray();
        for (JsonElement e : Backend.where(backend.table("product_group_size"), "product_group_id", String.valueOf(number(request, "product_group_id")))) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.remove("product_group_id");
            found.add(t);
        }
        return Backend.ok(service, found);
    }

    private static JsonObject bundles(Backend backend, String service, JsonObject request) {
        JsonObject order = order(backend, request);
        if (order == null) return Backend.fail(service, "No manufacture order with id " + Backend.text(request, "manufacture_order_id"));
        JsonArray list = Backend.array(Backend.where(backend.table("manufacture_bundle"), "manufacture_order_id", Backend.text(order, "id")));
        int total = 0;
        JsonArray header = new JsonArray();
        JsonObject label = new JsonObject();
        label.addProperty("label", "Color");
        header.add(label);
        for (JsonElement s : order.getAsJsonArray("ManufactureOrderRatioSize")) {
            JsonObject h = new JsonObject();
            h.add("label", s.getAsJsonObject().get("name"));
            header.add(h);
        }
        JsonArray sides = new JsonArray();
        for (JsonElement c : order.getAsJsonArray("ManufactureOrderRatioColor")) {
            JsonObject side = new JsonObject();
            side.add("name", c.getAsJsonObject().get("name"));
            JsonArray qtys = new JsonArray();
            for (JsonElement s : order.getAsJsonArray("ManufactureOrderRatioSize")) {
                int qty = 0;
                for (JsonElement b : list) {
                    JsonObject bundle = b.getAsJsonObject();
                    if (number(bundle, "color_type_id") == number(c.getAsJsonObject(), "color_type_id")
                            && number(bundle, "size_type_id") == number(s.getAsJsonObject(), "size_type_id")) qty += number(bundle, "qty");
                }
                JsonObject q = new JsonObject();
                q.addProperty("qty", qty);
                qtys.add(q);
            }
            side.add("data", qtys);
            sides.add(side);
        }
        for (JsonElement b : list) total += number(b.getAsJsonObject(), "qty");
        JsonObject cutBatchQty = new JsonObject();
        cutBatchQty.add("header_list", header);
        cutBatchQty.add("data", sides);
        JsonObject data = new JsonObject();
        data.add("bundles", list);
        data.add("cut_batch_qty", cutBatchQty);
        JsonObject reply = Backend.ok(service, data);
        reply.addProperty("total_qty", total);
        return reply;
    }

    /** Each cut of the order by batch, size and color, with its layer blocks and the pieces each block gives; and its extra cuts. */
    private static JsonObject bundleCreateData(Backend backend, String service, JsonObject request) {
        JsonObject order = order(backend, request);
        if (order == null) return Backend.fail(service, "No manufacture order with id " + Backend.text(request, "manufacture_order_id"));
        JsonArray defaults = new JsonArray();
        JsonArray extras = new JsonArray();
        for (JsonElement r : Backend.where(backend.table("manufacture_order_cut"), "manufacture_order_id", Backend.text(order, "id"))) {
            JsonObject cut = r.getAsJsonObject().getAsJsonObject("ManufactureOrderCut");
            int layers = 0;
            for (JsonElement l : Backend.where(backend.table("manufacture_layer"), "manufacture_order_cut_id", Backend.text(cut, "id"))) layers += number(l.getAsJsonObject(), "layer_count");
            for (JsonElement x : Backend.where(backend.table("manufacture_extra_cut"), "manufacture_order_cut_id", Backend.text(cut, "id"))) {
                JsonObject extra = x.getAsJsonObject(), row = new JsonObject();
                row.add("id", extra.get("id"));
                row.add("size_type_id", extra.get("size_type_id"));
                row.add("name", extra.get("product_part_name"));
                row.addProperty("qty", (int) (extra.get("manufacture_order_extra_cut_ratio").getAsFloat() * layers));
                row.addProperty("manufacture_order_cut_id", number(cut, "id"));
                extras.add(row);
            }
            for (JsonElement s : r.getAsJsonObject().getAsJsonArray("ManufactureOrderCutSize")) {
                JsonObject size = s.getAsJsonObject();
                for (JsonElement b : Backend.where(backend.table("manufacture_layer_block"), "manufacture_order_cut_id", Backend.text(cut, "id"))) {
                    JsonObject block = b.getAsJsonObject();
                    for (JsonElement l : Backend.where(backend.table("manufacture_layer"), "manufacture_order_cut_layer_block_id", Backend.text(block, "id"))) {
                        JsonObject layer = l.getAsJsonObject();
                        JsonObject row = new JsonObject();
                        row.add("batch_id", order.get("batch_id"));
                        row.add("batch_name", order.get("batches"));
                        row.addProperty("size_type_id", number(size, "size_type_id"));
                        for (JsonElement c : order.getAsJsonArray("ManufactureOrderRatioColor")) {
                            if (number(c.getAsJsonObject(), "id") == number(layer, "manufacture_order_ratio_color_id"))
                                row.addProperty("color_type_id", number(c.getAsJsonObject(), "color_type_id"));
                        }
                        row.addProperty("manufacture_order_cut_id", number(cut, "id"));
                        row.add("manufacture_order_cut_name", cut.get("name"));
                        row.add("manufacture_order_cut_missing", cut.get("is_missing"));
                        row.addProperty("manufacture_order_cut_layer_block_id", number(block, "id"));
                        row.add("manufacture_order_cut_layer_block_name", block.get("name"));
                        row.addProperty("qty", number(layer, "layer_count") * number(size, "qty") / Math.max(1, number(size, "ratio")));
                        defaults.add(row);
                    }
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("default_cut", defaults);
        data.add("extra_cut", extras);
        return Backend.ok(service, data);
    }

    private static JsonObject saveBundle(Backend backend, String service, JsonObject request) {
        Object own = ownOrder(backend, request);
        if (own instanceof String) return Backend.fail(service, (String) own);
        JsonObject order = (JsonObject) own;
        JsonObject data = request.getAsJsonObject("data");
        JsonObject in = data == null ? null : data.getAsJsonObject("ManufactureOrderBundle");
        if (in == null || number(in, "qty") <= 0) return Backend.fail(service, "Bundle quantity must be more than 0");
        JsonObject bundle = new JsonObject();
        JsonArray rows = backend.table("manufacture_bundle");
        synchronized (rows) {
            int id = Backend.nextId(rows, 601);
            bundle.addProperty("id", id);
            bundle.addProperty("bundle_no", "BN-" + id);
            bundle.addProperty("manufacture_order_id", number(order, "id"));
            bundle.addProperty("batch_id", number(in, "batch_id"));
            bundle.add("batch_name", order.get("batches"));
            bundle.addProperty("size_type_id", number(in, "size_type_id"));
            bundle.addProperty("color_type_id", number(in, "color_type_id"));
            for (JsonElement s : order.getAsJsonArray("ManufactureOrderRatioSize")) {
                if (number(s.getAsJsonObject(), "size_type_id") == number(in, "size_type_id")) bundle.add("size_name", s.getAsJsonObject().get("name"));
            }
            for (JsonElement c : order.getAsJsonArray("ManufactureOrderRatioColor")) {
                if (number(c.getAsJsonObject(), "color_type_id") == number(in, "color_type_id")) bundle.add("color_name", c.getAsJsonObject().get("name"));
            }
            bundle.addProperty("qty", number(in, "qty"));
            bundle.add("details", data.get("ManufactureOrderBundleDetail"));
            bundle.add("extra_details", data.get("ManufactureOrderBundleExtraDetail"));
            rows.add(bundle);
        }
        return Backend.ok(service, null);
    }

    private static JsonObject sendForCheck(Backend backend, String service, JsonObject request) {
        Object own = ownOrder(backend, request);
        if (own instanceof String) return Backend.fail(service, (String) own);
        JsonObject order = (JsonObject) own;
        if (Backend.where(backend.table("manufacture_bundle"), "manufacture_order_id", Backend.text(order, "id")).size() == 0)
            return Backend.fail(service, "No bundles to check");
        order.add("sent_for_check", new JsonPrimitive(true));
        return Backend.ok(service, null);
    }
}
