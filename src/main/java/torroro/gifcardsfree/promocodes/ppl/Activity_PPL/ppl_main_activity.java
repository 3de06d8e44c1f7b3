/*
 * Runs the app's main screen: a splash ad, a coin total, and three tabs (TASK, REWARDS, PROFILE)
 * backed by a pager of fragments. Tab taps move the pager through onTabSelected, and pager moves
 * update both the highlighted tab view and TabLayout's selection. The coin text is read again
 * through PrefsHelper from PromoConfig.earnPointKey on every onResume, so totals written
 * elsewhere, such as by the lucky wheel under the same key, appear on return.
 */
package torroro.gifcardsfree.promocodes.ppl.Activity_PPL;

import torroro.gifcardsfree.promocodes.R;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;

import unnamed.AdHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import unnamed.PrefsHelper;
import unnamed.PromoConfig;
import unnamed.ProfileFragment;
import unnamed.RewardsFragment;
import unnamed.TaskFragment;

public class ppl_main_activity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {
    TabLayout tabLayout;
    private ViewPager viewPager;
    TextView coinsText;
    Typeface typeface;
    TextView taskTab, rewardsTab, profileTab;
    Context context;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The splash is requested before setContentView, with the saved state passed to
        // StartAppAd.showSplash.
        showSplashAd(savedInstanceState);
        setContentView(R.layout.ppl_activity_main);

        context = this;

        tabLayout = findViewById(R.id.ppl_tabs_layout);
        viewPager = findViewById(R.id.ppl_viewpager);
        coinsText = findViewById(R.id.ppl_tv_earn_coin);
        typeface = Typeface.createFromAsset(getAssets(), "calibrib.ttf");

        tabLayout.addTab(tabLayout.newTab().setText("TASK"));
        tabLayout.addTab(tabLayout.newTab().setText("REWARDS"));
        tabLayout.addTab(tabLayout.newTab().setText("PROFILE"));

        // One layout is inflated, and the three tab labels are all taken from it; the view
        // returned by inflate is not added to the screen.
        final LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.ppl_coustom_tab_text, null, false);

        taskTab = view.findViewById(R.id.ppl_tv_tab_task);
        rewardsTab = view.findViewById(R.id.ppl_tv_tab_rewards);
        profileTab = view.findViewById(R.id.ppl_tv_tab_profile);

        // The tab positions 0 to 2 must match the adapter's getItem cases, or a tab will open the
        // wrong fragment.
        tabLayout.getTabAt(0).setCustomView(taskTab);
        tabLayout.getTabAt(1).setCustomView(rewardsTab);
        tabLayout.getTabAt(2).setCustomView(profileTab);

        // The page count comes from the tab count, which is 3 here, so the pager and the tabs stay
        // the same length.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // onPageSelected does not fire for the starting page, so the first highlight is set by
        // hand.
        if (viewPager.getCurrentItem()==0) {
            taskTab.setBackgroundResource(R.drawable.ppl_tab_round);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each branch highlights one label and passes 0 to the other two, which removes
                // their backgrounds, so only one label is ever highlighted.
                if (position == 0) {
                    taskTab.setBackgroundResource(R.drawable.ppl_tab_round);
                    profileTab.setBackgroundResource(0);
                    rewardsTab.setBackgroundResource(0);
                } else if (position == 1) {
                    rewardsTab.setBackgroundResource(R.drawable.ppl_tab_round);
                    profileTab.setBackgroundResource(0);
                    taskTab.setBackgroundResource(0);
                }  else if (position == 2) {
                    profileTab.setBackgroundResource(R.drawable.ppl_tab_round);
                    taskTab.setBackgroundResource(0);
                    rewardsTab.setBackgroundResource(0);
                }
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {        }

            @Override
            public void onPageScrollStateChanged(int position) {
            }
        });
        // This listener moves TabLayout's selection when the user swipes the pager, which keeps
        // the tabs and pages in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Tab taps move the pager through onTabSelected. Swiping updates the highlight and the
        // selected tab through the pager listeners above.
        tabLayout.setOnTabSelectedListener(this);
        loadBannerAd();
        showInterstitialAd();
    }

    private void showInterstitialAd() {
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

    private void showSplashAd(Bundle savedInstanceState) {
        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.OCEAN)
                        .setAppName(this.getResources().getString(R.string.app_name))
                        .setLogo(R.drawable.ic_launcher)
                        .setOrientation(SplashConfig.Orientation.PORTRAIT)
        );
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    public void updateCoins(String coin) {
        // The coin argument is ignored; the text always comes from the stored total, with "0"
        // shown when nothing is stored.
        coinsText.setText(PrefsHelper.getString(this, PromoConfig.earnPointKey, "0"));
    }

    class TabPagerAdapter extends FragmentPagerAdapter {
        int pageCount;
        public TabPagerAdapter(FragmentManager fm, int pageCount) {
            super(fm);
            this.pageCount = pageCount;
        }
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new TaskFragment();
                case 1:
                    return new RewardsFragment();
                 case 2:
                     return new ProfileFragment();
                 // The null result can only occur if getCount exceeds 3, and here it equals the
                 // three tabs added above.
                 default:
                return null;
            }
        }
        @Override
        public int getCount() {
            return pageCount;
        }
    }

    @Override
    public void onPause() {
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
        // This runs after super.onResume, so the coin total is refreshed each time the screen
        // becomes visible again, for example after a wheel spin.
        updateCoins("");
    }
}
