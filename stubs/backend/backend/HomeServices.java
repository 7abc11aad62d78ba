// Stand-in for the backend's calls of the home screen, profile, password and notifications: answered from
// the logins and the tables user, department, designation, profile and notification.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class HomeServices implements Backend.Services {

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

    private static JsonObject profile(Backend backend, String service, JsonObject request) {
        JsonObject login = Backend.caller(backend, request);
        if (login == null) return Backend.fail(service, "Session expired, please log in again");
        JsonObject user = Backend.find(backend, "user", Backend.userId(login));
        if (user == null) return Backend.fail(service, "No user with id " + Backend.userId(login));
        JsonObject data = user.deepCopy();
        JsonObject extra = Backend.find(backend, "profile", Backend.userId(login));
        if (extra != null) {
            for (String key : extra.keySet()) data.add(key, extra.get(key).deepCopy());
        }
        data.addProperty("department", Backend.nameOf(backend, "department", Backend.text(user, "dept_id")));
        data.addProperty("designation", Backend.nameOf(backend, "designation", Backend.text(user, "desg_id")));
        return Backend.ok(service, data);
    }

    private static JsonObject changePassword(Backend backend, String service, JsonObject request) {
        JsonObject login = Backend.caller(backend, request);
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

    /** The caller's notifications, newest first, one page at a time. */
    private static JsonObject notifications(Backend backend, String service, JsonObject request) {
        JsonObject login = Backend.caller(backend, request);
        if (login == null) return Backend.fail(service, "Session expired, please log in again");
        JsonArray mine = new JsonArray();
        JsonArray rows = backend.table("notification");
        synchronized (rows) {
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject row = rows.get(i).getAsJsonObject();
                if (Backend.userId(login).equals(Backend.text(row, "to_user_id"))) mine.add(row.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("notification", Backend.slice(mine, Backend.page(request)));
        return Backend.ok(service, data);
    }
}
