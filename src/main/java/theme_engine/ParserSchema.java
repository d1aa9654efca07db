/*
 * Supplies the file suffix, the set of model tag names, and the class-name prefix used to build
 * model classes.
 */
package theme_engine;

import java.util.Set;

public interface ParserSchema {
    String getPathSuffix();
    Set getModelKeySet();
    String getEntityFullClassnamePrefix();
}
