/*
 * Shows the gift card list through IconListAdapter over PromoConfig's card names and icons. A tap
 * starts ppl_select_gift_card_list and passes the tapped position under the int extra "postion",
 * which that screen uses to pick its card and title.
 */
package unnamed;

import torroro.gifcardsfree.promocodes.R;
import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_select_gift_card_list;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The REWARDS tab: the gift cards; a tap opens the card's amounts.
 */
public class RewardsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView cardList = (ListView) inflater.inflate(R.layout.ppl_rewards_fragment, container, false);
        // Names and icons are paired by index, so both arrays must keep the same order, and the
        // icons need at least as many entries as the names.
        cardList.setAdapter(new IconListAdapter(getActivity(), PromoConfig.giftCardNames, PromoConfig.giftCardIcons));
        cardList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                startActivity(new Intent(getActivity(), ppl_select_gift_card_list.class).putExtra("postion", position));
            }
        });
        return cardList;
    }
}
