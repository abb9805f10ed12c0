package app.ads.task;

import static org.junit.Assert.assertEquals;

import functions.Func;

import org.junit.Test;

public class LevelFunctionBandsTest {
    private static final Func[] BANDS = {LevelFunctionLight.INSTANCE, LevelFunctionGreen.INSTANCE,
            LevelFunctionAlpha.INSTANCE, LevelFunctionMid.INSTANCE, LevelFunctionPink.INSTANCE,
            LevelFunctionRange31.INSTANCE, LevelFunctionOrange.INSTANCE, LevelFunctionBeta.INSTANCE,
            LevelFunctionTop.INSTANCE, LevelFunctionRange48.INSTANCE, LevelFunctionGamma.INSTANCE,
            LevelFunctionDelta.INSTANCE};
    private static final float[] EDGES = {0.03f, 0.103f, 0.1766f, 0.25f, 0.28f, 0.31f, 0.35f, 0.39f,
            0.43f, 0.48f, 0.65f, 0.826f, 1f};

    @Test
    public void bothEdgesInclusiveNothingBeyond() {
        for (int i = 0; i < BANDS.length; i++) {
            float lo = EDGES[i], hi = EDGES[i + 1];
            assertEquals("lo " + lo, true, BANDS[i].call(lo));
            assertEquals("hi " + hi, true, BANDS[i].call(hi));
            assertEquals(false, BANDS[i].call(Math.nextDown(lo)));
            assertEquals(false, BANDS[i].call(Math.nextUp(hi)));
            assertEquals(false, BANDS[i].call(Float.NaN));
        }
    }

    @Test
    public void firstBandIsEverythingBelow003() {
        assertEquals(true, LevelFunctionWhite.INSTANCE.call(-1f));
        assertEquals(true, LevelFunctionWhite.INSTANCE.call(Math.nextDown(0.03f)));
        assertEquals(false, LevelFunctionWhite.INSTANCE.call(0.03f));
        assertEquals(false, LevelFunctionWhite.INSTANCE.call(Float.NaN));
    }
}
