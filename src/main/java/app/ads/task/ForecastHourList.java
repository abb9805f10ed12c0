package app.ads.task;

import java.util.List;

/**
 * The hourly forecast: one entry per hour and a description of the coming hours.
 */
public class ForecastHourList {
    public String mDesc;
    public List<ForecastHour> mForecastHour;

    public static class ForecastHour {
        public int mTemperature;
        /** Drawable resource of the weather icon. */
        public int mIcon;
        public String mCondition;
        public long mPredictTime;
        public String mWindLevel;
        public String mWindSpeed;
        public String mWindDir;
        public String mAqiDesc;
        public int mAqiLevel;
        public int mAqiValue;
        public int mAqiLevelColor;
        public int mAqiLevelColorLight;
    }
}
