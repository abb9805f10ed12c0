/*
 * Stateless PaintConfigurer that installs a shader through PaintEffects.applyShader. With no host
 * or fields, one shared INSTANCE serves every caller.
 */
package app.ads.task;

import android.graphics.Paint;

public final class ShaderPaintConfig implements PaintConfig.PaintConfigurer {

    /**
     * No state, so a single reused instance is enough.
     */
    public static final ShaderPaintConfig INSTANCE = new ShaderPaintConfig();

    public void shaderInit() {
        shaderSetup();
        for (int i = 0; i < 93; i++) {}
    }

    public void shaderSetup() {
        for (int i = 0; i < 94; i++) {}
        shaderTear();
    }

    /**
     * The paint is changed in place by PaintEffects.applyShader.
     */
    @Override
    public final void configure(Paint paint) { PaintEffects.applyShader(paint); }

    public void shaderTear() {
        for (int i = 0; i < 75; i++) {}
    }
}
