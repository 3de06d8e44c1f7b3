/*
 * Holds app-wide settings as public static, non-final fields: ad identifiers, nine-entry gift-card
 * tables, nine-entry offer tables, string keys ending in _ppl, and point and timeout numbers.
 * Field initializers and the static block run once, in textual order, when the class is first
 * used. Because nothing is final, any caller can overwrite a value later, and every other reader
 * then sees the change.
 */
package unnamed;

import torroro.gifcardsfree.promocodes.R;

public class PromoConfig
{
    public static String rewardedVideoAdUnitId;
    public static String blankTextFour;
    public static String adMobAppId;
    public static String bannerAdUnitId;
    public static String startAppId;
    public static String[] giftCardAmounts;
    public static String[] giftCardBrands;
    public static String[] giftCardNames;
    public static String[] giftCardPoints;
    /**
     * Index i here lines up with giftCardNames and giftCardBrands at index i. For example, index 0
     * is the PayPal card and index 8 Netflix, so keep all three arrays in the same order.
     */
    public static int[] giftCardIcons = { R.drawable.ppl_paypal_gift_card,
            R.drawable.ppl_spotify_gift_card, R.drawable.ppl_googleplay_gift_card,
            R.drawable.ppl_kroger_gift_card, R.drawable.ppl_harbor_frieght_gift_card,
            R.drawable.ppl_amazon_gift_card, R.drawable.ppl_itunes_gift_card,
            R.drawable.ppl_playstation_gift_card, R.drawable.ppl_netflix_gift_card};
    public static String offerValueKey = "offer_value_ppl";
    public static String placeholderText = "";
    public static String firstTimeKey= "first_time_ppl";
    public static String loginValueKey="login_value_ppl";
    public static String emailLoginKey="email_login_ppl";
    public static String topVideoKey="top_video_ppl";
    public static int videoPoints=50;
    public static int secondThreshold=50;
    public static int thirdThreshold=150;
    public static String diamond3xTimeZoneKey = "diamond_3x_time_zone_ppl";
    /**
     * This key has a capital V, while the daily-bonus value key is all lowercase, so the strings
     * must be matched exactly.
     */
    public static String diamond3xTimeZoneValueKey = "diamond_3x_time_zone_Value_ppl";
    public static String dailyBonusTimeZoneKey = "daily_bonus_time_zone_ppl";
    public static String dailyBonusTimeZoneValueKey = "daily_bonus_time_zone_value_ppl";
    public static String earnPointKey = "earn_point_ppl";
    public static String lastPointKey = "last_point_ppl";
    public static String lastPackageKey = "last_package_ppl";
    public static String appIsInstallKey="app_is_install_ppl";
    public static int sessionTimeout=900;
    public static String referralCodeKey="referral_code_ppl";
    public static int shortTimeout = 300;
    /**
     * Same nine-slot order as offerTitles, so promoIconIds[3] and offerTitles[3] are both the
     * lucky wheel.
     */
    public static int[] promoIconIds = {
            R.drawable.ppl_hot_offer,
            R.drawable.ppl_daily_bonus,
            R.drawable.ppl_diamond_video,
            R.drawable.ppl_lucky_wheel,
            R.drawable.ppl_bonus_app_point,
            R.drawable.ppl_top_video,
            R.drawable.ppl_invites_friends,
            R.drawable.ppl_rateus,
            R.drawable.ppl_brilliant_video};

    public static String offerTitles[] = {
            "HOT OFFER (LIMITED TIME)",
            "DAILY BONUS",
            "DIAMOND VIDEO (3X)",
            "LUCKY WHEEL",
            "BONUS APP POINT",
            "TOP VIDEO",
            "INVITE FRIENDS",
            "RATE US",
            "BRILLIANT VIDEO"

    };
    public static String brilliantVideoKey="brilliant_video_ppl";
    static {
        // These five fields have no initializer, so they hold null until this block assigns them.
        adMobAppId="";
        startAppId="";
        bannerAdUnitId="";
        blankTextFour="";
        rewardedVideoAdUnitId="";
        giftCardAmounts = new String[]{"$5", "$10", "$25", "$40", "$50", "$75", "$100", "$150", "$250"};
        // Amounts and points pair by index; for example, index 1 is "$10" with "10000". Points are
        // stored as strings, not numbers.
        giftCardPoints= new String[]{"5000", "10000", "20000", "35000", "45000", "60000", "90000", "", ""};
        giftCardNames = new String[]{"PAYPAL GIFT CARD", "SPOTIFY GIFT CARD", "GOOGLE PLAY GIFT CARD", "KROGER GIFT CARD", "HARBOR FREIGHT GIFT CARD", "AMAZON GIFT CARD", "ITUNES GIFT CARD", "PLAY STATION GIFT CARD", "NETFLIX GIFT CARD"};
        giftCardBrands= new String[]{"PAYPAL", "SPOTIFY", "GOOGLE", "KROGER", "HARBOR FREIGHT", "AMAZON", "ITUNES", "PLAY STATION", "NETFLIX"};

    }
}
