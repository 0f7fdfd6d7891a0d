// The catalog endpoints of the chat service stand-in, which the typed requests of request.service
// reach. It keeps the catalog's collections in memory and answers each query from them (filtered,
// paged, looked up by id or key) in the {"code","msg","data"} envelope; data is {"items"} or
// {"head","items"}. An unknown id gets code 404 in the envelope; a bad query gets HTTP 400.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CatalogRoutes implements ChatServer.Route {
    public static final String PREFIX = "/catalog/";

    private final Map<String, List<JSONObject>> store = new HashMap<>();

    /** An unknown id: answered with code 404 in the envelope. */
    private static final class NotFound extends Exception {
        NotFound(String message) {
            super(message);
        }
    }

    public CatalogRoutes() {
        seed("overview", "[{id:1,title:'Welcome',section:'intro'},{id:2,title:'Setup',section:'intro'},"
                + "{id:3,title:'Usage',section:'guide'}]");
        seed("sections", "[{id:1,title:'Basics'},{id:2,title:'Models'},{id:3,title:'Files'},{id:4,title:'Voice'},"
                + "{id:5,title:'Search'}]");
        seed("tags", "[{id:1,name:'kotlin'},{id:2,name:'koin'},{id:3,name:'java'}]");
        seed("records", "[{id:1,title:'Coroutines',tagId:1},{id:2,title:'Flows',tagId:1},"
                + "{id:3,title:'Modules',tagId:2}]");
        seed("entries", "[{id:1,title:'Intro'},{id:2,title:'Part two',linkedTo:1},{id:3,title:'Part three',linkedTo:1},"
                + "{id:4,title:'Appendix'}]");
        seed("notes", "[{id:1,entryId:1,text:'read first'},{id:2,entryId:2,text:'needs review'},"
                + "{id:3,entryId:1,text:'short'}]");
        seed("labels", "[{id:1,name:'urgent',color:'red'},{id:2,name:'later',color:'grey'},"
                + "{id:3,name:'bug',color:'red'}]");
        seed("slots", "[{id:1,day:'mon',time:'09:00'},{id:2,day:'mon',time:'14:00'},{id:3,day:'tue',time:'10:00'}]");
        seed("nodes", "[{id:1,name:'root'},{id:2,name:'docs',parentId:1},{id:3,name:'src',parentId:1},"
                + "{id:4,name:'main',parentId:3}]");
        seed("summaries", "[{id:1,title:'Week 1'},{id:2,title:'Week 2'},{id:3,title:'Week 3'}]");
        seed("details", "[{id:1,title:'Spec',key:'doc'},{id:2,title:'Notes',key:'doc'},"
                + "{id:3,title:'Logo',key:'img'}]");
        seed("shared", "[{id:1,title:'Plan',owner:'ann'},{id:2,title:'Budget',owner:'bob'},"
                + "{id:3,title:'Trip',owner:'ann'}]");
        seed("cards", "[{id:1,title:'Tea',section:'drinks',groupId:1,featured:true},"
                + "{id:2,title:'Coffee',section:'drinks',groupId:1,featured:false},"
                + "{id:3,title:'Cake',section:'food',groupId:2,featured:true},"
                + "{id:4,title:'Soup',section:'food',groupId:2,featured:false},"
                + "{id:5,title:'Iced tea',section:'drinks',groupId:1,featured:false}]");
        seed("groups", "[{id:1,name:'Morning'},{id:2,name:'Lunch'}]");
        seed("tiles", "[{id:1,title:'Chat',row:0},{id:2,title:'Files',row:0},{id:3,title:'Settings',row:1}]");
        seed("segments", "[{id:1,name:'intro',start:0,end:30},{id:2,name:'talk',start:30,end:90},"
                + "{id:3,name:'outro',start:90,end:120}]");
        seed("profiles", "[{id:1,name:'ann',age:31},{id:2,name:'anna',age:19},{id:3,name:'bob',age:45}]");
        seed("badges", "[{id:1,name:'starter',owner:'ann'},{id:2,name:'helper',owner:'ann'},"
                + "{id:3,name:'starter',owner:'bob'}]");
    }

    @Override
    public String answer(String method, String path, String query, String body) throws ChatServer.Status {
        try {
            return respond(method, path, request(query, body));
        } catch (NotFound e) {
            return fail(404, e.getMessage());
        } catch (JSONException | java.io.UnsupportedEncodingException e) {
            throw new ChatServer.Status(400, "bad query: " + e.getMessage());
        }
    }

    private String respond(String method, String path, JSONObject q) throws ChatServer.Status, NotFound {
        String text = arg(q, "text") == null ? "" : q.optString("text").toLowerCase();
        switch (method + " " + path.substring(PREFIX.length())) {
            case "POST overview": {
                Object section = arg(q, "section");
                List<JSONObject> items = where("overview", i -> section == null || same(i.opt("section"), section));
                return ok(pair(obj("title", section == null ? "all" : section, "count", items.size()), items));
            }
            case "POST sections":
                return ok(pair(store.get("sections").size(), page(store.get("sections"), q)));
            case "GET sections/ids":
                return ok(list(ids(first(store.get("sections"), q))));
            case "POST tags":
                return ok(list(where("tags", i -> i.optString("name").startsWith(q.optString("prefix")))));
            case "POST search": {
                List<JSONObject> found = where("sections", i -> i.optString("title").toLowerCase().contains(text));
                return ok(pair(found.size(), page(found, q)));
            }
            case "POST records": {
                JSONObject tag = find("tags", q.opt("tagId"), "tag");
                List<JSONObject> items = where("records", i -> same(i.opt("tagId"), tag.opt("id")));
                return ok(pair(obj("tagId", tag.opt("id"), "tag", tag.opt("name"), "total", items.size()), items));
            }
            case "POST notes":
                return ok(list(where("notes", i -> same(i.opt("entryId"), q.opt("entryId")))));
            case "POST labels":
                return ok(list(where("labels", i -> same(i.opt("color"), q.opt("color")))));
            case "POST entries":
                return ok(pair(obj("total", store.get("entries").size(), "page", q.optInt("page", 1)),
                        page(store.get("entries"), q)));
            case "POST slots": {
                List<JSONObject> items = where("slots", i -> same(i.opt("day"), q.opt("day")));
                return ok(pair(items.size(), items));
            }
            case "POST entries/linked": {
                JSONObject entry = find("entries", q.opt("entryId"), "entry");
                List<JSONObject> items = where("entries", i -> same(arg(i, "linkedTo"), entry.opt("id")));
                JSONObject head = obj("entryId", entry.opt("id"), "title", entry.opt("title"), "total", items.size());
                return ok(pair(head, items));
            }
            case "POST nodes":
                return ok(list(where("nodes", i -> same(arg(i, "parentId"), arg(q, "parentId")))));
            case "GET summaries":
            case "GET details":
            case "GET shared": {
                List<JSONObject> all = store.get(path.substring(PREFIX.length()));
                return ok(pair(all.size(), first(all, q)));
            }
            case "POST cards": {
                Object section = arg(q, "section");
                List<JSONObject> items = where("cards", i -> section == null || same(i.opt("section"), section));
                return ok(pair(obj("section", section, "total", items.size()), items));
            }
            case "POST cards/featured": {
                List<JSONObject> items = where("cards", i -> i.optBoolean("featured"));
                return ok(pair(obj("total", items.size()), first(items, q)));
            }
            case "POST cards/group": {
                JSONObject group = find("groups", q.opt("groupId"), "card group");
                List<JSONObject> items = where("cards", i -> same(i.opt("groupId"), group.opt("id")));
                return ok(pair(obj("id", group.opt("id"), "name", group.opt("name"), "total", items.size()), items));
            }
            case "POST cards/section":
            case "POST cards/search": {
                List<JSONObject> items = path.endsWith("section")
                        ? where("cards", i -> same(i.opt("section"), q.opt("section")))
                        : where("cards", i -> i.optString("title").toLowerCase().contains(text));
                return ok(pair(obj("total", items.size(), "page", q.optInt("page", 1)), page(items, q)));
            }
            case "GET details/ids":
            case "POST details/ids": {
                JSONArray keys = method.equals("GET")
                        ? new JSONArray().put(q.optString("key")) : q.optJSONArray("keys");
                Set<String> wanted = new HashSet<>();
                for (int k = 0; keys != null && k < keys.length(); k++) {
                    wanted.add(keys.optString(k));
                }
                return ok(list(ids(where("details", i -> wanted.contains(i.optString("key"))))));
            }
            case "POST tiles":
                return ok(list(where("tiles", i -> same(i.opt("row"), q.opt("row")))));
            case "POST segments": {
                List<JSONObject> items = where("segments",
                        i -> i.optInt("start") < q.optInt("to") && i.optInt("end") > q.optInt("from"));
                return ok(pair(obj("from", q.optInt("from"), "to", q.optInt("to"), "total", items.size()), items));
            }
            case "POST profiles": {
                String name = arg(q, "name") == null ? "" : q.optString("name");
                JSONObject age = q.optJSONObject("age") == null ? new JSONObject() : q.optJSONObject("age");
                return ok(list(where("profiles", i -> i.optString("name").contains(name)
                        && i.optInt("age") >= age.optInt("min", 0)
                        && i.optInt("age") <= age.optInt("max", Integer.MAX_VALUE))));
            }
            case "GET badges":
                return ok(list(where("badges", i -> same(i.opt("owner"), q.opt("owner")))));
            case "POST stats": {
                String field = q.optString("field");
                if (!field.equals("section") && !field.equals("groupId")) {
                    throw new ChatServer.Status(400, "cannot count cards by '" + field + "'");
                }
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (JSONObject card : store.get("cards")) {
                    counts.merge(card.optString(field), 1, Integer::sum);
                }
                List<JSONObject> stats = new ArrayList<>();
                for (Map.Entry<String, Integer> count : counts.entrySet()) {
                    stats.add(obj("name", count.getKey(), "value", count.getValue()));
                }
                return ok(pair(obj("field", field, "total", store.get("cards").size()), stats));
            }
            default:
                throw new ChatServer.Status(404, "no endpoint " + method + " " + path);
        }
    }

    private void seed(String collection, String json) {
        try {
            JSONArray items = new JSONArray(json);
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                list.add(items.getJSONObject(i));
            }
            store.put(collection, list);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // The query: the JSON body merged with the query string's parameters; a null body is no filter.
    private static JSONObject request(String query, String body)
            throws JSONException, java.io.UnsupportedEncodingException {
        JSONObject q = body.isEmpty() || body.equals("null") ? new JSONObject() : new JSONObject(body);
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(kv[0], kv.length > 1 ? java.net.URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return q;
    }

    private List<JSONObject> where(String collection, Predicate<JSONObject> test) {
        return store.get(collection).stream().filter(test).collect(Collectors.toList());
    }

    // Looks up one item by id; an unknown id is answered with code 404 in the envelope.
    private JSONObject find(String collection, Object id, String what) throws NotFound {
        for (JSONObject item : store.get(collection)) {
            if (same(item.opt("id"), id)) {
                return item;
            }
        }
        throw new NotFound("no " + what + " " + id);
    }

    // Pages are numbered from 1.
    private static List<JSONObject> page(List<JSONObject> items, JSONObject q) {
        int size = Math.max(1, q.optInt("size", 10));
        int from = Math.min(items.size(), (Math.max(1, q.optInt("page", 1)) - 1) * size);
        return items.subList(from, Math.min(items.size(), from + size));
    }

    private static List<Object> ids(List<JSONObject> items) {
        return items.stream().map(i -> i.opt("id")).collect(Collectors.toList());
    }

    private static List<JSONObject> first(List<JSONObject> items, JSONObject q) {
        return items.subList(0, Math.max(0, Math.min(items.size(), q.optInt("limit", items.size()))));
    }

    private static Object arg(JSONObject object, String key) {
        return object.isNull(key) ? null : object.opt(key);
    }

    // Compares JSON values by their text, so 1 and "1" (from a query string) match; null matches null.
    private static boolean same(Object a, Object b) {
        boolean aNull = a == null || a == JSONObject.NULL;
        boolean bNull = b == null || b == JSONObject.NULL;
        return aNull || bNull ? aNull == bNull : String.valueOf(a).equals(String.valueOf(b));
    }

    private static JSONObject obj(Object... keysAndValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                Object value = keysAndValues[i + 1];
                object.put((String) keysAndValues[i], value == null ? JSONObject.NULL : value);
            }
        } catch (JSONException e) {
            // put only refuses a null name or a non-finite number
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    private static JSONObject list(List<?> items) {
        return obj("items", new JSONArray(items));
    }

    private static JSONObject pair(Object head, List<?> items) {
        return obj("head", head, "items", new JSONArray(items));
    }

    private static String ok(Object data) {
        return ChatServer.envelope(0, "", data);
    }

    private static String fail(int code, String msg) {
        return ChatServer.envelope(code, msg, null);
    }
}
