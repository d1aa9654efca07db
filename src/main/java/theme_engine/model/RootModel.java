package theme_engine.model;

/**
 * Wraps a whole document: its one child is the document's top-level model.
 */
public class RootModel extends ModelNode {
}
