package com.zendetor.emitter.settings;

import com.cmcm.gl.engine.shader.custom.CustomShader;
import com.launcher.theme.engine.EffectContext;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Builds a custom shader from a vertex and a fragment shader file. A file that cannot be read
 * throws UncheckedIOException.
 */
class ShaderFactory {
    private final String vertexPath;
    private final String fragmentPath;

    private ShaderFactory(String vertexPath, String fragmentPath) {
        this.vertexPath = vertexPath;
        this.fragmentPath = fragmentPath;
    }

    /**
     * The paths are files as given, like a theme file's; the context takes no part in reading them.
     */
    static ShaderFactory create(EffectContext context, String vertexPath, String fragmentPath) {
        return new ShaderFactory(vertexPath, fragmentPath);
    }

    CustomShader build() {
        try {
            return new CustomShader(new String(Files.readAllBytes(Paths.get(vertexPath)), StandardCharsets.UTF_8),
                    new String(Files.readAllBytes(Paths.get(fragmentPath)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
