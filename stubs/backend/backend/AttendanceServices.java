// Stand-in for the backend's attendance calls: registered devices, in/out punches (by fingerprint or by
// username), the attendance views computed from the punches, employees (summary, watchlist, working status,
// edit, documents, fingerprints) and the activity log the server writes for those actions.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.TreeMap;

public final class AttendanceServices implements Backend.Services {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    @Override
    public JsonObject answer(Backend backend, String service, JsonObject request) {
        switch (service) {
            case "check_attendance_device":
                return registered(backend, Backend.text(request, "device_id"))
                        ? Backend.ok(service, null, "Device verified")
                        : Backend.fail(service, "This device is not registered for attendance");
            case "attendance_by_fingerprint":
                return punch(backend, service, request, Backend.find(backend, "user", Backend.text(request, "user_id")),
                        "No employee with id " + Backend.text(request, "user_id"));
            case "attendance_by_username":
                return punch(backend, service, request, caller(backend, request), "Invalid username or password");
            case "get_user_summary":
                return userSummary(backend, service, request);
            case "save_watchlist":
                return watchlist(backend, service, request);
            case "change_user_working_status":
                return workingStatus(backend, service, request);
            case "get_attendances":
                return attendances(backend, service, request);
            case "get_attendance_overview":
                return overview(backend, service, request);
            case "get_activity_log":
                return activityLog(backend, service, request);
            case "save_employee":
                return saveEmployee(backend, service, request);
            case "save_user_document":
                return saveDocument(backend, service, request);
            case "save_user_fingerprint":
                return saveFingerprint(backend, service, request);
            default:
                return null;
        }
    }

    private static boolean registered(Backend backend, String deviceId) {
        JsonArray rows = backend.table("attendance_device");
        synchronized (rows) {
            for (JsonElement e : rows) {
                if (deviceId != null && deviceId.equals(Backend.text(e.getAsJsonObject(), "device_id"))) return true;
            }
        }
        return false;
    }

    /** The signed-in user (the row of table user) who makes the call, known by the username and password it carries. */
    private static JsonObject caller(Backend backend, JsonObject request) {
        return Backend.find(backend, "user", Backend.userId(Backend.caller(backend, request)));
    }

    private static void log(Backend backend, String userId, String activity) {
        JsonArray rows = backend.table("activity_log");
        JsonObject row = new JsonObject();
        synchronized (rows) {
            row.addProperty("id", rows.size() + 1);
            row.addProperty("user_id", userId);
            row.addProperty("activity", activity);
            row.addProperty("created", Backend.now());
            rows.add(row);
        }
    }

    /** An in must follow an out (or open the day), an out must follow an in of the same day. */
    private static JsonObject punch(Backend backend, String service, JsonObject request, JsonObject user, String unknown) {
        if (!registered(backend, Backend.text(request, "device_id")))
            return Backend.fail(service, "This device is not registered for attendance");
        if (user == null) return Backend.fail(service, unknown);
        boolean in = "true".equals(Backend.text(request, "is_in"));
        String id = Backend.text(user, "id"), name = Backend.text(user, "name"), today = LocalDate.now().toString();
        JsonArray punches = backend.table("attendance_punch");
        synchronized (punches) {
            JsonObject last = null;
            for (JsonElement e : punches) {
                JsonObject p = e.getAsJsonObject();
                if (id.equals(Backend.text(p, "user_id")) && today.equals(Backend.text(p, "date"))) last = p;
            }
            boolean lastIn = last != null && "true".equals(Backend.text(last, "is_in"));
            if (in && lastIn) return Backend.fail(service, "In already marked for " + name);
            if (!in && !lastIn) return Backend.fail(service, "No in marked today for " + name);
            JsonObject p = new JsonObject();
            p.addProperty("id", punches.size() + 1);
            p.addProperty("user_id", id);
            p.addProperty("date", today);
            p.addProperty("time", LocalTime.now().format(TIME));
            p.addProperty("is_in", in);
            p.addProperty("device_id", Backend.text(request, "device_id"));
            punches.add(p);
        }
        log(backend, id, "<" + name + "> marked " + (in ? "in" : "out"));
        return Backend.ok(service, null, (in ? "In" : "Out") + " marked for " + name);
    }

    /** Employees filtered by the conditions (id, name, dept_id, desg_id, working_status), one page at a time. */
    private static JsonObject userSummary(Backend backend, String service, JsonObject request) {
        JsonObject where = Backend.object(request, "conditions");
        JsonObject caller = caller(backend, request);
        JsonArray found = new JsonArray();
        for (JsonObject user : Backend.rows(backend.table("user"))) {
            boolean working = "1".equals(Backend.text(user, "working_status"));
            if (!same(where, user, "id") || !same(where, user, "name") || !same(where, user, "dept_id") || !same(where, user, "desg_id")) continue;
            if ("true".equals(Backend.text(where, "working_status")) && !working) continue;
            found.add(user);
        }
        JsonArray out = new JsonArray();
        for (JsonElement user : Backend.slice(found, Backend.page(request))) out.add(summary(backend, user.getAsJsonObject(), caller));
        return Backend.ok(service, out);
    }

    private static boolean same(JsonObject where, JsonObject row, String key) {
        String wanted = Backend.text(where, key);
        return wanted == null || wanted.isEmpty() || wanted.equals(Backend.text(row, key));
    }

    private static JsonObject summary(Backend backend, JsonObject user, JsonObject caller) {
        JsonObject data = user.deepCopy();
        String id = Backend.text(user, "id");
        boolean working = "1".equals(Backend.text(user, "working_status"));
        data.addProperty("working_status", working);
        data.addProperty("availability", working ? "1" : "3");
        String[] names = Backend.text(user, "name").split(" ", 2);
        if (!data.has("firstname")) data.addProperty("firstname", names[0]);
        if (!data.has("lastname")) data.addProperty("lastname", names.length > 1 ? names[1] : "");
        data.addProperty("department", Backend.nameOf(backend, "department", Backend.text(user, "dept_id")));
        data.addProperty("designation", Backend.nameOf(backend, "designation", Backend.text(user, "desg_id")));
        if (!data.has("shift_id")) data.addProperty("shift_id", "1");
        if (!data.has("profile_image")) data.addProperty("profile_image", "");
        if (!data.has("profile_image_thumbnail")) data.addProperty("profile_image_thumbnail", "");
        data.addProperty("is_mobile_hide", false);
        boolean watched = false;
        for (JsonObject w : Backend.rows(backend.table("watchlist"))) {
            watched |= caller != null && Backend.text(caller, "id").equals(Backend.text(w, "watcher_id")) && id.equals(Backend.text(w, "user_id"));
        }
        data.addProperty("is_in_watch_list", watched ? "1" : "0");
        JsonArray locations = new JsonArray();
        for (JsonObject l : Backend.rows(backend.table("user_locations"))) {
            if (id.equals(Backend.text(l, "user_id"))) locations.add(l.deepCopy());
        }
        data.add("locations", locations);
        JsonArray documents = new JsonArray();
        for (JsonObject d : Backend.rows(backend.table("user_document"))) {
            if (id.equals(Backend.text(d, "user_id"))) documents.add(d.deepCopy());
        }
        data.add("documents", documents);
        return data;
    }

    private static JsonObject watchlist(Backend backend, String service, JsonObject request) {
        JsonObject caller = caller(backend, request);
        if (caller == null) return Backend.fail(service, "Session expired, please log in again");
        String userId = Backend.text(request, "user_id");
        if (Backend.find(backend, "user", userId) == null) return Backend.fail(service, "No employee with id " + userId);
        JsonArray rows = backend.table("watchlist");
        synchronized (rows) {
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject w = rows.get(i).getAsJsonObject();
                if (Backend.text(caller, "id").equals(Backend.text(w, "watcher_id")) && userId.equals(Backend.text(w, "user_id"))) rows.remove(i);
            }
            if ("1".equals(Backend.text(request, "type"))) {
                JsonObject w = new JsonObject();
                w.addProperty("watcher_id", Backend.text(caller, "id"));
                w.addProperty("user_id", userId);
                rows.add(w);
            }
        }
        return Backend.ok(service, null, "1".equals(Backend.text(request, "type")) ? "Added to watchlist" : "Removed from watchlist");
    }

    private static JsonObject workingStatus(Backend backend, String service, JsonObject request) {
        JsonObject caller = caller(backend, request);
        if (caller == null) return Backend.fail(service, "Session expired, please log in again");
        JsonObject data = Backend.object(request, "data");
        String status = Backend.text(data, "working_status");
        JsonObject user = Backend.find(backend, "user", Backend.text(data, "user_id"));
        if (user == null) return Backend.fail(service, "No employee with id " + Backend.text(data, "user_id"));
        if (!"1".equals(status) && !"0".equals(status)) return Backend.fail(service, "working_status must be 1 or 0");
        user.addProperty("working_status", status);
        log(backend, Backend.text(caller, "id"), "<" + Backend.text(caller, "name") + "> marked "
                + Backend.text(user, "name") + " as " + ("1".equals(status) ? "working" : "not working"));
        return Backend.ok(service, null, "Working status changed");
    }

    /** The days of [from_date, to_date] (yyyy-MM-dd), or null when the range is missing or reversed. */
    private static List<LocalDate> days(JsonObject data) {
        try {
            LocalDate from = LocalDate.parse(Backend.text(data, "from_date")), to = LocalDate.parse(Backend.text(data, "to_date"));
            if (to.isBefore(from)) return null;
            List<LocalDate> days = new ArrayList<>();
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) days.add(d);
            return days;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** One user's punches by day, each day as in/out pairs. */
    private static TreeMap<String, List<String[]>> pairs(Backend backend, String userId) {
        TreeMap<String, List<String[]>> byDay = new TreeMap<>();
        for (JsonObject p : Backend.rows(backend.table("attendance_punch"))) {
            if (!userId.equals(Backend.text(p, "user_id"))) continue;
            List<String[]> day = byDay.computeIfAbsent(Backend.text(p, "date"), k -> new ArrayList<>());
            if ("true".equals(Backend.text(p, "is_in"))) day.add(new String[]{Backend.text(p, "time"), ""});
            else if (!day.isEmpty()) day.get(day.size() - 1)[1] = Backend.text(p, "time");
        }
        return byDay;
    }

    private static double hours(List<String[]> day) {
        long seconds = 0;
        for (String[] pair : day) {
            if (!pair[1].isEmpty()) seconds += Duration.between(LocalTime.parse(pair[0]), LocalTime.parse(pair[1])).getSeconds();
        }
        return Math.round(seconds / 36.0) / 100.0;
    }

    private static JsonObject attendances(Backend backend, String service, JsonObject request) {
        JsonObject data = Backend.object(request, "data");
        List<LocalDate> days = days(data);
        if (days == null) return Backend.fail(service, "from_date and to_date are required");
        JsonObject user = Backend.find(backend, "user", Backend.text(data, "user_id"));
        if (user == null) return Backend.fail(service, "No employee with id " + Backend.text(data, "user_id"));
        TreeMap<String, List<String[]>> byDay = pairs(backend, Backend.text(user, "id"));
        JsonArray out = new JsonArray();
        for (int i = days.size() - 1; i >= 0; i--) {
            List<String[]> day = byDay.get(days.get(i).toString());
            JsonObject row = new JsonObject();
            row.addProperty("date", days.get(i).toString());
            if (day == null) {
                row.addProperty("type", days.get(i).getDayOfWeek().getValue() == 7 ? "Holiday" : "Absent");
            } else {
                row.addProperty("type", "Present");
                row.addProperty("in_time", day.get(0)[0]);
                row.addProperty("out_time", day.get(day.size() - 1)[1]);
                row.addProperty("hours", String.valueOf(hours(day)));
                JsonArray details = new JsonArray();
                for (String[] pair : day) {
                    JsonObject d = new JsonObject();
                    d.addProperty("in_time", pair[0]);
                    d.addProperty("out_time", pair[1]);
                    d.addProperty("hours", String.valueOf(hours(Arrays.<String[]>asList(pair))));
                    details.add(d);
                }
                row.add("details", details);
            }
            out.add(row);
        }
        return Backend.ok(service, out);
    }

    /** Per employee (all, or the comma-separated user_id): shift hours owed, hours worked and average in/out times. */
    private static JsonObject overview(Backend backend, String service, JsonObject request) {
        JsonObject data = Backend.object(request, "data");
        List<LocalDate> days = days(data);
        if (days == null) return Backend.fail(service, "from_date and to_date are required");
        String ids = Backend.text(data, "user_id");
        List<String> wanted = ids == null || ids.isEmpty() ? null : Arrays.asList(ids.split(","));
        JsonArray out = new JsonArray();
        for (JsonObject user : Backend.rows(backend.table("user"))) {
            String id = Backend.text(user, "id");
            if (wanted != null && !wanted.contains(id)) continue;
            TreeMap<String, List<String[]>> byDay = pairs(backend, id);
            double worked = 0;
            long inSeconds = 0, outSeconds = 0;
            int present = 0, closed = 0;
            for (LocalDate d : days) {
                List<String[]> day = byDay.get(d.toString());
                if (day == null) continue;
                present++;
                worked += hours(day);
                inSeconds += LocalTime.parse(day.get(0)[0]).toSecondOfDay();
                String last = day.get(day.size() - 1)[1];
                if (!last.isEmpty()) {
                    closed++;
                    outSeconds += LocalTime.parse(last).toSecondOfDay();
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("name", Backend.text(user, "name"));
            row.addProperty("working_hours", String.valueOf(present * shiftHours(backend, id)));
            row.addProperty("total_hours", String.valueOf(Math.round(worked * 100) / 100.0));
            row.addProperty("avg_in_time", present == 0 ? "" : LocalTime.ofSecondOfDay(inSeconds / present).format(TIME));
            row.addProperty("avg_out_time", closed == 0 ? "" : LocalTime.ofSecondOfDay(outSeconds / closed).format(TIME));
            out.add(row);
        }
        return Backend.ok(service, out);
    }

    /** Hours a day of the shift that the stored user names, from its from_time to its to_time. */
    private static double shiftHours(Backend backend, String userId) {
        JsonObject user = Backend.find(backend, "user", userId);
        JsonObject shift = user == null ? null : Backend.find(backend.master("Shift"), "id", Backend.text(user, "shift_id"));
        if (shift == null) return 0;
        return Duration.between(LocalTime.parse(Backend.text(shift, "from_time")), LocalTime.parse(Backend.text(shift, "to_time"))).toMinutes() / 60.0;
    }

    private static JsonObject activityLog(Backend backend, String service, JsonObject request) {
        JsonObject data = Backend.object(request, "data");
        List<LocalDate> days = days(data);
        if (days == null) return Backend.fail(service, "from_date and to_date are required");
        String ids = Backend.text(data, "user_id");
        List<String> wanted = ids == null || ids.isEmpty() ? null : Arrays.asList(ids.split(","));
        JsonArray out = new JsonArray();
        List<JsonObject> logs = Backend.rows(backend.table("activity_log"));
        for (int i = logs.size() - 1; i >= 0; i--) {
            JsonObject row = logs.get(i);
            LocalDate day = LocalDate.parse(Backend.text(row, "created").substring(0, 10));
            if (day.isBefore(days.get(0)) || day.isAfter(days.get(days.size() - 1))) continue;
            if (wanted != null && !wanted.contains(Backend.text(row, "user_id"))) continue;
            JsonObject copy = row.deepCopy();
            copy.addProperty("name", Backend.nameOf(backend, "user", Backend.text(row, "user_id")));
            out.add(copy);
        }
        return Backend.ok(service, out);
    }

    /** Updates the employee with that mobile number, or adds one; replies with the employee's id. */
    private static JsonObject saveEmployee(Backend backend, String service, JsonObject request) {
        JsonObject caller = caller(backend, request);
        if (caller == null) return Backend.fail(service, "Session expired, please log in again");
        JsonObject data = Backend.object(request, "data");
        String name = Backend.text(data, "firstname"), mobile = Backend.text(data, "mobile_no");
        if (name == null || name.trim().isEmpty() || mobile == null || !mobile.matches("\\d{10}"))
            return Backend.fail(service, "Name and a 10 digit mobile number are required");
        if (Backend.find(backend, "department", Backend.text(data, "dept_id")) == null) return Backend.fail(service, "Choose a department");
        if (Backend.find(backend, "designation", Backend.text(data, "desg_id")) == null) return Backend.fail(service, "Choose a designation");
        JsonObject user = null;
        for (JsonObject u : Backend.rows(backend.table("user"))) {
            if (mobile.equals(Backend.text(u, "mobile_no"))) user = u;
        }
        if (user == null) {
            user = new JsonObject();
            JsonArray users = backend.table("user");
            synchronized (users) {
                user.addProperty("id", String.valueOf(Backend.nextId(users, 1)));
                user.addProperty("working_status", "0");
                users.add(user);
            }
        }
        for (String key : new String[]{"firstname", "lastname", "dept_id", "desg_id", "shift_id", "gender", "email", "dob", "date_of_joining",
                "current_address", "permanent_address", "mobile_no", "adhaar_no", "other_card_no", "employee_type", "salary"}) {
            if (data.has(key)) user.add(key, data.get(key).deepCopy());
        }
        String last = Backend.text(data, "lastname");
        user.addProperty("name", (name.trim() + " " + (last == null ? "" : last)).trim());
        user.addProperty("is_mobile_hide", "true".equals(Backend.text(data, "is_mobile_hide")));
        log(backend, Backend.text(caller, "id"), "<" + Backend.text(caller, "name") + "> updated the details of " + Backend.text(user, "name"));
        JsonObject reply = new JsonObject();
        reply.addProperty("user_id", Backend.text(user, "id"));
        return Backend.ok(service, reply, "Employee saved");
    }

    private static JsonObject saveDocument(Backend backend, String service, JsonObject request) {
        JsonObject data = Backend.object(request, "data");
        if (caller(backend, request) == null) return Backend.fail(service, "Session expired, please log in again");
        String userId = Backend.text(data, "user_id"), image = Backend.text(data, "image");
        if (Backend.find(backend, "user", userId) == null) return Backend.fail(service, "No employee with id " + userId);
        if (image == null || image.isEmpty()) return Backend.fail(service, "The document image is missing");
        JsonArray rows = backend.table("user_document");
        JsonObject row = new JsonObject();
        synchronized (rows) {
            row.addProperty("id", String.valueOf(rows.size() + 1));
            row.addProperty("user_id", userId);
            row.addProperty("image", image);
            rows.add(row);
        }
        return Backend.ok(service, row, "Document saved");
    }

    /** Keeps a template the reader made (SecuGen SG400 header) as the employee's fingerprint. */
    private static JsonObject saveFingerprint(Backend backend, String service, JsonObject request) {
        JsonObject data = Backend.object(request, "data");
        if (caller(backend, request) == null) return Backend.fail(service, "Session expired, please log in again");
        JsonObject user = Backend.find(backend, "user", Backend.text(data, "user_id"));
        if (user == null) return Backend.fail(service, "No employee with id " + Backend.text(data, "user_id"));
        byte[] template;
        try {
            template = Base64.getMimeDecoder().decode(String.valueOf(Backend.text(data, "image")));
        } catch (IllegalArgumentException e) {
            template = new byte[0];
        }
        if (template.length < 8 || template[0] != 'S' || template[1] != 'G') return Backend.fail(service, "Not a fingerprint template");
        user.addProperty("fingerprint_img", Base64.getEncoder().encodeToString(template));
        return Backend.ok(service, null, "Fingerprint saved");
    }
}
