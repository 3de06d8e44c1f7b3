/*
 * Runs a watch-a-video-for-points screen: the "ppl_video" intent extra picks the header title
 * ("Top Video" or "Brilliant Video") and which preference key tracks that title. Tapping the
 * description opens a confirm dialog; its Done button loads an AdMob rewarded video or a StartApp
 * rewarded video. When either video finishes, showRewardDialog adds PromoConfig.videoPoints to the
 * point total kept as a string in preferences, then shows a StartApp interstitial once that dialog
 * is dismissed. A banner is loaded in onCreate and is paused, resumed and destroyed along with the
 * activity lifecycle.
 */
package torroro.gifcardsfree.promocodes.ppl.Activity_PPL;

import torroro.gifcardsfree.promocodes.R;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import unnamed.AdHelper;
import unnamed.PromoConfig;
import unnamed.PrefsHelper;
import unnamed.ToastHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;

public class ppl_video_information extends AppCompatActivity {

    /**
     * The views are bound in onCreate. The click listeners read the intent again each time rather
     * than caching the extra.
     */
    TextView headerTitle, descText;
    ImageView backButton;
    Context context;
    /**
     * Created in loadBannerAd during onCreate; the lifecycle overrides below forward pause, resume
     * and destroy to it.
     */
    AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; Android throws if content has
        // already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ppl_video_description);
        context = this;
        headerTitle = findViewById(R.id.ppl_tv_act_header_title);
        descText = findViewById(R.id.ppl_tv_watch_video_desc);
        backButton = findViewById(R.id.ppl_iv_back);

        // The extra must be present because equalsIgnoreCase is called on it, and the match
        // ignores case, so "top video" also selects the first branch. Any other value leaves the
        // layout's own header text.
        if (getIntent().getStringExtra("ppl_video").equalsIgnoreCase("Top Video")) {

            headerTitle.setText("Top Video");
        } else if (getIntent().getStringExtra("ppl_video").equalsIgnoreCase("Brilliant Video")) {

            headerTitle.setText("Brilliant Video");
        }

        descText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both known titles open the same dialog; an unknown title makes the tap do
                // nothing.
                if (getIntent().getStringExtra("ppl_video").equalsIgnoreCase("Top Video")) {

                    showWatchDialog();
                } else if (getIntent().getStringExtra("ppl_video").equalsIgnoreCase("Brilliant Video")) {

                    showWatchDialog();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        loadBannerAd();
        initAds();
    }

    private void initAds() {

        AdHelper.init(this);
        AdHelper.loadInterstitialAd(this);
    }

    private void loadBannerAd() {

        // The container in ppl_video_description must be a RelativeLayout, or this cast throws
        // ClassCastException.
        View adContainer = findViewById(R.id.ppl_banner_adview);
        bannerAdView = new AdView(context);
        // SMART_BANNER sizes itself to the screen width, so the container only needs to allow a
        // full-width child.
        bannerAdView.setAdSize(AdSize.SMART_BANNER);
        bannerAdView.setAdUnitId(PromoConfig.bannerAdUnitId);
        ((RelativeLayout) adContainer).addView(bannerAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }

    private void showWatchDialog() {

        // Uses the same layout as the reward dialog but with the video icon and prompt text. The
        // transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        final Dialog dialog = new Dialog(ppl_video_information.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.ppl_win_dailog_);

        ImageView win_icon = dialog.findViewById(R.id.ppl_iv_win_icon);
        TextView win_title = dialog.findViewById(R.id.ppl_tv_win_title);
        TextView win_desc = dialog.findViewById(R.id.ppl_tv_win_desc);
        TextView win_done = dialog.findViewById(R.id.ppl_tv_win_done);

        win_icon.setImageResource(R.drawable.ppl_video_icon);
        win_title.setText("Watch Video");
        win_desc.setText("Watch video completed and earn +" + PromoConfig.videoPoints + " point");
        win_done.setText("Done");

        win_done.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();
                // the rewarded video is used until it has paid out once, then StartApp takes over
                if (getIntent().getStringExtra("ppl_video").equalsIgnoreCase("Top Video")) {
                    // An empty value is both the default and the never-rewarded state, since
                    // onRewarded is the only place here that writes this key (as "1"). Top Video
                    // and Brilliant Video switch networks independently.
                    if (PrefsHelper.getString(context, PromoConfig.topVideoKey, "").equalsIgnoreCase("")) {

                        loadRewardedVideo();
                    } else {

                        loadStartAppRewardedVideo();
                    }
                } else if (getIntent().getStringExtra("ppl_video").equalsIgnoreCase("Brilliant Video")) {
                    if (PrefsHelper.getString(context, PromoConfig.brilliantVideoKey, "").equalsIgnoreCase("")) {

                        loadRewardedVideo();
                    } else {

                        loadStartAppRewardedVideo();
                    }
                }
            }
        });
        dialog.show();
    }

    private void loadStartAppRewardedVideo() {

        // The progress dialog is hidden in both StartApp load callbacks, so it does not stay on
        // screen after a failed load.
        PrefsHelper.showProgressDialog(context, "Please wait video is loading.....");
        final StartAppAd rewardedAd = new StartAppAd(context);
        // The completion listener is attached before loading so it is in place when the video
        // plays. Each completion credits points and writes no per-title marker, so this path can
        // pay out any number of times.
        rewardedAd.setVideoListener(new VideoListener() {

            @Override
            public void onVideoCompleted() {

                showRewardDialog();
            }
        });

        rewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {

            @Override
            public void onReceiveAd(Ad arg0) {

                // The ad is shown as soon as it loads, and the progress dialog is dropped only
                // after showAd is called.
                rewardedAd.showAd();
                PrefsHelper.hideProgressDialog();
            }

            @Override
            public void onFailedToReceiveAd(Ad arg0) {

                PrefsHelper.hideProgressDialog();
            }
        });
    }

    private void loadRewardedVideo() {

        PrefsHelper.showProgressDialog(context, "Please wait video is loading.....");

        // MobileAds returns a shared rewarded-video instance for this context. The listener set
        // below handles its load result and reward.
        final RewardedVideoAd rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);

        rewardedVideoAd.loadAd(PromoConfig.rewardedVideoAdUnitId, new AdRequest.Builder().build());

        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {

            @Override
            public void onRewardedVideoAdLoaded() {

                Log.e("Video", "onRewardedVideoAdLoaded");
                PrefsHelper.hideProgressDialog();
                // The spinner is hidden before the video covers the screen.
                rewardedVideoAd.show();
            }

            @Override
            public void onRewardedVideoAdOpened() {

                Log.e("Video", "onRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {

                Log.e("Video", "onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoAdClosed() {

                Log.e("Video", "onRewardedVideoAdClosed");
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {

                Log.e("Video", "onRewarded");
                // Points are credited first, then the per-title marker is set to "1", which moves
                // later taps for this title onto the StartApp path.
                showRewardDialog();
                if (getIntent().getStringExtra("ppl_video").equalsIgnoreCase("Top Video")) {
                    PrefsHelper.putString(ppl_video_information.this, PromoConfig.topVideoKey, "1");
                } else if (getIntent().getStringExtra("ppl_video").equalsIgnoreCase("Brilliant Video")) {
                    PrefsHelper.putString(ppl_video_information.this, PromoConfig.brilliantVideoKey, "1");
                }
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

                Log.e("Video", "onRewardedVideoAdLeftApplication");
                ToastHelper.showToast(context, "Video Loading Failed..Please try after some time");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {

                Log.e("Video", "onRewardedVideoAdFailedToLoad");
                // The progress dialog is dismissed on failure as well, so the screen is usable
                // again and the user sees the retry toast.
                PrefsHelper.hideProgressDialog();
                ToastHelper.showToast(context, "Video Loading Failed..Please try after some time");
            }

            @Override
            public void onRewardedVideoCompleted() {

            }
        });
    }

    private void showRewardDialog() {

        // Both networks call this method, so each completed video adds the same fixed amount.
        int point = PromoConfig.videoPoints;
        // The stored total must parse as a decimal int, or this throws. Example: stored "40" with
        // videoPoints 50 becomes "90".
        int previous_points = Integer.parseInt(PrefsHelper.getString(context, PromoConfig.earnPointKey, "0"));
        int total_points = previous_points + point;
        // The total is saved back as a decimal string, matching the format that parseInt reads
        // above and that the install receiver also reads and writes.
        PrefsHelper.putString(context, PromoConfig.earnPointKey, "" + total_points);

        final Dialog dialog = new Dialog(ppl_video_information.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.ppl_win_dailog_);

        ImageView win_icon = dialog.findViewById(R.id.ppl_iv_win_icon);
        TextView win_title = dialog.findViewById(R.id.ppl_tv_win_title);
        TextView win_desc = dialog.findViewById(R.id.ppl_tv_win_desc);
        TextView win_done = dialog.findViewById(R.id.ppl_tv_win_done);

        // The same dialog layout is reused with a different icon and text to confirm the credit.
        win_icon.setImageResource(R.drawable.ppl_lost);
        win_title.setText("Congratulation");
        win_desc.setText("You have earn +" + PromoConfig.videoPoints + " point");
        win_done.setText("Done");

        win_done.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();
                // The interstitial starts only after the user confirms, so it never covers the
                // reward message.
                showInterstitialAd();
            }
        });
        dialog.show();
    }

    /**
     * Built once when the activity object is constructed, so every interstitial shown from this
     * screen uses this one instance.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    private void showInterstitialAd() {

        // Every display callback is empty, so nothing happens after the interstitial closes, is
        // clicked or fails to show.
        startAppAd.showAd(new AdDisplayListener() {

            @Override
            public void adHidden(Ad arg0) {

            }

            @Override
            public void adDisplayed(Ad arg0) {

            }

            @Override
            public void adClicked(Ad arg0) {

            }

            @Override
            public void adNotDisplayed(Ad arg0) {

            }
        });
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, so it stops refreshing while the screen is
        // hidden.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            // The banner's resources are released before the activity is torn down.
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
        super.onResume();
    }
}
