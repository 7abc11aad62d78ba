// Stand-in for the backend's product (SKU) browsing, product image, bill and panel re-cutting calls whose names or
// reply shapes the generic rules of Backend don't cover: product groups listed by filter, sort and page with their
// products, a product's operations and rates by operation type, the photoshoot images listed by page and deleted, a
// bill saved against its category and party, and a panel re-cutting request saved for a scanned bundle.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SkuServices implements Backend.Services {

    private static final int GROUP_PAGE_SIZE = 4;

    @Override
    public JsonObject answer(Backend backend, String service, JsonObject request) {
        switch (service) {
            case "product_group_get":
                return productGroups(backend, service, request);
            case "product_group_detail_get":
                return productGroupDetail(backend, service, request);
            case "product_operation":
                return productOperations(backend, service, request);
            case "get_images_summary":
                return images(backend, service, request);
            case "delete_task_image":
                return deleteImage(backend, service, request);
            case "save_bill":
                return saveBill(backend, service, request);
            case "get_panels_list":
                return panels(backend, service, request);
            case "save_panel_data":
                return savePanels(backend, service, request);
            default:
                return null;
        }
    }

    /** Groups whose name contains conditions.name, of category conditions.id and sub-category conditions.category_id, sorted and paged. */
    private JsonObject productGroups(Backend backend, String service, JsonObject request) {
        JsonObject conditions = Backend.object(request, "conditions");
        JsonObject sort = Backend.object(request, "sort");
        String name = blank(Backend.text(conditions, "name")).toLowerCase(Locale.ROOT);
        String category = blank(Backend.text(conditions, "id"));
        String subCategory = blank(Backend.text(conditions, "category_id"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject group : Backend.rows(backend.table("product_group"))) {
            if (!blank(Backend.text(group, "name")).toLowerCase(Locale.ROOT).contains(name)) continue;
            if (!category.isEmpty() && !category.equals(Backend.text(group, "category_id"))) continue;
            if (!subCategory.isEmpty() && !subCategory.equals(Backend.text(group, "sub_category_id"))) continue;
            found.add(group);
        }
        String by = blank(Backend.text(sort, "by"));
        if (!by.isEmpty()) {
            Comparator<JsonObject> order = by.equals("rank")
                    ? Comparator.comparingInt(g -> Integer.parseInt(blank(Backend.text(g, "rank")).isEmpty() ? "0" : Backend.text(g, "rank")))
                    : Comparator.comparing(g -> blank(Backend.text(g, by)));
            if ("DESC".equalsIgnoreCase(Backend.text(sort, "dir"))) order = order.reversed();
            found.sort(order);
        }
        int page = request.has("page") ? request.get("page").getAsInt() : 1;
        int pages = Math.max(1, (found.size() + GROUP_PAGE_SIZE - 1) / GROUP_PAGE_SIZE);
        if (page < 1 || page > pages) return Backend.fail(service, "No page " + page + " of " + pages);
        JsonArray data = new JsonArray();
        for (JsonObject group : found.subList((page - 1) * GROUP_PAGE_SIZE, Math.min(found.size(), page * GROUP_PAGE_SIZE))) {
            JsonObject item = new JsonObject();
            item.addProperty("product_group_id", Backend.text(group, "id"));
            item.addProperty("product_group_name", Backend.text(group, "name"));
            item.addProperty("thumbnail", blank(Backend.text(group, "thumbnail")));
            data.add(item);
        }
        JsonObject reply = Backend.ok(service, data);
        reply.addProperty("total_pages", pages);
        return reply;
    }

    /** The products of one group (or only product_id when it is not 0), each with its images and the group's category path. */
    private JsonObject productGroupDetail(Backend backend, String service, JsonObject request) {
        String groupId = Backend.text(request, "product_group_id");
        JsonObject group = Backend.find(backend, "product_group", groupId);
        if (group == null) return Backend.fail(service, "No product group with id " + groupId);
        String productId = blank(Backend.text(request, "product_id"));
        JsonObject category = Backend.find(backend, "item_category", Backend.text(group, "category_id"));
        String path = (category == null ? "" : Backend.text(category, "name") + " > ") + Backend.text(group, "name");
        JsonArray data = new JsonArray();
        for (JsonObject product : Backend.rows(backend.table("product"))) {
            if (!groupId.equals(Backend.text(product, "product_group_id"))) continue;
            if (!productId.isEmpty() && !productId.equals("0") && !productId.equals(Backend.text(product, "id"))) continue;
            JsonArray images = new JsonArray();
            for (JsonObject image : Backend.rows(backend.table("product_image"))) {
                if (Backend.text(product, "id").equals(Backend.text(image, "product_id"))) images.add(image.deepCopy());
            }
            JsonObject item = new JsonObject();
            item.add("product", product.deepCopy());
            item.add("images", images);
            item.addProperty("paths", path);
            data.add(item);
        }
        return Backend.ok(service, data);
    }

    /** The operations of product_id grouped by operation type, each with its rate, occurrences and minutes. */
    private JsonObject productOperations(Backend backend, String service, JsonObject request) {
        Map<String, JsonArray> byType = new LinkedHashMap<>();
        for (JsonObject operation : Backend.where(backend.table("product_operation"), "product_id", Backend.text(request, "product_id"))) {
            byType.computeIfAbsent(Backend.text(operation, "operation_type"), type -> new JsonArray()).add(operation.deepCopy());
        }
        JsonArray data = new JsonArray();
        byType.forEach((type, operations) -> {
            JsonObject item = new JsonObject();
            item.addProperty("operation_type_name", type);
            item.add("ProductOperation", operations);
            data.add(item);
        });
        return Backend.ok(service, data);
    }

    /** Photoshoot images whose name contains conditions.name, of photoshoot conditions.photoshoot_id, sorted by sort_by, a page at a time. */
    private JsonObject images(Backend backend, String service, JsonObject request) {
        JsonObject conditions = Backend.object(request, "conditions");
        String name = blank(Backend.text(conditions, "name")).toLowerCase(Locale.ROOT);
        String photoshoot = blank(Backend.text(conditions, "photoshoot_id"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject image : Backend.rows(backend.table("images"))) {
            if (!blank(Backend.text(image, "name")).toLowerCase(Locale.ROOT).contains(name)) continue;
            if (!photoshoot.isEmpty() && !photoshoot.equals(Backend.text(image, "photoshoot_id"))) continue;
            found.add(image);
        }
        switch (blank(Backend.text(request, "sort_by")).trim()) {
            case "newly_added":
                found.sort(Comparator.comparing((JsonObject i) -> blank(Backend.text(i, "created"))).reversed());
                break;
            case "oldest":
                found.sort(Comparator.comparing(i -> blank(Backend.text(i, "created"))));
                break;
            case "update_recently":
                found.sort(Comparator.comparing((JsonObject i) -> blank(Backend.text(i, "modified"))).reversed());
                break;
            default:
                break;
        }
        return Backend.ok(service, Backend.slice(Backend.array(found), Backend.page(request)));
    }

    private JsonObject deleteImage(Backend backend, String service, JsonObject request) {
        String id = Backend.text(Backend.object(request, "data"), "image_id");
        if (id == null || id.isEmpty()) return Backend.fail(service, "image_id is missing");
        JsonArray images = backend.table("images");
        synchronized (images) {
            for (int i = 0; i < images.size(); i++) {
                if (id.equals(Backend.text(images.get(i).getAsJsonObject(), "id"))) {
                    images.remove(i);
                    return Backend.ok(service, null, "Image deleted");
                }
            }
        }
        return Backend.fail(service, "No image with id " + id);
    }

    /** A bill of a known category and party, with a number, an amount and at least one uploaded file; it gets a reference number. */
    private JsonObject saveBill(Backend backend, String service, JsonObject request) {
        JsonObject data = Backend.object(request, "data");
        if (Backend.find(backend, "bill_category", Backend.text(data, "bill_category_id")) == null)
            return Backend.fail(service, "No bill category " + Backend.text(data, "bill_category_id"));
        if (Backend.find(backend, "party", Backend.text(data, "party_id")) == null)
            return Backend.fail(service, "No party " + Backend.text(data, "party_id"));
        if (blank(Backend.text(data, "bill_number")).isEmpty() || blank(Backend.text(data, "bill_amount")).isEmpty())
            return Backend.fail(service, "Bill number and amount are required");
        if (!data.has("files") || !data.get("files").isJsonArray() || data.getAsJsonArray("files").size() == 0)
            return Backend.fail(service, "At least one bill image is required");
        JsonObject row = data.deepCopy();
        JsonArray bills = backend.table("bill");
        synchronized (bills) {
            row.addProperty("id", String.valueOf(bills.size() + 1));
            row.addProperty("bill_reference_number", String.format("BILL-%04d", bills.size() + 1));
            bills.add(row);
        }
        JsonObject reply = Backend.ok(service, null, "Bill saved");
        reply.addProperty("bill_reference_number", Backend.text(row, "bill_reference_number"));
        return reply;
    }

    /** The panels (product parts) that can be re-cut for the scanned bundle, and the dispositions to choose from. */
    private JsonObject panels(Backend backend, String service, JsonObject request) {
        String code = blank(Backend.text(request, "input"));
        if (Backend.find(backend.table("bundle"), "barcode", code) == null) return Backend.fail(service, "No bundle with code " + code);
        JsonObject data = new JsonObject();
        data.add("panels", dropdown(backend.table("product_part")));
        data.add("dispositions", dropdown(backend.table("disposition")));
        return Backend.ok(service, data);
    }

    /** A re-cutting request for a known bundle: each panel a known part and disposition with a quantity above 0. */
    private JsonObject savePanels(Backend backend, String service, JsonObject request) {
        String code = blank(Backend.text(request, "input"));
        if (Backend.find(backend.table("bundle"), "barcode", code) == null) return Backend.fail(service, "No bundle with code " + code);
        JsonArray panels = request.has("Panels") && request.get("Panels").isJsonArray() ? request.getAsJsonArray("Panels") : new JsonArray();
        if (panels.size() == 0) return Backend.fail(service, "Add at least one panel");
        for (JsonElement e : panels) {
            JsonObject panel = e.getAsJsonObject();
            if (Backend.find(backend, "product_part", Backend.text(panel, "panel_id")) == null)
                return Backend.fail(service, "No panel " + Backend.text(panel, "panel_id"));
            if (Backend.find(backend, "disposition", Backend.text(panel, "disposition_id")) == null)
                return Backend.fail(service, "No disposition " + Backend.text(panel, "disposition_id"));
            if (!blank(Backend.text(panel, "panel_qty")).matches("[1-9][0-9]*"))
                return Backend.fail(service, "Panel quantity must be greater than 0");
        }
        JsonObject row = new JsonObject();
        row.addProperty("bundle", code);
        row.addProperty("device", Backend.text(request, "device"));
        row.add("panels", panels.deepCopy());
        JsonArray requests = backend.table("panel_request");
        synchronized (requests) {
            row.addProperty("id", String.valueOf(requests.size() + 1));
            requests.add(row);
        }
        return Backend.ok(service, null, "Request saved");
    }

    private static JsonArray dropdown(JsonArray table) {
        JsonArray list = new JsonArray();
        for (JsonObject row : Backend.rows(table)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Backend.text(row, "id"));
            item.addProperty("name", Backend.text(row, "name"));
            list.add(item);
        }
        return list;
    }

    private static String blank(String s) {
        return s == null ? "" : s;
    }
}
