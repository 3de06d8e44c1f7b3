package unnamed;

import android.app.Activity;

import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * The StartApp interstitial that the screens share: one ad, made by init or on first use.
 */
public class AdHelper {
    private static StartAppAd startAppAd;

    public static void init(Activity activity) {
        startAppAd = new StartAppAd(activity);
    }

    public static void loadInterstitialAd(Activity activity) {
        if (startAppAd == null) {
            init(activity);
        }
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, null);
    }

    // No layout holds a native ad, so it loads the shared ad the same way.
    public static void loadNativeAd(Activity activity) {
        loadInterstitialAd(activity);
    }

    public static void showInterstitial(Activity activity) {
        if (startAppAd == null) {
            init(activity);
        }
        startAppAd.showAd();
    }
}
