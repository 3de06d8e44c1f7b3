/*
 * Application subclass that starts the StartApp SDK and Mobile Ads with IDs from PromoConfig once
 * per process, before any activity's ad code runs.
 */
package torroro.gifcardsfree.promocodes.ppl.AppActivity_PPL;

import android.app.Application;

import com.startapp.android.publish.adsCommon.StartAppSDK;

import unnamed.PromoConfig;
import com.google.android.gms.ads.MobileAds;

public class ppl_appactivity extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        StartAppSDK.init(this, PromoConfig.startAppId, true);
        MobileAds.initialize(this, PromoConfig.adMobAppId);
    }
}
