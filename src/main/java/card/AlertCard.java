/*
 * Weather-alert card that picks the earliest-published alert item newer than the last one recorded
 * and renders it. isAvailable sorts the items by parsed publish time and keeps the first one past
 * the stored time in item and publishTime. createView reads that item, and onDestroy saves its
 * publishTime through VersionCheck under alertKey, so the same alert is not picked again.
 * createView fills the background, title and text only after isAvailable has set item.
 */
package card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.task.VersionCheck;
import app.ads.task.BeanWeather;
import app.ads.task.ObfuscatedStrings;

import com.third.party.tts.R;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;

import stats.StatsReporter;
import timeutil.TimeParser;

/**
 * 天气预警卡片
 */

public class AlertCard extends Card {

    /**
     * Key under which VersionCheck keeps the publish time of the last alert recorded by onDestroy.
     */
    private static final String alertKey = ObfuscatedStrings.decoder("");

    private BeanWeather weather;

    private BeanWeather.BeanAlert.BeanItem item;

    private long publishTime;

    public AlertCard(BeanWeather weather) {
        this.weather = weather;
    }

    @Override
    public void onDestroy() {
        // Without a selected item, the stored time stays unchanged.
        if(item != null) {
            VersionCheck.putLong(alertKey, publishTime);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // With attachToRoot true, inflate returns the container itself, so the lookups below
        // search the whole container.
        View view = inflater.inflate(com.androidweather.projects.zhonghua.R.layout.apzl_qacmb, container, true);
        if(item != null) {
            ImageView ivBg = view.findViewById(com.androidweather.projects.zhonghua.R.id.iv_bg);
            ivBg.setImageResource(getAlertIcon(item.getCodeLevel().getCode()));
            TextView tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setText(MessageFormat.format(ObfuscatedStrings.decoder(""), item.getCodeType().getText(), item.getCodeLevel().getText()));
            tvTitle.setTextColor(item.getCodeLevel().getTextcolor());
            TextView tvContent = view.findViewById(com.androidweather.projects.zhonghua.R.id.tv_content);
            tvContent.setText(item.getDescription());
        }
        return view;
    }

    @Override
    public boolean isAvailable() {
        BeanWeather.BeanAlert alert = weather.getAlert();
        // A missing or empty item list reports a stats event and hides the card.
        if (alert == null || alert.getItem() == null || alert.getItem().isEmpty()) {
            StatsReporter.report(ObfuscatedStrings.decoder(""));
            return false;
        }
        List<BeanWeather.BeanAlert.BeanItem> itemList = alert.getItem();
        // Sorts the alert's own list in place, oldest first. Example: with a stored time of 100,
        // items published at 150, 90 and 120 sort to 90, 120, 150; 90 fails the check and 120 is
        // picked.
        Collections.sort(itemList, (o1, o2) -> compareByPublishTime(o1, o2));
        for (BeanWeather.BeanAlert.BeanItem item : itemList) {
            long publishTime = TimeParser.INSTANCE.parse(item.getPublish_time());
            long lastPublishTime = VersionCheck.getLong(alertKey, 0L);
            if(publishTime > lastPublishTime){
                this.item = item;
                this.publishTime = publishTime;
                return true;
            }
        }
        StatsReporter.report(ObfuscatedStrings.decoder(""));
        return false;
    }

    private static int  compareByPublishTime(BeanWeather.BeanAlert.BeanItem o1, BeanWeather.BeanAlert.BeanItem o2) {
        TimeParser timeHelper = TimeParser.INSTANCE;
        return Long.compare(timeHelper.parse(o1.getPublish_time()), timeHelper.parse(o2.getPublish_time()));
    }

    // 按预警等级编码选择背景
    private int getAlertIcon(String alertCode){
        int level;
        // The hash selects a case and equals then confirms the exact code; anything unmatched gets
        // level -1. Level 1 maps to the yellow background, levels 2 and 3 to orange-red, and 0 or
        // -1 to blue.
        switch (alertCode.hashCode()){
            case 1537:
                level = alertCode.equals(ObfuscatedStrings.decoder("")) ? 0 : -1;
                break;
            case 1538:
                level = alertCode.equals(ObfuscatedStrings.decoder("")) ? 1 : -1;
                break;
            case 1539:
                level = alertCode.equals(ObfuscatedStrings.decoder("")) ? 2 : -1;
                break;
            case 1540:
                level = alertCode.equals(ObfuscatedStrings.decoder("")) ? 3 : -1;
                break;
            default:
                level = -1;
                break;
        }
        switch (level){
            case 1:
                return R.drawable.bg_out_push_pop_warn_yellow;
            case 2:
            case 3:
                return R.drawable.bg_out_push_pop_warn_orange_red;
            default:
                return R.drawable.bg_out_push_pop_warn_blue;
        }
    }
}
