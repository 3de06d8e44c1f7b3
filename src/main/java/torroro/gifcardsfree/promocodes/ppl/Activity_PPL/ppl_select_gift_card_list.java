/*
 * Lists the denominations of one gift card brand and lets the user spend a locally stored point
 * balance on one of them. The brand index arrives in the intent extra "postion" and selects the
 * title, icon and brand name from PromoConfig arrays. GiftCardListAdapter shows one row per entry
 * of PromoConfig.giftCardAmounts, each with its matching cost from giftCardPoints. Tapping a row
 * compares the balance stored under earnPointKey with that row's cost. If the balance covers the
 * cost, the success dialog appears and the remainder is written back; otherwise a dialog offers to
 * earn more or open the app's store page. The banner ad view is paused, resumed and destroyed with
 * the activity.
 */
package torroro.gifcardsfree.promocodes.ppl.Activity_PPL;

import torroro.gifcardsfree.promocodes.R;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.AdHelper;
import unnamed.PrefsHelper;
import unnamed.PromoConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class ppl_select_gift_card_list extends AppCompatActivity {

    Context context;
    TextView titleView;
    ListView giftCardListView;
    GiftCardListAdapter adapter;
    ImageView backButton;
    /**
     * Brand index shared by the title, setupList and every adapter row.
     */
    int position;
    com.google.android.gms.ads.AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ppl_select_gift_card_list);
        context = this;
        titleView = findViewById(R.id.ppl_tv_act_header_title);
        backButton = findViewById(R.id.ppl_iv_back);
        giftCardListView = findViewById(R.id.ppl_lv_select_gift_card_list);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The extra key is spelled "postion", and the sender must use exactly that key. A missing
        // extra selects brand 0, and an index past the end of giftCardNames throws
        // ArrayIndexOutOfBoundsException.
        position = getIntent().getIntExtra("postion", 0);
        titleView.setText(PromoConfig.giftCardNames[position]);
        setupList(position);
        giftCardListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Redeem the card when the balance covers its cost
                int totalCoin = Integer.parseInt(PrefsHelper.getString(ppl_select_gift_card_list.this, PromoConfig.earnPointKey, "0"));
                // The row index picks the cost, so giftCardPoints needs at least as many entries
                // as giftCardAmounts. Both the stored balance and the cost must parse as integers,
                // or NumberFormatException is thrown.
                int cardCoin = Integer.parseInt(PromoConfig.giftCardPoints[i]);
                // An equal balance counts as enough. For example, a balance of 500 against a cost
                // of 300 succeeds, while 299 against 300 goes to the request dialog.
                if (totalCoin >= cardCoin) {
                    showSuccessDialog();
                    // The balance is stored back as a decimal string; for example, 500 - 300 is
                    // saved as "200".
                    PrefsHelper.putString(ppl_select_gift_card_list.this, PromoConfig.earnPointKey, ""+(totalCoin-cardCoin));
                    onResume();
                } else {
                    showRequestDialog();
                }
            }
        });
        setupBanner();
        loadAds();
    }
    private void loadAds() {
        AdHelper.loadNativeAd(this);
        AdHelper.loadInterstitialAd(this);
    }
    private void setupBanner() {
        View bannerContainer = findViewById(R.id.ppl_banner_adview);
        adView = new com.google.android.gms.ads.AdView(context);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(PromoConfig.bannerAdUnitId);
        ((RelativeLayout)bannerContainer).addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


    }
    /**
     * This dialog stays cancelable, unlike the dialogs on the offer screen. Both buttons dismiss
     * it first. The more-coin button opens ppl_main_activity and finishes this screen, and rate-us
     * opens the store details page for this app's own package id via ACTION_VIEW.
     */
    private void showRequestDialog() {
        final Dialog errorDailog = new Dialog(this);
        errorDailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        errorDailog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        errorDailog.setContentView(R.layout.ppl_request_giftcard_dailog_);
        ImageView infoIcon = errorDailog.findViewById(R.id.ppl_iv_request_gift_icon);
        final TextView infoTitle = errorDailog.findViewById(R.id.ppl_tv_request_gift_title);
        TextView infoDescription = errorDailog.findViewById(R.id.ppl_tv_request_gift_desc);
        TextView moreCoin = errorDailog.findViewById(R.id.ppl_tv_request_gift_morecoin);
        TextView rateus = errorDailog.findViewById(R.id.ppl_tv_request_gift_rateus);
        infoIcon.setImageResource(R.drawable.ppl_lost);
        infoTitle.setText("Sorry!!");
        infoDescription.setText("You don't have enough coins to get this card at the moment. Required a little bit more efforts and you will get it.");
        moreCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorDailog.dismiss();
                Intent mainActivity = new Intent(ppl_select_gift_card_list.this, ppl_main_activity.class);
                startActivity(mainActivity);
                finish();
            }
        });
        rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorDailog.dismiss();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                            + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                            + getPackageName())));
                }
            }
        });

        errorDailog.show();
    }
    /**
     * Uses the same layout and button behaviour as showRequestDialog, with the win icon and a
     * success text. It is shown in the same click that deducts the cost.
     */
    private void showSuccessDialog() {
        final Dialog successDialog = new Dialog(this);
        successDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        successDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        successDialog.setContentView(R.layout.ppl_request_giftcard_dailog_);
        ImageView infoIcon = successDialog.findViewById(R.id.ppl_iv_request_gift_icon);
        final TextView infoTitle = successDialog.findViewById(R.id.ppl_tv_request_gift_title);
        TextView infoDescription = successDialog.findViewById(R.id.ppl_tv_request_gift_desc);
        TextView moreCoin = successDialog.findViewById(R.id.ppl_tv_request_gift_morecoin);
        TextView rateus = successDialog.findViewById(R.id.ppl_tv_request_gift_rateus);
        infoIcon.setImageResource(R.drawable.ppl_win);
        infoTitle.setText("Congratulation");
        infoDescription.setText("Thank You, Your Requested Gift Card was successfully generated. your gift card will send your registered email address after 3-4 working days.");
        moreCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.dismiss();
                Intent mainActivity = new Intent(ppl_select_gift_card_list.this, ppl_main_activity.class);
                startActivity(mainActivity);
                finish();
            }
        });
        rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.dismiss();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                            + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                            + getPackageName())));
                }
            }
        });
        successDialog.show();
    }
    /**
     * The brand index is passed in so every row shows the same brand icon and brand name.
     */
    private void setupList(int position) {
        adapter = new GiftCardListAdapter(ppl_select_gift_card_list.this, PromoConfig.giftCardAmounts, PromoConfig.giftCardPoints, position);
        giftCardListView.setAdapter(adapter);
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
    }

    /**
     * The row count is the number of amounts. getItem and getItemId return null and 0, so the
     * click index is the only thing that identifies a row.
     */
    public class GiftCardListAdapter extends BaseAdapter {
        private Context context;
        private String[] cardNames;
        private String[] cardCoins;
        private int cardIndex;
        /**
         * Keeps the given arrays and brand index. cardCoins is read at the same positions as
         * cardNames.
         */
        public GiftCardListAdapter(Context context, String[] cardNames, String[] cardCoins, int cardIndex) {
            this.context=context;
            this.cardNames=cardNames;
            this.cardCoins=cardCoins;
            this.cardIndex=cardIndex;
        }
        @Override
        public int getCount() {
            return cardNames.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            GiftCardViewHolder holder = null;
            if( view == null) {
                view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ppl_select_gift_card_list_item, null);
                holder = new GiftCardViewHolder();
                holder.icon = view.findViewById(R.id.ppl_iv_selected_list);
                holder.name = view.findViewById(R.id.ppl_tv_selected_gift_card_name);
                holder.coins= view.findViewById(R.id.ppl_tv_selected_gift_coin);
                view.setTag(holder);
            }
            else {
                holder = (GiftCardViewHolder) view.getTag();
            }
            holder.icon.setImageResource(PromoConfig.giftCardIcons[cardIndex]);
            holder.name.setText(cardNames[position]+" "+PromoConfig.giftCardBrands[cardIndex]);
            holder.coins.setText(cardCoins[position]);
            return view;
        }
        class GiftCardViewHolder {
            private ImageView icon;
            private TextView name;
            private TextView coins;
        }
    }
}
