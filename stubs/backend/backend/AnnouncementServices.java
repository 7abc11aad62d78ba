// Stand-in for the backend's announcement calls of the home screen: announcement_get answers the newest
// announcement (table announcement) that the caller has not seen, or none; announcement_seen marks one seen
// by the caller (table announcement_seen), so the next get answers the one before it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class AnnouncementServices implements Backend.Services {

    @Override
    public JsonObject answer(Backend backend, String service, JsonObject request) {
        if (!service.equals("announcement_get") && !service.equals("announcement_seen")) return null;
        String user = Backend.userId(Backend.caller(backend, request));
        if (user == null) return Backend.fail(service, "Session expired, please log in again");
        if (service.equals("announcement_seen")) {
            String id = Backend.text(request, "announcement_id");
            if (Backend.find(backend, "announcement", id) == null) return Backend.fail(service, "No announcement " + id);
            JsonObject seen = new JsonObject();
            seen.addProperty("announcement_id", id);
            seen.addProperty("user_id", user);
            JsonArray rows = backend.table("announcement_seen");
            synchronized (rows) {
                rows.add(seen);
            }
            return Backend.ok(service, null);
        }
        JsonObject newest = null;
        for (JsonObject row : Backend.rows(backend.table("announcement"))) {
            boolean seen = false;
            for (JsonObject s : Backend.where(backend.table("announcement_seen"), "user_id", user))
                seen |= Backend.text(row, "id").equals(Backend.text(s, "announcement_id"));
            if (!seen && (newest == null || Backend.text(row, "created").compareTo(Backend.text(newest, "created")) > 0)) newest = row;
        }
        if (newest == null) return Backend.ok(service, null);
        JsonObject announcement = new JsonObject();
        for (String key : new String[] {"id", "name", "detail", "created", "priority"}) announcement.add(key, newest.get(key));
        announcement.addProperty("created_by", Backend.nameOf(backend, "user", Backend.text(newest, "created_by")));
        JsonArray images = new JsonArray();
        for (JsonElement image : newest.has("images") ? newest.getAsJsonArray("images") : new JsonArray()) {
            JsonObject i = new JsonObject();
            i.add("image", image);
            images.add(i);
        }
        JsonObject data = new JsonObject();
        data.add("Announcement", announcement);
        data.add("AnnouncementImage", images);
        return Backend.ok(service, data);
    }
}
