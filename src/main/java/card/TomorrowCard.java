/*
 * Tomorrow's-weather card that uses the same layout and steps as TodayCard but is filled from the
 * daily entry one day after now. isAvailable gates it on the frequency limiter and a fixed time
 * range, and reports a stats event when it rejects the card. onDestroy marks the limiter as shown.
 */
package card;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.task.TimeProvider;
import app.ads.task.BeanWeather;
import app.ads.task.ObfuscatedStrings;

import com.androidweather.projects.zhonghua.R;

import java.text.MessageFormat;

import limit.FrequencyLimiter;
import limit.TimeRange;
import stats.StatsReporter;

/**
 * 明日天气卡片
 */

public class TomorrowCard extends Card {

    private String city;

    private FrequencyLimiter throttle =  new FrequencyLimiter(ObfuscatedStrings.decoder(""));

    private BeanWeather weather;

    public TomorrowCard(BeanWeather weather) {
        this.weather = weather;
        this.city = weather.getLocation().getCity();
    }

    @Override
    public void onDestroy() {
        throttle.markShown();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.apzl_qabyj, container, true);
        // Adding one day to now selects tomorrow's entry. If there is none, the icon, sky text and
        // temperature range keep their layout defaults.
        BeanWeather.BeanDaily.BeanItem daily = weather.getToDayDaily(TimeProvider.INSTANCE.now() + DateUtils.DAY_IN_MILLIS);
        if(daily != null) {
            ImageView ivWeatherIcon = view.findViewById(R.id.iv_weather_icon);
            ivWeatherIcon.setImageResource(daily.getSkycon_08h_20h().getLogo().getIconRes());
            TextView tvSkycon = view.findViewById(R.id.tv_skycon);
            tvSkycon.setText(daily.get15SkyconAllDay());
            TextView tvTemRange = view.findViewById(R.id.tv_tem_range);
            // Formatted with the maximum temperature first and the minimum second.
            tvTemRange.setText(MessageFormat.format(ObfuscatedStrings.decoder(""), daily.getTemperatureMax(), daily.getTemperatureMin()));

        }
        TextView tvTitle = view.findViewById(com.third.party.tts.R.id.tv_title);
        tvTitle.setText(ObfuscatedStrings.decoder(""));
        TextView tvLocation = view.findViewById(R.id.tv_location);
        tvLocation.setText(city);
        return view;
    }

    @Override
    public boolean isAvailable() {
        if(!throttle.isLimited()){
            // The time window is checked against System time rather than TimeProvider, which the
            // forecast lookup uses.
            if(TimeRange.isInRange(ObfuscatedStrings.decoder(""), ObfuscatedStrings.decoder(""), System.currentTimeMillis())){
                return true;
            }else {
                // Outside the window a detailed stats event is sent; when the limiter blocks, the
                // plain report below is sent instead.
                StatsReporter.reportDetail(ObfuscatedStrings.decoder(""), ObfuscatedStrings.decoder(""),
                        ObfuscatedStrings.decoder(""));
            }
        }else {
            StatsReporter.report(ObfuscatedStrings.decoder(""));
        }
        return false;
    }
}
