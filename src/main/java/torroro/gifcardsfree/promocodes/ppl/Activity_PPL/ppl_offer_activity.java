/*
 * Shows a list of app offers fetched over HTTP and takes the user from picking an offer to the
 * store app, remembering which offer was chosen. onCreate wires the views and starts loadOffers
 * only when a network is available. The Volley callback in loadOffers parses the JSON reply into
 * the shared offers list and binds it through OfferListAdapter. Tapping a row opens
 * showInstallDialog for that index; its earn button launches the store, saves the offer's point
 * and package under PromoConfig keys, and sets a one-shot alarm aimed at ppl_alarm_reciever. When
 * the activity resumes with the install flag in preferences reading "true", the flag is reset and
 * showRewardDialog reports the saved point value.
 */
package torroro.gifcardsfree.promocodes.ppl.Activity_PPL;

import torroro.gifcardsfree.promocodes.R;
import torroro.gifcardsfree.promocodes.ppl.Reciever_PPL.AlarmReciever_PPL.ppl_alarm_reciever;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdHelper;
import unnamed.OfferItem;
import unnamed.PrefsHelper;
import unnamed.PromoConfig;
import unnamed.ToastHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class ppl_offer_activity extends AppCompatActivity {

    Context context;
    ListView offerListView;
    /**
     * Filled only by loadOffers and read by index in showInstallDialog and saveOfferData, so its
     * order must match the adapter rows. Entries are only appended here, never removed.
     */
    List<OfferItem> offers;
    OfferListAdapter offerAdapter;
    ImageView backButton;
    /**
     * Null until setupBanner runs in onCreate. The lifecycle methods check for null before
     * pausing, resuming or destroying it.
     */
    com.google.android.gms.ads.AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ppl_hot_appbonus_offer);
        context = this;
        offerListView = findViewById(R.id.ppl_lv_app_offer_list);
        backButton = findViewById(R.id.ppl_iv_back);
        offers = new ArrayList<>();
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The row index i is used directly as an index into offers. This works because the adapter
        // is built over that same list in the same order.
        offerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                showInstallDialog(i);

            }
        });
        // Without a connection no request is sent and the list stays empty, so there are no rows
        // to tap. The banner and other ads are still set up below.
        if (PrefsHelper.isNetworkAvailable(ppl_offer_activity.this)) {
            loadOffers();
        } else {
            ToastHelper.showToast(context, "Please Check Your Internet Connection");
        }
        setupBanner();
        loadAds();
    }
    private void loadAds() {
        AdHelper.loadNativeAd(this);
        AdHelper.loadInterstitialAd(this);
    }
    /**
     * Adds a smart-size banner into the view with id ppl_banner_adview. That view must be a
     * RelativeLayout, or the cast throws ClassCastException.
     */
    private void setupBanner() {
        View bannerContainer = findViewById(R.id.ppl_banner_adview);
        adView = new com.google.android.gms.ads.AdView(context);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(PromoConfig.bannerAdUnitId);
        ((RelativeLayout)bannerContainer).addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


    }
    private void loadOffers() {

        // The action query parameter is the string stored under PromoConfig.offerValueKey, or
        // empty when nothing has been stored yet.
        StringRequest request = new StringRequest(Request.Method.GET, "http://offers.example/apis/offers.php?action=" + PrefsHelper.getString(this, PromoConfig.offerValueKey, ""),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String status = jsonObject.getString("STATUS");
                            // Only a STATUS of "1", compared ignoring case, counts as success; any
                            // other value shows the not-available dialog instead of a list.
                            // Example: a reply whose STATUS is "1" and whose DATA holds three
                            // objects adds three OfferItem entries and shows three rows.
                            if (status.equalsIgnoreCase("1")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("DATA");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject json = jsonArray.getJSONObject(i);
                                    // All five keys must be present in each object. A missing key
                                    // throws JSONException, which skips the remaining items and
                                    // shows the not-available dialog without setting the adapter,
                                    // although items added before it stay in offers.
                                    OfferItem offerItem = new OfferItem(json.getString("app_name"),
                                            json.getString("app_logo"),json.getString("package_name"),
                                            json.getString("app_point"), json.getString("app_keyword"));
                                    offers.add(offerItem);
                                }
                                offerAdapter = new OfferListAdapter(offers, getApplicationContext());
                                offerListView.setAdapter(offerAdapter);
                            } else {
                               showNotAvailableDialog();
                            }
                        } catch (JSONException e) {
                            // Reached for malformed JSON and for a missing STATUS or DATA field,
                            // as well as for a bad item.
                            e.printStackTrace();
                            showNotAvailableDialog();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP failures only show the error message as a toast. The
                        // list stays empty and the screen stays open.
                        Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                }
        );
        // A new request queue is created just for this request.
        Volley.newRequestQueue(this).add(request);
    }
    /**
     * The dialog is non-cancelable, so the back key does not close it. Done is the only way out,
     * and it also finishes the activity because there is no list to show.
     */
    private void showNotAvailableDialog() {
        final Dialog errorDailog = new Dialog(this);
        errorDailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        errorDailog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        errorDailog.setCancelable(false);
        errorDailog.setContentView(R.layout.ppl_win_dailog_);
        ImageView infoIcon = errorDailog.findViewById(R.id.ppl_iv_win_icon);
        final TextView infoTitle = errorDailog.findViewById(R.id.ppl_tv_win_title);
        TextView infoDescription = errorDailog.findViewById(R.id.ppl_tv_win_desc);
        TextView done = errorDailog.findViewById(R.id.ppl_tv_win_done);
        infoIcon.setImageResource(R.drawable.ppl_lost);
        infoTitle.setText("Opps!!!!");
        infoDescription.setText("Offer not available right now");
        done.setText("Done");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorDailog.dismiss();
                finish();
            }
        });
        errorDailog.show();
    }

    /**
     * position indexes offers. It is final so the click listeners below can capture it.
     */
    private void showInstallDialog(final int position) {

        final Dialog installDialog = new Dialog(this);
        installDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        installDialog.setCancelable(false);
        installDialog.setContentView(R.layout.ppl_app_offer_install_dailog);
        ImageView icon = installDialog.findViewById(R.id.ppl_iv_app_offer_dialog_icon);
        final TextView title = installDialog.findViewById(R.id.ppl_tv_app_offer_dialog_title);
        final TextView keyword = installDialog.findViewById(R.id.ppl_tv_app_offer_set_keyword);
        final TextView copyKeyword = installDialog.findViewById(R.id.ppl_tv_app_offer_copy_keyword);
        final TextView earnPoint = installDialog.findViewById(R.id.ppl_tv_app_offer_earn_point);
        Glide.with(this).load(offers.get(position).getLogo()).into(icon);
        title.setText(offers.get(position).getName());
        keyword.setText(offers.get(position).getKeyword());
        // For example, a point value of "50" is shown as "Earn 50 Points".
        earnPoint.setText("Earn "+offers.get(position).getPoint()+" Points");
        copyKeyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // The keyword is trimmed of surrounding spaces, copied to the clipboard, and
                // echoed in a toast.
                android.content.ClipData clip = android.content.ClipData.newPlainText("Text", keyword.getText().toString().trim());
                clipboard.setPrimaryClip(clip);
                ToastHelper.showToast(context,"Copy Keyword : "+keyword.getText().toString().trim());
            }
        });
        earnPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The steps run in this order: launch the store, save the chosen offer, set the
                // alarm, then close. The offer is saved and the alarm set even when openPlayStore
                // starts nothing.
                openPlayStore();
                saveOfferData(position);
                scheduleAlarm();
                installDialog.dismiss();
            }
        });
        installDialog.show();


    }
    private void scheduleAlarm() {
        Intent alarmIntent = new Intent(context, ppl_alarm_reciever.class);
        // The intent and request code are the same on every call, so a later tap reuses this
        // PendingIntent. AlarmManager.set then replaces the earlier alarm instead of adding a
        // second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 234324243, alarmIntent, 0);
        AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // The delay is sessionTimeout seconds converted to milliseconds. For example, a value of
        // 30 fires the broadcast 30,000 ms from now, waking the device if needed.
        manager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + PromoConfig.sessionTimeout * 1000, pendingIntent);
    }
    /**
     * Each call overwrites both keys, so only the most recently tapped offer is remembered.
     */
    private void saveOfferData(int position) {
        PrefsHelper.putString(this, PromoConfig.lastPointKey, offers.get(position).getPoint());
        PrefsHelper.putString(this, PromoConfig.lastPackageKey, offers.get(position).getPackage());
    }

    /**
     * Starts the store app's own launch intent rather than a specific listing. If that app is
     * absent, getLaunchIntentForPackage returns null and nothing happens, with no message shown.
     */
    private void openPlayStore() {
        String appPackage = "com.android.vending";
        PackageManager mgr = getPackageManager();
        Intent intent = mgr.getLaunchIntentForPackage(appPackage);
        if (intent != null) {
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "Not Found", Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    protected void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
        // Show the reward dialog once when the install flag is set
        if(PrefsHelper.getString(this, PromoConfig.appIsInstallKey, "").equalsIgnoreCase("true")) {
            // The flag is cleared before the dialog is shown, so each time it is set to "true"
            // produces a single dialog, not one on every later resume.
            PrefsHelper.putString(this, PromoConfig.appIsInstallKey, "false");
            showRewardDialog();
        }
    }

    private void showRewardDialog() {
        final Dialog rewardDialog = new Dialog(this);
        rewardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rewardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rewardDialog.setCancelable(false);
        rewardDialog.setContentView(R.layout.ppl_win_dailog_);
        ImageView infoIcon = rewardDialog.findViewById(R.id.ppl_iv_win_icon);
        final TextView infoTitle = rewardDialog.findViewById(R.id.ppl_tv_win_title);
        TextView infoDescription = rewardDialog.findViewById(R.id.ppl_tv_win_desc);
        TextView done = rewardDialog.findViewById(R.id.ppl_tv_win_done);
        infoIcon.setImageResource(R.drawable.ppl_win);
        infoTitle.setText("Congratulation");
        // For example, a saved value of "50" reads "You have earn +50 point". If nothing was
        // saved, the number is blank.
        infoDescription.setText("You have earn +" + PrefsHelper.getString(this, PromoConfig.lastPointKey, "")+ " point");
        done.setText("Done");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rewardDialog.dismiss();
            }
        });
        rewardDialog.show();

    }
    @Override
    public void onPause() {
        // Pausing the banner along with the activity stops its work while the screen is not in the
        // foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Destroying the banner releases the ad view's resources together with the activity.
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Builds each row from ppl_hot_appbonus_offer_listitem, filling in the title, a "+ " prefixed
     * point value (for example "+ 50"), and the logo loaded by Glide.
     */
    public class OfferListAdapter extends ArrayAdapter<OfferItem> {

        /**
         * Holds the list reference given to the constructor, which is the activity's offers list.
         */
        private List<OfferItem> offers;
        private Context context;

        public OfferListAdapter(List<OfferItem> offers, Context context) {
            super(context, R.layout.ppl_hot_appbonus_offer_listitem, offers);
            this.offers = offers;
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View listViewItem = inflater.inflate(R.layout.ppl_hot_appbonus_offer_listitem, null, true);
            TextView offerTitle = listViewItem.findViewById(R.id.ppl_tv_app_offer_title);
            TextView earnCoins = listViewItem.findViewById(R.id.ppl_tv_app_offer_coins);
            ImageView offerIcon = listViewItem.findViewById(R.id.ppl_iv_app_offer_icon);
            OfferItem offersItem = offers.get(position);
            offerTitle.setText(offersItem.getName());
            earnCoins.setText("+ " + offersItem.getPoint());
            Glide.with(context).load(offersItem.getLogo()).into(offerIcon);
            return listViewItem;
        }

    }
}
