/*
 * Temperature-drop card. isAvailable compares the average temperatures of today, tomorrow and the
 * day after, and when a drop exceeds 3 it formats the larger drop into forecastText, which
 * createView shows beside the city. The frequency limiter gates the check and onDestroy marks it
 * as shown. Stats events are reported when the card is rejected.
 */
package card;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.task.TimeProvider;
import app.ads.task.BeanWeather;
import app.ads.task.ObfuscatedStrings;
import app.common.ui.util.DisplayUtils;

import com.androidweather.projects.zhonghua.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.text.MessageFormat;

import limit.FrequencyLimiter;
import stats.StatsReporter;

/**
 * 温度变化卡片
 */

public class TemperatureTrendCard extends Card {

    private String city;
    /**
     * Set only by isAvailable; while it is null or empty, createView leaves the content text as
     * laid out.
     */
    private String forecastText;
    private FrequencyLimiter throttle =  new FrequencyLimiter(ObfuscatedStrings.decoder(""));
    private BeanWeather weather;

    public TemperatureTrendCard(BeanWeather weather) {
        this.weather = weather;
        this.city = weather.getLocation().getCity();
    }

    private int getTemperature(BeanWeather.BeanDaily.BeanItem daily) {
        // A missing day counts as 0, although the callers in isAvailable already skip null
        // entries.
        if(daily == null){
            return 0;
        }
        return daily.getTemperatureAvg();
    }


    @Override
    public void onDestroy() {
        throttle.markShown();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // With attachToRoot true, inflate returns the container, so findViewById searches all of
        // it.
        View view = inflater.inflate(R.layout.apzl_qabmn, container, true);
        TextView tvTitle = view.findViewById(com.third.party.tts.R.id.tv_title);
        tvTitle.setText(ObfuscatedStrings.decoder(""));
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DisplayUtils.dpToPx(10F))) //注意顺序
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        Glide.with(view.getContext())
                .asDrawable()
                .apply(options)
                .load(com.third.party.tts.R.drawable.bg_out_push_pop_jiang_wen)
                .dontAnimate()
                .into((ImageView) view.findViewById(R.id.iv_bg));
        if(!TextUtils.isEmpty(forecastText)) {
            TextView tvContent = view.findViewById(R.id.tv_content);
            tvContent.setText(MessageFormat.format(ObfuscatedStrings.decoder(""), city, forecastText));
        }
        return view;
    }

    @Override
    public boolean isAvailable() {
        if(!throttle.isLimited()) {
            long now = TimeProvider.INSTANCE.now();
            BeanWeather.BeanDaily.BeanItem todayDaily = weather.getToDayDaily(now);
            BeanWeather.BeanDaily.BeanItem tomorrowDaily = weather.getToDayDaily(DateUtils.DAY_IN_MILLIS + now);
            BeanWeather.BeanDaily.BeanItem afterTomorrowDaily = weather.getToDayDaily(now + 2 * DateUtils.DAY_IN_MILLIS);

            // Each difference is the earlier day minus the later day, so only falling temperatures
            // are positive, and a missing day makes its difference 0. Example: averages of 20, 18
            // and 14 give 2 and 4; 4 exceeds 3, so forecastText gets max(2, 4) = 4. A difference
            // of exactly 3 does not qualify.
            int tomorrowDiff = todayDaily == null || tomorrowDaily == null ? 0 : getTemperature(todayDaily) - getTemperature(tomorrowDaily);
            int afterTomorrowDiff = tomorrowDaily == null || afterTomorrowDaily == null ? 0 : getTemperature(tomorrowDaily) - getTemperature(afterTomorrowDaily);
            if(tomorrowDiff > 3 || afterTomorrowDiff > 3){
                forecastText = MessageFormat.format(ObfuscatedStrings.decoder(""), Math.max(tomorrowDiff, afterTomorrowDiff));
                return true;
            }
            StatsReporter.report(ObfuscatedStrings.decoder(""));
        }else {
            StatsReporter.report(ObfuscatedStrings.decoder(""));
        }
        return false;
    }
}
