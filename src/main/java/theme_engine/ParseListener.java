/*
 * Callbacks the parser fires at document start and end, and as each model node opens and closes.
 */
package theme_engine;

import theme_engine.model.ModelNode;

public interface ParseListener {
    void onDocumentEnd();

    void onDocumentStart();

    void onModelClosed(ModelNode modelNode);

    void onModelCreated(ModelNode modelNode);
}
