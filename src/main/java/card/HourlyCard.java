/*
 * Hourly-description card that shows the city in its title and the hourly forecast text as its
 * content. isAvailable allows it only when the frequency limiter is not limiting and the current
 * time falls inside a fixed range, and reports a stats event otherwise. onDestroy marks the
 * limiter as shown.
 */
package card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.task.BeanWeather;
import app.ads.task.ObfuscatedStrings;

import com.androidweather.projects.zhonghua.R;

import java.text.MessageFormat;

import limit.FrequencyLimiter;
import limit.TimeRange;
import stats.StatsReporter;

/**
 * 逐小时天气描述卡片
 */

public class HourlyCard extends Card {

    private String city;

    private FrequencyLimiter throttle = new FrequencyLimiter(ObfuscatedStrings.decoder(""));

    private BeanWeather weather;

    public HourlyCard(BeanWeather weather) {
        this.weather = weather;
        // The city is read once, at construction.
        this.city = weather.getLocation().getCity();
    }

    @Override
    public void onDestroy() {
        throttle.markShown();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.apzl_qabnk, container, true);
        ImageView ivBg = view.findViewById(R.id.iv_bg);
        // The background is always the blue warning drawable, whatever the weather.
        ivBg.setImageResource(com.third.party.tts.R.drawable.bg_out_push_pop_warn_blue);
        TextView tvTitle = view.findViewById(com.third.party.tts.R.id.tv_title);
        tvTitle.setText(MessageFormat.format(ObfuscatedStrings.decoder(""),city));
        TextView tvContent = view.findViewById(R.id.tv_content);

        tvContent.setText(weather.getHourly().getDescription());
        return view;
    }

    @Override
    public boolean isAvailable() {
        if(!throttle.isLimited()) {
            if(TimeRange.isInRange(ObfuscatedStrings.decoder(""), ObfuscatedStrings.decoder(""), System.currentTimeMillis())){
                return true;
            }else {
                // Outside the time range a detailed stats event is sent; when the limiter blocks,
                // the plain report below is sent instead.
                StatsReporter.reportDetail(ObfuscatedStrings.decoder(""), ObfuscatedStrings.decoder(""),
                        ObfuscatedStrings.decoder(""));
            }
        }else {
            StatsReporter.report(ObfuscatedStrings.decoder(""));
        }
        return false;
    }
}
