package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// JSON helpers of the store API.
public final class JsonUtils {
    // A missing or null field gives null, not "".
    public static String optStringOrNull(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key);
    }

    // The objects of an array field; a missing field gives none.
    public static Iterable<JSONObject> optObjects(JSONObject o, String key) {
        ArrayList<JSONObject> list = new ArrayList<>();
        JSONArray a = o.optJSONArray(key);
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject item = a.optJSONObject(i);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
