/*
 * Shows a full-screen splash layout for three seconds, then routes to the login screen when the
 * value under PromoConfig.loginValueKey is empty or missing, or to the main screen otherwise.
 * Either way the splash finishes itself after starting the next screen. The delayed task is posted
 * on a Handler field so that onDestroy can cancel it.
 */
package torroro.gifcardsfree.promocodes.ppl.Activity_PPL;

import torroro.gifcardsfree.promocodes.R;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import unnamed.PrefsHelper;
import unnamed.PromoConfig;

public class ppl_spleshactivity extends AppCompatActivity {
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ppl_spleshactivity);
        scheduleNextScreen();

    }
    private void scheduleNextScreen() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The default is "", and comparing with "" matches only the empty string, so a
                // missing value and an empty value both lead to login.
                if (PrefsHelper.getString(ppl_spleshactivity.this, PromoConfig.loginValueKey, "").equalsIgnoreCase("")) {
                    Intent loginActivity = new Intent(ppl_spleshactivity.this, ppl_login_activity.class);
                    startActivity(loginActivity);
                    overridePendingTransition(R.anim.ppl_slide_from_right_, R.anim.ppl_slide_to_left_);
                    finish();
                } else {
                    Intent mainActivity = new Intent(ppl_spleshactivity.this, ppl_main_activity.class);
                    startActivity(mainActivity);
                    overridePendingTransition(R.anim.ppl_slide_from_right_, R.anim.ppl_slide_to_left_);
                    finish();
                }
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Removing all callbacks cancels the pending navigation when the splash is destroyed
        // before 3000 ms pass, so no screen is started from a finished activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
