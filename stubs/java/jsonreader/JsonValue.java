// Stand-in for the JSON library's parsed value, so the app's code runs here: it wraps a Gson
// JsonElement.
package jsonreader;

import com.google.gson.JsonElement;

public class JsonValue {
    private final JsonElement element;

    JsonValue(JsonElement element) {
        this.element = element;
    }

    public boolean isObject() {
        return element.isJsonObject();
    }

    public boolean isArray() {
        return element.isJsonArray();
    }
}
