/*
 * Builds a ParsedResponse from the reader, matching each name against the three DEFAULT_OPTIONS
 * entries by position. Position 0 sets the text and position 1 the template flag. Position 2
 * collects items through ResponseItemParser, bracketed by the reader's b and g calls. Any other
 * index goes to the reader's y call.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ResponseParser {
    public static final pg4.a DEFAULT_OPTIONS = pg4.a.a("", "", "");

    public static ParsedResponse parse(pg4 jsonReader, ParseContext parseContext) throws IOException {
        List<ResponseItem> result = new ArrayList<>();
        String _text = null;
        boolean _hasTemplate = false;
        while (jsonReader.j()) {
            int index = jsonReader.v(DEFAULT_OPTIONS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        jsonReader.y();
                    } else {
                        jsonReader.b();
                        while (jsonReader.j()) {
                            ResponseItem item = ResponseItemParser.parse(jsonReader, parseContext);
                            // Items the item parser returns as null are dropped, so the list holds
                            // only parsed items.
                            if (item != null) result.add(item);
                        }
                        jsonReader.g();
                    }
                } else _hasTemplate = jsonReader.l();
            } else _text = jsonReader.p();
        }
        // Fields absent from the input leave text null and the template flag false.
        return new ParsedResponse(_text, result, _hasTemplate);
    }
}
