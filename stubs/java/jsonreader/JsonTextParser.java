// Stand-in for the JSON library's text parser, so the app's code runs here: Gson parses the text
// (leniently, as Gson does by default) and throws JsonSyntaxException on text it cannot read.
package jsonreader;

import com.google.gson.JsonParser;

public class JsonTextParser {

    public JsonValue parse(String json) {
        return new JsonValue(JsonParser.parseString(json));
    }
}
