// Stand-in for the app's backend (see Backend): the product catalogue's parent category of a device
// (parentCategoryName, job C4's permission tabs and the devices tab's category tabs), looked up by
// the device's kind (deviceVoiceType) in the state's "deviceCategories" table; a kind the table
// does not name is in "其它", a device that stores a category of its own keeps it.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class DeviceCategories {

    private DeviceCategories() {
    }

    /** The list item of device d with its parent category. */
    static JsonObject named(Store s, JsonObject d, JsonObject item) {
        if (Store.str(d, "parentCategoryName") != null) {
            return item;
        }
        String name = "其它";
        JsonArray table = s.arr("deviceCategories");
        for (JsonElement e : table == null ? new JsonArray() : table) {
            if (Store.same(e.getAsJsonObject().get("deviceVoiceType"), Store.str(d, "deviceVoiceType"))) {
                name = Store.str(e.getAsJsonObject(), "parentCategoryName");
            }
        }
        item.addProperty("parentCategoryName", name);
        return item;
    }
}
