/*
 * Immutable record of a day's explanatory almanac fields, filled by
 * AlmanacDataSource.getAlmanacExplainEntity from a single Lunar.
 */
package app.feature.popup.view;

/**
 * 日解析: the day's officer (建除), day spirit and its luck, lunar mansion and its luck, Peng Zu taboos,
 * fetus god and Na Yin.
 */
public class AlmanacExplainEntity {
    public final String zhiXing;
    public final String tianShen;
    public final String tianShenLuck;
    /**
     * Mansion, element and animal concatenated with no separator.
     */
    public final String xiu;
    public final String xiuLuck;
    /**
     * The Gan and Zhi taboos joined by one space.
     */
    public final String pengZu;
    public final String taiShen;
    public final String naYin;

    public AlmanacExplainEntity(String zhiXing, String tianShen, String tianShenLuck,
                                String xiu, String xiuLuck, String pengZu, String taiShen, String naYin) {
        this.zhiXing = zhiXing;
        this.tianShen = tianShen;
        this.tianShenLuck = tianShenLuck;
        this.xiu = xiu;
        this.xiuLuck = xiuLuck;
        this.pengZu = pengZu;
        this.taiShen = taiShen;
        this.naYin = naYin;
    }
}
