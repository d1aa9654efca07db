package theme_engine.script.preprocess;

import java.io.InputStream;

/**
 * The step between a theme file and its parser. Theme files are read as they are, so the stream is
 * handed on unchanged.
 */
public final class ScriptPreprocessor {
    private ScriptPreprocessor() {
    }

    public static InputStream process(InputStream inputStream, String fileName) {
        return inputStream;
    }
}
