// Stand-in for the backend's calls of the home screen, profile, password and notifications: answered from
// the logins and the tables user, department, designation, profile and notification.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class HomeServices implements Backend.Services {

    private static final int PAGE_SIZE = 10;

    @Override
    public JsonObject answer(Backend backend, String service, JsonObject request) {
        switch (service) {
            case "my_profile":
                return profile(backend, service, request);
            case "change_password":
                return changePassword(backend, service, request);
            case "get_notification":
                return notifications(backend, service, request);
            default:
                return null;
        }
    }

    /** The login of the caller, known by the username and password every signed-in call carries. */
    private static JsonObject caller(Backend backend, JsonObject request) {
        JsonObject login = backend.user(Backend.text(request, "username"));
        if (login == null || !Backend.text(login, "password").equals(Backend.text(request, "password"))) return null;
        return login;
    }

    private static String userId(JsonObject login) {
        return Backend.text(login.getAsJsonObject("data"), "user_id");
    }

    private static JsonObject find(Backend backend, String table, String id) {
        JsonArray rows = backend.table(table);
        synchronized (rows) {
            for (JsonElement e : rows) {
                if (id != null && id.equals(Backend.text(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String nameOf(Backend backend, String table, String id) {
        JsonObject row = find(backend, table, id);
        return row == null ? "" : Backend.text(row, "name");
    }

    private static JsonObject profile(Backend backend, String service, JsonObject request) {
        JsonObject login = caller(backend, request);
        if (login == null) return Backend.fail(service, "Session expired, please log in again");
        JsonObject user = find(backend, "user", userId(login));
        if (user == null) return Backend.fail(service, "No user with id " + userId(login));
        JsonObject data = user.deepCopy();
        JsonObject extra = find(backend, "profile", userId(login));
        if (extra != null) {
            for (String key : extra.keySet()) data.add(key, extra.get(key).deepCopy());
        }
        data.addProperty("department", nameOf(backend, "department", Backend.text(user, "dept_id")));
        data.addProperty("designation", nameOf(backend, "designation", Backend.text(user, "desg_id")));
        return Backend.ok(service, data);
    }

    private static JsonObject changePassword(Backend backend, String service, JsonObject request) {
        JsonObject login = caller(backend, request);
        if (login == null) return Backend.fail(service, "Session expired, please log in again");
        JsonObject data = request.getAsJsonObject("data");
        String password = Backend.text(data, "password");
        String next = Backend.text(data, "new_password");
        if (password == null || !password.equals(Backend.text(login, "password")))
            return Backend.fail(service, "Old password is wrong");
        if (next == null || next.length() < 6) return Backend.fail(service, "New password must have at least 6 characters");
        if (!next.equals(Backend.text(data, "confirm_password"))) return Backend.fail(service, "Passwords do not match");
        login.addProperty("password", next);
        return Backend.ok(service, null, "Password changed");
    }

    private static int page(JsonObject request) {
        try {
            return Math.max(1, Integer.parseInt(Backend.text(request, "page")));
        } catch (RuntimeException e) {
            return 1;
        }
    }

    /** The caller's notifications, newest first, one page at a time. */
    private static JsonObject notifications(Backend backend, String service, JsonObject request) {
        JsonObject login = caller(backend, request);
        if (login == null) return Backend.fail(service, "Session expired, please log in again");
        JsonArray mine = new JsonArray();
        JsonArray rows = backend.table("notification");
        synchronized (rows) {
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject row = rows.get(i).getAsJsonObject();
                if (userId(login).equals(Backend.text(row, "to_user_id"))) mine.add(row.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("notification", slice(mine, page(request)));
        return Backend.ok(service, data);
    }

    private static JsonArray slice(JsonArray all, int page) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) out.add(all.get(i));
        return out;
    }
}
