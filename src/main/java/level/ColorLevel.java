/*
 * matches boxes the level into a Float, passes it to the Func, and counts only a Boolean TRUE
 * result as a match.
 */
package level;

import functions.Func;

/**
 * A legend colour and the band test (Float level to Boolean) that its levels pass.
 */
public class ColorLevel {
    private final int color;
    private final Func func;

    public ColorLevel(int color, Func func) {
        this.color = color;
        this.func = func;
    }

    public int getColor() {
        return this.color;
    }

    public boolean matches(float level) {
        // Boolean.TRUE.equals turns a null or non-Boolean result into false instead of throwing.
        return Boolean.TRUE.equals(this.func.call(level));
    }
}
