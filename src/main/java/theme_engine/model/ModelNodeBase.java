package theme_engine.model;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import theme_engine.ElementNames;

/**
 * What parsers and models share: the script command tags and, for each, the simple name of its
 * class nested in theme_engine.script.CommandParser.
 */
public class ModelNodeBase implements ElementNames {
    protected static final Map<String, String> commandClassNames = Collections.singletonMap(CALL_METHOD, "CallMethod");
    protected static final Set<String> commandTags = commandClassNames.keySet();
}
