/*
 * Runs a lucky-wheel screen that spins an image to a randomly drawn prize and adds that prize's
 * points to a running total. A tap with network access draws a prize by cumulative chance,
 * computes an end angle that lands on that prize's slice, and starts a rotation of random length.
 * When the rotation ends, the prize points are added to the total stored under
 * PromoConfig.earnPointKey and a win dialog opens. Its Done button clears the prize and starts
 * loadRewardedVideo, which shows the video as soon as it loads. The static prize and prize list
 * are shared by every instance of this screen.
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
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.AdHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import unnamed.PrefsHelper;
import unnamed.PromoConfig;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import unnamed.ToastHelper;
import unnamed.WheelPrize;

public class ppl_lucky_wheel extends AppCompatActivity {
    ImageView wheelImage;
    TextView spinButton;
    private RewardedVideoAd rewardedVideoAd;
    /**
     * This is used only for the animation length; the prize draw uses Math.random instead.
     */
    private Random random = new Random();
    /**
     * This holds the angle in degrees, within [0, 360), where the last spin stopped; the next spin
     * starts from it, so the wheel does not snap back to zero.
     */
    private float currentRotation = 0.0f;
    /**
     * The spin handler sets this, onAnimationEnd reads it to award points, and Done clears it;
     * because it is static, all instances share it.
     */
    private static WheelPrize currentPrize;
    /**
     * The ArrayList constructor copies the prizes into a new list. The list order fixes both the
     * draw order and each prize's slice index on the wheel.
     */
    private static List<WheelPrize> prizes =
            new ArrayList<WheelPrize>(WheelPrize.getPrizes());
    TextView headerTitle;
    Context context;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ppl_lucky_wheel);
        context = this;
        headerTitle = findViewById(R.id.ppl_tv_act_header_title);
        spinButton = findViewById(R.id.ppl_lucky_wheel_spin_now);
        wheelImage = findViewById(R.id.ppl_spin);
        headerTitle.setText("Lucky Wheel");

        spinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PrefsHelper.isNetworkAvailable(ppl_lucky_wheel.this)) {
                    // The draw falls in [0, 1), so the chances are meant to be fractions summing
                    // to 1.
                    double draw = Math.random();

                    // pick a prize by its cumulative chance
                    double chanceSum = 0.0;
                    // This is the fallback. If the chances sum to less than the draw, no prize is
                    // matched in the loop and the first prize stays chosen.
                    currentPrize = prizes.get(0);

                    // Each chance is added to a running sum, and the first prize whose sum exceeds
                    // the draw wins. With chances 0.5, 0.3 and 0.2 and a draw of 0.65, the sums
                    // are 0.5 (no match) and then 0.8 (match), so the second prize wins.
                    for (WheelPrize prize : prizes) {
                        chanceSum += prize.getChance();
                        if (draw < chanceSum) {
                            currentPrize = prize;
                            break;
                        }
                    }

                    // This uses integer division, so 8 prizes give 45 degrees but 7 prizes give
                    // 51, not 51.43.
                    final int sliceDegrees = 360 / prizes.size();

                    // three full turns, stopping on the chosen prize's slice
                    final float endRotation =
                            3 * 360 - (prizes.indexOf(currentPrize) * 360 / prizes.size()) -
                                    (sliceDegrees);

                    currentPrize = prizes.get(prizes.indexOf(currentPrize));

                    final RotateAnimation rotateAnimation =
                            new RotateAnimation(currentRotation, endRotation,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                    // fillAfter keeps the image at the end angle once the animation stops; without
                    // it, the wheel would jump back to its unrotated position.
                    rotateAnimation.setFillEnabled(true);
                    rotateAnimation.setFillBefore(true);
                    rotateAnimation.setFillAfter(true);

                    // The spin lasts 1500 to 6499 ms, since nextInt(5000) returns 0 to 4999.
                    rotateAnimation.setDuration(1500 + random.nextInt(5000));
                    rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) { }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            try {
                                // The total is stored as a string, so each win parses it, adds the
                                // points and writes it back. With a stored "40" and a 10-point
                                // prize, the stored value becomes "50".
                                int total = Integer.parseInt(PrefsHelper.getString(ppl_lucky_wheel.this,
                                        PromoConfig.earnPointKey, "0"));
                                total += currentPrize.getPoints();
                                PrefsHelper.putString(ppl_lucky_wheel.this, PromoConfig.earnPointKey,
                                        total + "");
                                final Dialog dialog = new Dialog(ppl_lucky_wheel.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().setBackgroundDrawable(new
                                        ColorDrawable(Color.TRANSPARENT));
                                dialog.setContentView(R.layout.ppl_win_dailog_);
                                final ImageView imageView =
                                        dialog.findViewById(R.id.ppl_iv_win_icon);
                                final TextView title = dialog.findViewById(R.id.ppl_tv_win_title);
                                TextView desc = dialog.findViewById(R.id.ppl_tv_win_desc);
                                TextView done = dialog.findViewById(R.id.ppl_tv_win_done);
                                imageView.setImageResource(R.drawable.ppl_win);
                                title.setText("Congratulation");
                                desc.setText("You Have Earn +" +
                                        currentPrize.getPoints() + " Point");
                                done.setText("Done");
                                done.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        // Clearing the prize here means it is null until the next
                                        // spin draws a new one.
                                        currentPrize = null;
                                        loadRewardedVideo();
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            } catch (Throwable e) {
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) { }
                    });

                    wheelImage.startAnimation(rotateAnimation);
                    // The end angle is kept modulo 360. The example's 945 becomes 225, which is
                    // the start angle of the next spin.
                    currentRotation = (endRotation % 360);
                } else {
                    ToastHelper.showToast(context, "Please Check Your Internet Connection");
                }
            }
        });
        loadBannerAd();
        showAds();
    }

    private void showAds() {
        // This runs once per onCreate, right after the banner request.
        AdHelper.loadInterstitialAd(this);
        AdHelper.showInterstitial(this);
    }

    private void loadBannerAd() {
        View bannerView = findViewById(R.id.ppl_banner_adview);
        adView = new AdView(context);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(PromoConfig.bannerAdUnitId);
        ((RelativeLayout)bannerView).addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
    }

    private void loadRewardedVideo() {
        // The wait dialog is hidden when the video loads, or when it fails to load.
        PrefsHelper.showProgressDialog(this, "Please wait......");
        // A fresh listener is set on each call, after loadAd has been issued.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.loadAd(PromoConfig.rewardedVideoAdUnitId, new AdRequest.Builder().build());
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                Log.e("Video", "onRewardedVideoAdLoaded");
                PrefsHelper.hideProgressDialog();
                // The video is shown the moment it loads, with no further tap needed.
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
                // The reward callback only logs; no points are added here.
                Log.e("Video", "onRewarded");
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.e("Video", "onRewardedVideoAdLeftApplication");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                Log.e("Video", "onRewardedVideoAdFailedToLoad");
                PrefsHelper.hideProgressDialog();
            }

            @Override
            public void onRewardedVideoCompleted() { }
        });
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed before super.onResume, matching
        // the screen's visibility.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }
}
