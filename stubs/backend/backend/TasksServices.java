// Stand-in for the server's task calls (TaskActivity and its fragments): tasks, their tree, comments, images,
// template fields and modification requests, kept in the tables task, task_comment, task_image,
// task_field_value, task_request_for_modification and task_template; the caller is the user whose login
// matches the request's username.
package backend;

import static backend.Backend.array;
import static backend.Backend.fail;
import static backend.Backend.find;
import static backend.Backend.flag;
import static backend.Backend.nextId;
import static backend.Backend.object;
import static backend.Backend.ok;
import static backend.Backend.text;
import static backend.Backend.userId;
import static backend.Backend.where;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class TasksServices implements Backend.Services {

    private static final String DATE = "d-MM-yyyy HH:mm";

    @Override
    public JsonObject answer(Backend backend, String service, JsonObject request) {
        switch (service) {
            case "get_my_task":
            case "get_assinged_task":
            case "get_task":
            case "get_task_tree":
                return tasks(backend, service, request);
            case "task_dashboard":
                return dashboard(backend, service, request);
            case "save_task":
                return save(backend, service, request);
            case "delete_task":
            case "complete_task":
            case "verify_task":
            case "request_for_modification":
            case "save_task_image":
                return change(backend, service, request);
            case "get_task_comments":
                return comments(backend, service, request);
            case "save_task_comment":
                return saveComment(backend, service, request);
            case "delete_task_comment":
                return deleteComment(backend, service, request);
            case "get_task_templates":
                return templates(backend, service, request);
            default:
                return null;
        }
    }

    private static boolean expired(JsonObject task) {
        if (flag(task, "is_completed")) return false;
        try {
            return new SimpleDateFormat(DATE, Locale.US).parse(text(task, "end_date")).before(new Date());
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /** A task as the list calls return it: the row with its images, files, field values and requests. */
    private static JsonObject withParts(Backend backend, JsonObject task) {
        JsonObject row = task.deepCopy();
        row.addProperty("is_expired", expired(task) ? "1" : "0");
        row.addProperty("have_tree", where(backend.table("task"), "parent_id", text(task, "id")).isEmpty()
                && "0".equals(String.valueOf(text(task, "parent_id"))) ? 0 : 1);
        JsonObject item = new JsonObject();
        item.add("Task", row);
        item.add("TaskImage", array(where(backend.table("task_image"), "task_id", text(task, "id"))));
        item.add("TaskFile", new JsonArray());
        item.add("TaskFieldValue", array(where(backend.table("task_field_value"), "task_id", text(task, "id"))));
        item.add("TaskRequestForModification",
                array(where(backend.table("task_request_for_modification"), "task_id", text(task, "id"))));
        return item;
    }

    private JsonObject tasks(Backend backend, String service, JsonObject request) {
        String user = userId(backend, request);
        if (user == null) return fail(service, "Please log in again");
        JsonArray rows = backend.table("task");
        List<JsonObject> found = new ArrayList<>();
        String root = null;
        synchronized (rows) {
            String id = text(object(request, "conditions"), "id");
            if (service.equals("get_my_task")) found = where(rows, "assignee_user_id", user);
            else if (service.equals("get_assinged_task")) found = where(rows, "assigner_user_id", user);
            else if (id == null) return fail(service, "Task id is missing");
            else if (service.equals("get_task")) {
                if (find(rows, "id", id) != null) found.add(find(rows, "id", id));
            } else {
                JsonObject task = find(rows, "id", id);
                if (task == null) return fail(service, "No task with id " + id);
                while (find(rows, "id", text(task, "parent_id")) != null) task = find(rows, "id", text(task, "parent_id"));
                root = text(task, "id");
                found.add(task);
                for (int i = 0; i < found.size(); i++) found.addAll(where(rows, "parent_id", text(found.get(i), "id")));
            }
        }
        JsonArray data = new JsonArray();
        Set<String> users = new LinkedHashSet<>();
        for (JsonObject task : found) {
            data.add(withParts(backend, task));
            users.add(text(task, "assigner_user_id"));
            users.add(text(task, "assignee_user_id"));
        }
        JsonObject reply = ok(service, data);
        reply.addProperty("root_task_id", root == null ? "" : root);
        JsonArray ids = new JsonArray();
        users.forEach(ids::add);
        reply.add("user_id_list", ids);
        return reply;
    }

    private JsonObject dashboard(Backend backend, String service, JsonObject request) {
        String user = userId(backend, request);
        if (user == null) return fail(service, "Please log in again");
        JsonArray rows = backend.table("task");
        List<JsonObject> mine, assigned;
        synchronized (rows) {
            mine = where(rows, "assignee_user_id", user);
            assigned = where(rows, "assigner_user_id", user);
        }
        JsonObject data = new JsonObject();
        data.add("my", counts(mine));
        data.add("assign", counts(assigned));
        int completed = 0, rated = 0;
        float feedback = 0;
        for (JsonObject t : mine) {
            if (flag(t, "is_completed")) completed++;
            if (flag(t, "is_verified") && text(t, "feedback") != null && !text(t, "feedback").isEmpty()) {
                rated++;
                feedback += Float.parseFloat(text(t, "feedback"));
            }
        }
        float completion = mine.isEmpty() ? 0 : Math.round(100f * completed / mine.size());
        float average = rated == 0 ? 0 : feedback / rated;
        data.addProperty("avg_complete", completion);
        data.addProperty("avg_complete_score", completion);
        data.addProperty("avg_feedback", average);
        data.addProperty("task_score", Math.round(completion * average / 5));
        return ok(service, data);
    }

    private static JsonObject counts(List<JsonObject> tasks) {
        int verified = 0, unverified = 0, pending = 0, expired = 0;
        for (JsonObject t : tasks) {
            if (flag(t, "is_completed")) {
                if (flag(t, "is_verified")) verified++;
                else unverified++;
            } else if (expired(t)) expired++;
            else pending++;
        }
        JsonObject c = new JsonObject();
        c.addProperty("verified", verified);
        c.addProperty("completed_un_verified", unverified);
        c.addProperty("completed", verified + unverified);
        c.addProperty("pending", pending);
        c.addProperty("expire", expired);
        c.addProperty("total", tasks.size());
        return c;
    }

    private JsonObject save(Backend backend, String service, JsonObject request) {
        String user = userId(backend, request);
        if (user == null) return fail(service, "Please log in again");
        JsonElement t = object(request, "data").get("Task");
        if (t == null || !t.isJsonObject()) return fail(service, "Task is missing");
        JsonObject task = t.getAsJsonObject().deepCopy();
        if (text(task, "title") == null || text(task, "title").isEmpty()) return fail(service, "Task title is required");
        if (find(backend, "user", text(task, "assignee_user_id")) == null)
            return fail(service, "Please choose a member to assign the task to");
        JsonArray rows = backend.table("task");
        String id;
        synchronized (rows) {
            String parent = text(task, "parent_id");
            if (parent != null && !parent.isEmpty() && !parent.equals("0") && find(rows, "id", parent) == null)
                return fail(service, "No parent task with id " + parent);
            JsonObject old = find(rows, "id", text(task, "id"));
            if (old != null) {
                if (!user.equals(text(old, "assigner_user_id"))) return fail(service, "Only the assigner can edit this task");
                if (flag(old, "is_completed")) return fail(service, "A completed task can not be edited");
                for (String k : task.keySet()) {
                    if (!k.equals("is_completed") && !k.equals("is_verified")) old.add(k, task.get(k));
                }
                id = text(old, "id");
            } else {
                id = String.valueOf(nextId(rows, 1));
                task.addProperty("id", id);
                task.addProperty("assigner_user_id", user);
                if (parent == null || parent.isEmpty()) task.addProperty("parent_id", "0");
                task.addProperty("is_completed", false);
                task.addProperty("is_verified", false);
                // in the form the app's date filter reads with SQLite's strftime
                task.addProperty("created", Backend.now());
                rows.add(task);
            }
        }
        storeFields(backend, id, object(request, "data").get("TaskFieldValue"));
        JsonObject reply = ok(service, null);
        reply.addProperty("task_id", id);
        return reply;
    }

    private static void storeFields(Backend backend, String taskId, JsonElement values) {
        if (values == null || !values.isJsonArray()) return;
        JsonArray rows = backend.table("task_field_value");
        synchronized (rows) {
            for (JsonElement v : values.getAsJsonArray()) {
                JsonObject value = v.getAsJsonObject().deepCopy();
                for (JsonObject old : where(rows, "task_id", taskId)) {
                    if (String.valueOf(text(old, "field_name")).equals(text(value, "field_name"))) rows.remove(old);
                }
                value.addProperty("task_id", taskId);
                value.addProperty("id", String.valueOf(nextId(rows, 1)));
                rows.add(value);
            }
        }
    }

    /** The calls that act on one task named by data.task_id, each allowed to the assigner or the assignee only. */
    private JsonObject change(Backend backend, String service, JsonObject request) {
        String user = userId(backend, request);
        if (user == null) return fail(service, "Please log in again");
        JsonObject data = object(request, "data");
        JsonArray rows = backend.table("task");
        synchronized (rows) {
            JsonObject task = find(rows, "id", text(data, "task_id"));
            if (task == null) return fail(service, "No task with id " + text(data, "task_id"));
            boolean assigner = user.equals(text(task, "assigner_user_id"));
            boolean assignee = user.equals(text(task, "assignee_user_id"));
            switch (service) {
                case "delete_task":
                    if (!assigner) return fail(service, "Only the assigner can delete this task");
                    if (flag(task, "is_completed")) return fail(service, "A completed task can not be deleted");
                    rows.remove(task);
                    break;
                case "complete_task":
                    if (!assignee) return fail(service, "Only the assignee can complete this task");
                    if (flag(task, "is_completed")) return fail(service, "Task is already completed");
                    if (expired(task)) return fail(service, "Task has expired");
                    storeFields(backend, text(task, "id"), data.get("TaskFieldValue"));
                    task.addProperty("is_completed", true);
                    task.addProperty("complete_date", now());
                    break;
                case "verify_task": {
                    if (!assigner) return fail(service, "Only the assigner can verify this task");
                    if (!flag(task, "is_completed")) return fail(service, "Task is not completed yet");
                    if (flag(task, "is_verified")) return fail(service, "Task is already verified");
                    String rating = String.valueOf(text(data, "feedback"));
                    if (!rating.matches("[1-5]")) return fail(service, "Rating must be 1 to 5");
                    task.addProperty("is_verified", true);
                    task.addProperty("feedback", rating);
                    task.addProperty("feedback_comment", text(data, "feedback_comment"));
                    break;
                }
                case "request_for_modification": {
                    if (!assignee) return fail(service, "Only the assignee can ask for more days");
                    String days = String.valueOf(text(data, "days"));
                    if (!days.matches("[1-9][0-9]*")) return fail(service, "Days must be a positive number");
                    JsonArray requests = backend.table("task_request_for_modification");
                    JsonObject r = new JsonObject();
                    r.addProperty("id", String.valueOf(nextId(requests, 1)));
                    r.addProperty("task_id", text(task, "id"));
                    r.addProperty("title", days);
                    r.addProperty("created", now());
                    r.addProperty("created_by", user);
                    requests.add(r);
                    break;
                }
                default: {
                    if (!assigner && !assignee) return fail(service, "Only the assigner or the assignee can add images");
                    String image = text(data, "image");
                    if (image == null || image.isEmpty()) return fail(service, "Image is missing");
                    JsonArray images = backend.table("task_image");
                    JsonObject i = new JsonObject();
                    i.addProperty("id", String.valueOf(nextId(images, 1)));
                    i.addProperty("task_id", text(task, "id"));
                    i.addProperty("image", image);
                    images.add(i);
                }
            }
        }
        return ok(service, null);
    }

    private JsonObject comments(Backend backend, String service, JsonObject request) {
        if (userId(backend, request) == null) return fail(service, "Please log in again");
        boolean group = "1".equals(text(request, "is_group_chat"));
        String min = text(request, "min_id");
        JsonArray found = new JsonArray();
        JsonArray rows = backend.table("task_comment");
        synchronized (rows) {
            for (JsonObject c : where(rows, "task_id", text(request, "task_id"))) {
                if (flag(c, "is_group_chat") != group) continue;
                if (min != null && !min.isEmpty() && Integer.parseInt(text(c, "id")) <= Integer.parseInt(min)) continue;
                JsonObject copy = c.deepCopy();
                // a seeded file is kept under its path on the upload host, whose address is this run's
                if (backend.files.kept.containsKey(String.valueOf(text(c, "file")))) copy.addProperty("file", backend.url() + text(c, "file"));
                found.add(copy);
            }
        }
        return ok(service, found);
    }

    private JsonObject saveComment(Backend backend, String service, JsonObject request) {
        String user = userId(backend, request);
        if (user == null) return fail(service, "Please log in again");
        JsonObject data = object(request, "data");
        if (find(backend, "task", text(data, "task_id")) == null)
            return fail(service, "No task with id " + text(data, "task_id"));
        String comment = text(data, "comment"), file = text(data, "file");
        if ((comment == null || comment.isEmpty()) && (file == null || file.isEmpty()))
            return fail(service, "Message needs content");
        JsonArray rows = backend.table("task_comment");
        JsonObject c = new JsonObject();
        synchronized (rows) {
            c.addProperty("id", nextId(rows, 1));
            c.addProperty("task_id", text(data, "task_id"));
            c.addProperty("is_group_chat", flag(data, "is_group_chat"));
            c.addProperty("created_by", Integer.parseInt(user));
            c.addProperty("by", text(find(backend, "user", user), "name"));
            c.addProperty("type", Integer.parseInt(text(data, "type")));
            c.addProperty("comment", comment);
            c.addProperty("file", file == null || file.isEmpty() ? file : backend.keep(file));
            c.addProperty("mention_user_id", text(data, "user_id"));
            c.addProperty("created", now());
            rows.add(c);
        }
        JsonArray reply = new JsonArray();
        reply.add(c.deepCopy());
        return ok(service, reply);
    }

    private JsonObject deleteComment(Backend backend, String service, JsonObject request) {
        String user = userId(backend, request);
        if (user == null) return fail(service, "Please log in again");
        JsonArray rows = backend.table("task_comment");
        synchronized (rows) {
            JsonObject c = find(rows, "id", text(request, "id"));
            if (c == null) return fail(service, "No comment with id " + text(request, "id"));
            if (!user.equals(text(c, "created_by"))) return fail(service, "You can delete only your own comments");
            rows.remove(c);
        }
        return ok(service, null);
    }

    private JsonObject templates(Backend backend, String service, JsonObject request) {
        JsonObject c = object(request, "conditions");
        JsonArray found = new JsonArray();
        for (JsonElement e : backend.table("task_template")) {
            JsonObject t = e.getAsJsonObject();
            if (text(c, "id") != null && !text(c, "id").equals(text(t, "id"))) continue;
            if (text(c, "name") != null && !text(c, "name").equalsIgnoreCase(text(t, "name"))) continue;
            found.add(t.deepCopy());
        }
        return ok(service, found);
    }

    private static String now() {
        return new SimpleDateFormat(DATE, Locale.US).format(new Date());
    }
}
