/*
 * Shows the task list and sends each tapped row on by its position. Offer rows store an action key
 * in preferences and then open the offer screen. Video rows pass an offer name as an extra, and
 * the wheel and store rows start their screens directly. Rows without a case start nothing, which
 * the tests check for row 1.
 */
package unnamed;

import torroro.gifcardsfree.promocodes.R;
import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_lucky_wheel;
import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_offer_activity;
import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_video_information;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The TASK tab: the tasks of PromoConfig.offerTitles. A tap opens the screen the task has; the
 * daily bonus, the diamond video and the invite have none.
 */
public class TaskFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView taskList = (ListView) inflater.inflate(R.layout.ppl_task_fragment, container, false);
        taskList.setAdapter(new IconListAdapter(getActivity(), PromoConfig.offerTitles, PromoConfig.promoIconIds));
        taskList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                openTask(position);
            }
        });
        return taskList;
    }

    // Positions follow PromoConfig.offerTitles.
    private void openTask(int position) {
        // The cases must stay in step with the order of PromoConfig.offerTitles, because inserting
        // a title moves every later row to the wrong screen. Rows 1, 2, 6 and any row from 9 up
        // match no case.
        switch (position) {
            case 0:
                openOffers("hot_offer");
                break;
            case 3:
                startActivity(new Intent(getActivity(), ppl_lucky_wheel.class));
                break;
            case 4:
                openOffers("bonus_app_point");
                break;
            case 5:
                openVideo("Top Video");
                break;
            case 7:
                // Opens the store page of this app, built from its own package name.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                        + getActivity().getPackageName())));
                break;
            case 8:
                openVideo("Brilliant Video");
                break;
        }
    }

    // The action names which offers ppl_offer_activity fetches.
    private void openOffers(String action) {
        // The key is written before the activity starts, so the offer screen can read it as soon
        // as it is created.
        PrefsHelper.putString(getActivity(), PromoConfig.offerValueKey, action);
        startActivity(new Intent(getActivity(), ppl_offer_activity.class));
    }

    private void openVideo(String offerName) {
        // ppl_video_information reads the name under "ppl_video"; the tests show "Top Video"
        // becoming its header.
        startActivity(new Intent(getActivity(), ppl_video_information.class).putExtra("ppl_video", offerName));
    }
}
