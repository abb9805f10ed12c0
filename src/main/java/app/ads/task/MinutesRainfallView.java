/*
 * Compound view that inflates a layout and finds its colour scale, play button and playback
 * children, then ties them together. Construction builds an ordered list of ColorLevel entries,
 * each pairing a colour with a Func that tests whether a rainfall level falls in one band, and
 * gives that list to the LevelView. The view registers itself as the play button's listener so
 * that play state changes reach the PlayView. setData passes the PlayView the same colour list
 * plus the rainfall entries and then switches the button to playing, which in turn switches the
 * PlayView through onPlayChanged.
 */
package app.ads.task;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import level.ColorLevel;
import listener.OnMinutesRainfallChangeListener;

import java.util.ArrayList;
import java.util.List;

public class MinutesRainfallView extends FrameLayout implements OnMinutesRainfallChangeListener {
    /**
     * Filled once in initViews and passed to both LevelView and PlayView; setData does not rebuild
     * it.
     */
    private List<ColorLevel> colorLevels;
    private LevelView levelView;
    private MinutesRainfallPlayButtonView playButton;
    private PlayView playView;

    @Override
    public void onPlayChanged(boolean isPlay) {
        // Receives every state change from the play button, including the one that setData
        // triggers, and forwards it unchanged.
        this.playView.setPlay(isPlay);
    }

    /**
     * All three constructors create the list before initViews, which adds to it, so the children
     * and bands exist however the view is built.
     */
    public MinutesRainfallView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.colorLevels = new ArrayList<>();
        initViews();
    }

    public MinutesRainfallView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.colorLevels = new ArrayList<>();
        initViews();
    }

    /**
     * These public bridges let each LevelFunction class reach the private band checks; each one
     * just returns the private test's result.
     */
    public static Boolean matchBand025To028(Float level) {
        return isBand025To028(level);
    }

    public static Boolean matchBand048To065(Float level) {
        return isBand048To065(level);
    }

    public static Boolean matchBand043To048(Float level) {
        return isBand043To048(level);
    }

    public static Boolean matchBand028To031(Float level) {
        return isBand028To031(level);
    }

    public static Boolean matchBand0826To1(Float level) {
        return isBand0826To1(level);
    }

    public static Boolean matchBand003To0103(Float level) {
        return isBand003To0103(level);
    }

    public static Boolean matchBand065To0826(Float level) {
        return isBand065To0826(level);
    }

    public static Boolean matchBand035To039(Float level) {
        return isBand035To039(level);
    }

    public static Boolean matchBelow003(Float level) {
        return isBelow003(level);
    }

    public static Boolean matchBand031To035(Float level) {
        return isBand031To035(level);
    }

    public static Boolean matchBand039To043(Float level) {
        return isBand039To043(level);
    }

    public static Boolean matchBand01766To025(Float level) {
        return isBand01766To025(level);
    }

    public static Boolean matchBand0103To01766(Float level) {
        return isBand0103To01766(level);
    }
    public MinutesRainfallView(Context context) {
        super(context);
        this.colorLevels = new ArrayList<>();
        initViews();
    }

    // Rainfall intensity bands; each one is paired with a colour in initViews.
    private static Boolean isBelow003(Float level) {
        // This check is strict, so 0.03 itself belongs to the next band, while negative levels
        // match here. A null Float throws NullPointerException when it is unboxed.
        return level < 0.03f;
    }
    private static Boolean isBand003To0103(Float level) {
        // Both bounds are inclusive, so a level exactly on a boundary such as 0.103 matches this
        // band and the next one as well.
        return level >= 0.03f && level <= 0.103f;
    }

    private static Boolean isBand0103To01766(Float level) {
        return level >= 0.103f && level <= 0.1766f;
    }
    private static Boolean isBand01766To025(Float level) {
        return level >= 0.1766f && level <= 0.25f;
    }
    private static Boolean isBand025To028(Float level) {
        return level >= 0.25f && level <= 0.28f;
    }

    private static Boolean isBand028To031(Float level) {
        return level >= 0.28f && level <= 0.31f;
    }

    private static Boolean isBand031To035(Float level) {
        return level >= 0.31f && level <= 0.35f;
    }

    private static Boolean isBand035To039(Float level) {
        return level >= 0.35f && level <= 0.39f;
    }

    private static Boolean isBand039To043(Float level) {
        return level >= 0.39f && level <= 0.43f;
    }
    private static Boolean isBand043To048(Float level) {
        return level >= 0.43f && level <= 0.48f;
    }

    private static Boolean isBand048To065(Float level) {
        return level >= 0.48f && level <= 0.65f;
    }
    private static Boolean isBand065To0826(Float level) {
        return level >= 0.65f && level <= 0.826f;
    }

    private static Boolean isBand0826To1(Float level) {
        // Levels above 1.0 match none of the checks, and neither does NaN, since every comparison
        // with NaN is false.
        return level >= 0.826f && level <= 1.0f;
    }

    private void initViews() {
        // Inflation has to come first, because the findViewById lookups below need the children it
        // adds.
        LayoutInflater.from(getContext()).inflate(R.layout.view_minutes_rainfall, this, true);
        // Adds one entry per band. For the bands whose tests appear here, they go in ascending
        // level order, starting with levels below 0.03.
        this.colorLevels.add(new ColorLevel(Color.WHITE, LevelFunctionBelow003.INSTANCE));
        this.colorLevels.add(new ColorLevel(-9508452, LevelFunctionBand003To0103.INSTANCE));
        this.colorLevels.add(new ColorLevel(-15146396, LevelFunctionBand0103To01766.INSTANCE));
        this.colorLevels.add(new ColorLevel(-14692767, LevelFunctionBand01766To025.INSTANCE));
        this.colorLevels.add(new ColorLevel(-16720643, LevelFunctionBand025To028.INSTANCE));
        this.colorLevels.add(new ColorLevel(-16735747, LevelFunctionBand028To031.INSTANCE));
        this.colorLevels.add(new ColorLevel(-16748545, LevelFunctionBand031To035.INSTANCE));
        this.colorLevels.add(new ColorLevel(Color.RED, LevelFunctionBand035To039.INSTANCE));
        this.colorLevels.add(new ColorLevel(-1245184, LevelFunctionBand039To043.INSTANCE));
        this.colorLevels.add(new ColorLevel(-2818048, LevelFunctionBand043To048.INSTANCE));
        this.colorLevels.add(new ColorLevel(-4835661, LevelFunctionBand048To065.INSTANCE));
        this.colorLevels.add(new ColorLevel(-7007074, LevelFunctionBand065To0826.INSTANCE));
        this.colorLevels.add(new ColorLevel(-11129700, LevelFunctionBand0826To1.INSTANCE));
        // Each cast assumes the id refers to a view of that type; a mismatch throws
        // ClassCastException, and a missing id yields null, which fails at the next call on it.
        this.levelView = (LevelView) findViewById(R.id.view_ColorLevelView);
        this.levelView.setColorLevel(this.colorLevels);
        this.playButton = (MinutesRainfallPlayButtonView) findViewById(R.id.view_MinutesRainfallPlayButtonView);
        // From here on, every setPlay on the button calls onPlayChanged, which uses playView, and
        // playView is assigned on the next line.
        this.playButton.setOnMinutesRainfallChangeListener(this);
        this.playView = (PlayView) findViewById(R.id.view_MinutesRainfallPlayView);
    }

    public void scrollView() {
        for (int i = 0; i < 90; i++) {
        }
    }

    public void setData(List<PlayView.RainfallEntry> minutesRainfallList) {
        // The data is bound before playback starts, so when setPlay(true) reaches playView through
        // onPlayChanged, the PlayView already holds the entries and colour levels.
        this.playView.bindData(this.colorLevels, minutesRainfallList);
        this.playButton.setPlay(true);
    }

    public void tiltView() {
        for (int i = 0; i < 98; i++) {
        }
    }

    public void panView() {
        for (int i = 0; i < 79; i++) {
        }
    }

    public void zoomView() {
        for (int i = 0; i < 73; i++) {
        }
    }
}
