/*
 * Checks the main screen under Robolectric. Tab clicks and pager moves keep the highlighted tab
 * and the page in step, and the coin text reads the stored total again on resume. Task and gift
 * card rows start the right screens with the right extras, and the profile page shows the stored
 * email. openMain stores the values before setup so the first layout already reads them, and tap
 * returns the next started intent.
 */
package torroro.gifcardsfree.promocodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_lucky_wheel;
import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_main_activity;
import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_offer_activity;
import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_select_gift_card_list;
import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_video_information;
import unnamed.PrefsHelper;
import unnamed.PromoConfig;

// The main screen's tabs and the three pages.
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private ppl_main_activity openMain() {
        // The values are written before setupActivity because the coin text and the profile email
        // are read while the screen is created.
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), PromoConfig.earnPointKey, "120");
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), PromoConfig.emailLoginKey, "user@example.com");
        return Robolectric.setupActivity(ppl_main_activity.class);
    }

    private Intent tap(ppl_main_activity main, int listId, int position) {
        ListView list = main.findViewById(listId);
        // performItemClick calls the list's click listener with the given position, so no row view
        // is needed and null is passed in its place.
        list.performItemClick(null, position, position);
        // Returns null when the tap started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tabsMoveThePagerAndSwipesMoveTheHighlightAndTheSelectedTab() {
        ppl_main_activity main = openMain();
        assertEquals("120", ((TextView) main.findViewById(R.id.ppl_tv_earn_coin)).getText().toString());
        ViewPager pager = main.findViewById(R.id.ppl_viewpager);
        View taskTab = main.findViewById(R.id.ppl_tv_tab_task);
        View rewardsTab = main.findViewById(R.id.ppl_tv_tab_rewards);
        // The highlighted tab is the one with a background; the other tabs have null.
        assertNotNull(taskTab.getBackground());

        ((View) rewardsTab.getParent()).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(rewardsTab.getBackground());
        assertNull(taskTab.getBackground());

        // Moving the pager directly, as a swipe does, must move the highlight from rewards to
        // profile.
        pager.setCurrentItem(2);
        assertNotNull(main.findViewById(R.id.ppl_tv_tab_profile).getBackground());
        assertNull(rewardsTab.getBackground());

        ((View) rewardsTab.getParent()).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void coinTextFollowsTheTotalWhenMainComesBack() {
        // Pausing and then resuming runs onResume a second time, after the stored total has
        // changed to 75 in between.
        ActivityController<ppl_main_activity> controller = Robolectric.buildActivity(ppl_main_activity.class).setup().pause();
        ppl_main_activity main = controller.get();
        PrefsHelper.putString(main, PromoConfig.earnPointKey, "75");
        controller.resume();
        assertEquals("75", ((TextView) main.findViewById(R.id.ppl_tv_earn_coin)).getText().toString());
    }

    @Test
    public void tasksOpenTheirScreens() {
        ppl_main_activity main = openMain();
        assertEquals(PromoConfig.offerTitles.length, ((ListView) main.findViewById(R.id.ppl_lv_task)).getCount());
        // Row 3 is the wheel, row 5 a video and row 0 an offer, in the order of
        // PromoConfig.offerTitles.
        assertEquals(ppl_lucky_wheel.class.getName(), tap(main, R.id.ppl_lv_task, 3).getComponent().getClassName());

        Intent video = tap(main, R.id.ppl_lv_task, 5);
        assertEquals(ppl_video_information.class.getName(), video.getComponent().getClassName());
        assertEquals("Top Video", video.getStringExtra("ppl_video"));

        assertEquals(ppl_offer_activity.class.getName(), tap(main, R.id.ppl_lv_task, 0).getComponent().getClassName());
        assertEquals("hot_offer", PrefsHelper.getString(main, PromoConfig.offerValueKey, ""));

        // Row 1 has no case in the fragment's switch, so nothing is started.
        assertNull(tap(main, R.id.ppl_lv_task, 1));
    }

    @Test
    public void giftCardOpensItsListTitledWithItsName() {
        Intent cards = tap(openMain(), R.id.ppl_lv_rewards, 2);
        // The tapped position arrives as the int extra "postion"; -1 here would mean the extra was
        // missing.
        assertEquals(2, cards.getIntExtra("postion", -1));
        ppl_select_gift_card_list list = Robolectric.buildActivity(ppl_select_gift_card_list.class, cards).setup().get();
        assertEquals(PromoConfig.giftCardNames[2],
                ((TextView) list.findViewById(R.id.ppl_tv_act_header_title)).getText().toString());
    }

    @Test
    public void profileShowsTheStoredEmail() {
        ppl_main_activity main = openMain();
        ((ViewPager) main.findViewById(R.id.ppl_viewpager)).setCurrentItem(2);
        // Idling the main looper lets the pager create the profile fragment's view before the test
        // looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("user@example.com",
                ((TextView) main.findViewById(R.id.ppl_tv_profile_email)).getText().toString());
    }
}
