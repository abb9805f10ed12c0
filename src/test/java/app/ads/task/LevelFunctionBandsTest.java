/*
 * Checks the level band predicates: LevelFunctionBelow003 accepts everything under 0.03, and each
 * of the twelve ranged bands accepts the closed interval between two consecutive EDGES and nothing
 * outside it. NaN fails every band because every comparison with NaN is false.
 */
package app.ads.task;

import static org.junit.Assert.assertEquals;

import functions.Func;

import org.junit.Test;

public class LevelFunctionBandsTest {
    private static final Func[] BANDS = {LevelFunctionBand003To0103.INSTANCE,
            LevelFunctionBand0103To01766.INSTANCE, LevelFunctionBand01766To025.INSTANCE,
            LevelFunctionBand025To028.INSTANCE, LevelFunctionBand028To031.INSTANCE,
            LevelFunctionBand031To035.INSTANCE, LevelFunctionBand035To039.INSTANCE,
            LevelFunctionBand039To043.INSTANCE, LevelFunctionBand043To048.INSTANCE,
            LevelFunctionBand048To065.INSTANCE, LevelFunctionBand065To0826.INSTANCE,
            LevelFunctionBand0826To1.INSTANCE};
    /**
     * Band i covers EDGES[i] to EDGES[i + 1], so there is one more edge than there are bands;
     * neighbouring bands share an edge, so 0.103 passes both the first and the second band.
     */
    private static final float[] EDGES = {0.03f, 0.103f, 0.1766f, 0.25f, 0.28f, 0.31f, 0.35f, 0.39f,
            0.43f, 0.48f, 0.65f, 0.826f, 1f};

    @Test
    public void bothEdgesInclusiveNothingBeyond() {
        for (int i = 0; i < BANDS.length; i++) {
            float lo = EDGES[i], hi = EDGES[i + 1];
            assertEquals("lo " + lo, true, BANDS[i].call(lo));
            assertEquals("hi " + hi, true, BANDS[i].call(hi));
            // nextDown and nextUp give the nearest float just past each edge, which shows both
            // ends are inclusive and nothing beyond them is accepted.
            assertEquals(false, BANDS[i].call(Math.nextDown(lo)));
            assertEquals(false, BANDS[i].call(Math.nextUp(hi)));
            assertEquals(false, BANDS[i].call(Float.NaN));
        }
    }

    @Test
    public void firstBandIsEverythingBelow003() {
        assertEquals(true, LevelFunctionBelow003.INSTANCE.call(-1f));
        assertEquals(true, LevelFunctionBelow003.INSTANCE.call(Math.nextDown(0.03f)));
        // 0.03 itself belongs to the first ranged band, not to this one.
        assertEquals(false, LevelFunctionBelow003.INSTANCE.call(0.03f));
        assertEquals(false, LevelFunctionBelow003.INSTANCE.call(Float.NaN));
    }
}
