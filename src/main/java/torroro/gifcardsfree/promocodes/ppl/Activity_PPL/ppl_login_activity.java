/*
 * Runs a full-screen email sign-in screen. onCreate loads a font, wires the login button, requests
 * a banner and asks AdHelper for an interstitial. A tap sends the trimmed email through three
 * checks in order: not empty, matches the email pattern, network available. Only when all three
 * pass does completeLogin run; it writes a login flag and the email through PrefsHelper and
 * replaces this screen with ppl_main_activity.
 */
package torroro.gifcardsfree.promocodes.ppl.Activity_PPL;

import torroro.gifcardsfree.promocodes.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import unnamed.AdHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import unnamed.PrefsHelper;
import unnamed.PromoConfig;
import unnamed.ToastHelper;

public class ppl_login_activity extends AppCompatActivity {
    TextView loginButton;
    EditText emailField;

    Typeface typeface;
    Context context;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window changes must come before setContentView, because Android throws if a window
        // feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.ppl_login_activity);

        context = this;

        // setupTypeface must run before setupLoginForm, because the form applies the typeface
        // field to the email box; if the order were swapped, it would apply null.
        setupTypeface();
        setupLoginForm();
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

    private void setupTypeface() {
        typeface = Typeface.createFromAsset(getAssets(), "calibrib.ttf");
    }

    private void setupLoginForm() {
        loginButton = findViewById(R.id.ppl_login_button);
        emailField = findViewById(R.id.ppl_login_edittext);

        emailField.setTypeface(typeface);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means input of only spaces counts as empty, so it gets the first
                // message rather than the invalid-email one.
                String email = emailField.getText().toString().trim();

                if (email.equalsIgnoreCase("")) {
                    ToastHelper.showToast(context, "Please Enter Email Address");
                } else if (!isValidEmail(email)) {
                    ToastHelper.showToast(context, "Please Enter Valid Email Address");
                } else {
                    if (PrefsHelper.isNetworkAvailable(ppl_login_activity.this)) {
                        completeLogin(email);
                    } else {
                        ToastHelper.showToast(context,
                                "Please Check Your Internet Connection");
                    }
                }
            }
        });
    }

    private void completeLogin(String email) {
        PrefsHelper.putString(this, PromoConfig.loginValueKey, "1");
        PrefsHelper.putString(this, PromoConfig.emailLoginKey, email);

        startActivity(new Intent(this, ppl_main_activity.class));
        ToastHelper.showToast(context, "Login Successfully");
        // This must follow startActivity so the slide animations apply to this transition; finish
        // then removes the login screen, so Back does not return to it.
        overridePendingTransition(R.anim.ppl_slide_from_right_, R.anim.ppl_slide_to_left_);
        finish();
    }

    private static boolean isValidEmail(String str) {
        return !TextUtils.isEmpty(str) && Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

    @Override
    public void onPause() {
        // adView is assigned in onCreate, and the null check guards the lifecycle calls in case it
        // was never created.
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
