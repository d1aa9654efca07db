/*
 * Mutable cursor shared by the steps of one parse: the current and parent model nodes, plus the
 * enclosing script's model name and the pending function's action and args.
 */
package theme_engine;

import theme_engine.model.ModelNode;

class ParseState {
    ModelNode currentModel;
    final ThemeXmlParser owner;
    ModelNode parentModel;
    String modelName;
    String action;
    String args;

    public ParseState(ThemeXmlParser owner, ModelNode model) {
        this.owner = owner;
        this.currentModel = model;
    }
}
