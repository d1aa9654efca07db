package theme_engine.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * One model tag of a theme: its name attribute, all its attributes as Strings, its parent and its
 * child models in document order.
 */
public class ModelNode extends ModelNodeBase {
    private String name;
    private final Map<String, String> attributes = new LinkedHashMap<String, String>();
    private ModelNode parent;
    private final List<ModelNode> children = new ArrayList<ModelNode>();

    /**
     * Builds the model of the tag the parser stands on and adds it to parent's children. A
     * subclass with no create of its own is built as a plain ModelNode.
     */
    public static ModelNode create(XmlPullParser parser, ModelNode parent) {
        ModelNode node = new ModelNode();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            node.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        node.name = node.attributes.get(NAME);
        node.parent = parent;
        if (parent != null) {
            parent.children.add(node);
        }
        return node;
    }

    public String getName() {
        return name;
    }

    public ModelNode getParent() {
        return parent;
    }

    public void setParent(ModelNode parent) {
        this.parent = parent;
    }

    public List<ModelNode> getChildren() {
        return children;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
