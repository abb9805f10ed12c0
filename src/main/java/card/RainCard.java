/*
 * Rain card that shows a fixed rainfall image when today, tomorrow or the day after has daytime
 * sky-condition type 1. isAvailable checks the frequency limiter first and reports a stats event
 * on each path that rejects the card. onDestroy marks the limiter as shown.
 */
package card;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import limit.FrequencyLimiter;
import stats.StatsReporter;

/**
 * 降雨卡片
 */

public class RainCard extends Card {

    private BeanWeather weather;

    private FrequencyLimiter throttle = new FrequencyLimiter(ObfuscatedStrings.decoder(""));

    public RainCard(BeanWeather weather) {
        this.weather = weather;
    }

    /**
     * Looks up the daily entry for time and tests its 08h-20h sky condition; a missing entry
     * counts as no rain.
     */
    private boolean hasRainOn(long time) {
        BeanWeather.BeanDaily.BeanItem daily = weather.getToDayDaily(time);
        if(daily == null){
            return false;
        }
        return daily.getSkycon_08h_20h().toForecastType() == 1;
    }

    @Override
    public void onDestroy() {
        throttle.markShown();
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.apzl_qabxe, container, true);
        // The image is cropped before its corners are rounded with a 10dp radius. Disk and memory
        // caches are both skipped, so the drawable is loaded afresh for every view.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DisplayUtils.dpToPx(10F))) //注意顺序
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        Glide.with(view.getContext())
                .asDrawable()
                .apply(options)
                .load(com.third.party.tts.R.drawable.bg_out_push_pop_rainfall)
                .dontAnimate()
                .into((ImageView) view.findViewById(R.id.iv_bg));
        return view;
    }

    @Override
    public boolean isAvailable() {
        if(!throttle.isLimited()) {
            long now = TimeProvider.INSTANCE.now();
            // Checks now, now plus one day and now plus two days, and stops at the first rainy
            // day.
            if (hasRainOn(now) || hasRainOn(DateUtils.DAY_IN_MILLIS + now) || hasRainOn(now + 2 * DateUtils.DAY_IN_MILLIS)) {
                return true;
            }
            StatsReporter.report(ObfuscatedStrings.decoder(""));
        }else {
            StatsReporter.report(ObfuscatedStrings.decoder(""));
        }
        return false;
    }
}
