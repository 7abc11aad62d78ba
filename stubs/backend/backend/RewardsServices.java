// Stand-in for the backend's reward and strike point calls: the users who can be given points, a reward or strike
// saved for a known user with a point type of its kind, and each kind listed page by page with the type and user
// names. The point types and the deletes are answered by the generic rules of Backend.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class RewardsServices implements Backend.Services {

    @Override
    public JsonObject answer(Backend backend, String service, JsonObject request) {
        switch (service) {
            case "get_users_for_reward_or_strike":
                return Backend.ok(service, Backend.array(Backend.rows(backend.table("user"))));
            case "reward_point_save":
            case "strike_point_save":
                return save(backend, service, request);
            case "reward_point_get":
            case "strike_point_get":
                return Backend.ok(service, Backend.slice(Backend.array(Backend.rows(backend.table(service.replace("_get", "")))), Backend.page(request)));
            default:
                return null;
        }
    }

    /** data {reason, assign_to_user_id, point_type_id}: stored with the user's and the type's names. */
    private static JsonObject save(Backend backend, String service, JsonObject request) {
        String kind = service.replace("_save", "");
        JsonObject data = Backend.object(request, "data");
        JsonObject user = Backend.find(backend, "user", Backend.text(data, "assign_to_user_id"));
        if (user == null) return Backend.fail(service, "Please pick a user");
        JsonObject type = Backend.find(backend, kind + "_type", Backend.text(data, "point_type_id"));
        if (type == null) return Backend.fail(service, "Please pick a reason type");
        JsonObject row = data.deepCopy();
        row.addProperty("point_type", Backend.text(type, "name"));
        row.addProperty("assign_to", Backend.text(user, "name"));
        row.addProperty("created", Backend.now());
        JsonArray rows = backend.table(kind);
        synchronized (rows) {
            row.addProperty("id", String.valueOf(Backend.nextId(rows, 1)));
            rows.add(row);
        }
        return Backend.ok(service, null);
    }
}
