/*
 * Checks how the points total in preferences changes. Redeeming the first amount of the first gift
 * card is tried at exactly its cost and one point short. The lucky wheel is spun online and
 * offline, a video is watched twice, and an unknown video offer is opened. Each test sets the
 * total, drives the screen through its views and reads the total back, idling or advancing the
 * main looper so that dialogs and delayed steps have run.
 */
package torroro.gifcardsfree.promocodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_lucky_wheel;
import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_main_activity;
import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_select_gift_card_list;
import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_video_information;
import unnamed.PrefsHelper;
import unnamed.PromoConfig;
import unnamed.WheelPrize;

// Points are spent on gift cards and earned by the wheel and the videos.
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    private static String total() {
        // A missing total reads as "0" here, not as an empty string.
        return PrefsHelper.getString(RuntimeEnvironment.getApplication(), PromoConfig.earnPointKey, "0");
    }

    private static void setTotal(String points) {
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), PromoConfig.earnPointKey, points);
    }

    private static String dialogText(int id) {
        // Reads from the latest dialog, so each call must come after the step that opened the
        // dialog it means.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ppl_select_gift_card_list redeemFirstAmount(String total) {
        setTotal(total);
        ppl_select_gift_card_list cards = Robolectric.buildActivity(ppl_select_gift_card_list.class,
                new Intent(RuntimeEnvironment.getApplication(), ppl_select_gift_card_list.class).putExtra("postion", 0))
                .setup().get();
        ((ListView) cards.findViewById(R.id.ppl_lv_select_gift_card_list)).performItemClick(null, 0, 0);
        return cards;
    }

    @Test
    public void pointsEqualToTheCostRedeemTheCardAndTakeItsCostOff() {
        // Exactly 5000 succeeds and leaves 0, so the check allows a total equal to the cost.
        ppl_select_gift_card_list cards = redeemFirstAmount("5000");
        assertEquals("Congratulation", dialogText(R.id.ppl_tv_request_gift_title));
        assertEquals("0", total());
        ShadowDialog.getLatestDialog().findViewById(R.id.ppl_tv_request_gift_morecoin).performClick();
        assertEquals(ppl_main_activity.class.getName(), shadowOf(cards).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onePointTooFewGivesSorryAndKeepsTheTotal() {
        // 4999 is one point short, so the title is an apology and nothing is taken off.
        ppl_select_gift_card_list cards = redeemFirstAmount("4999");
        assertEquals("Sorry!!", dialogText(R.id.ppl_tv_request_gift_title));
        assertEquals("4999", total());
        // The rate-us button opens a view intent whose link ends with this app's package.
        ShadowDialog.getLatestDialog().findViewById(R.id.ppl_tv_request_gift_rateus).performClick();
        Intent store = shadowOf(cards).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=" + cards.getPackageName()));
    }

    @Test
    public void onlineSpinAddsTheDrawnPrize() {
        setTotal("10");
        ppl_lucky_wheel wheel = Robolectric.setupActivity(ppl_lucky_wheel.class);
        wheel.findViewById(R.id.ppl_lucky_wheel_spin_now).performClick();
        // Advancing seven seconds runs whatever the spin delays before it shows its result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Matcher won = Pattern.compile("You Have Earn \\+(\\d+) Point").matcher(dialogText(R.id.ppl_tv_win_desc));
        assertTrue(won.matches());
        int points = Integer.parseInt(won.group(1));
        boolean isPrize = false;
        // The won amount must be one of the wheel's listed prizes, whichever one was drawn.
        for (WheelPrize prize : WheelPrize.getPrizes()) {
            isPrize |= prize.getPoints() == points;
        }
        assertTrue(isPrize);
        // The prize is added to the starting 10, so drawing 50 gives "60".
        assertEquals(String.valueOf(10 + points), total());
    }

    @Test
    public void offlineSpinOnlyToasts() {
        setTotal("10");
        ppl_lucky_wheel wheel = Robolectric.setupActivity(ppl_lucky_wheel.class);
        // The network is cut after setup, so the check happens when the spin button is pressed.
        shadowOf((ConnectivityManager) wheel.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        wheel.findViewById(R.id.ppl_lucky_wheel_spin_now).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        // No dialog appears and the total is unchanged, so an offline spin is refused before any
        // draw.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("10", total());
    }

    private static void watchVideo(ppl_video_information video) {
        // A tap opens the watch dialog; pressing its done button and idling lets the reward step
        // run.
        video.findViewById(R.id.ppl_tv_watch_video_desc).performClick();
        assertEquals("Watch Video", dialogText(R.id.ppl_tv_win_title));
        ShadowDialog.getLatestDialog().findViewById(R.id.ppl_tv_win_done).performClick();
        idle();
    }

    @Test
    public void videoPaysItsPointsFirstThroughAdMobThenThroughStartApp() {
        setTotal("10");
        ppl_video_information video = Robolectric.buildActivity(ppl_video_information.class,
                new Intent(RuntimeEnvironment.getApplication(), ppl_video_information.class).putExtra("ppl_video", "Top Video"))
                .setup().get();
        assertEquals("Top Video", ((TextView) video.findViewById(R.id.ppl_tv_act_header_title)).getText().toString());
        watchVideo(video);
        // The first watch pays 50, taking 10 to 60, and sets the top video key to "1".
        assertEquals("You have earn +50 point", dialogText(R.id.ppl_tv_win_desc));
        assertEquals("60", total());
        assertEquals("1", PrefsHelper.getString(video, PromoConfig.topVideoKey, ""));
        Dialog reward = ShadowDialog.getLatestDialog();
        reward.findViewById(R.id.ppl_tv_win_done).performClick();
        // The reward dialog's done button closes it.
        assertFalse(reward.isShowing());

        // With the key now set, the second watch takes the other path and still adds 50, from 60
        // to 110.
        watchVideo(video);
        assertEquals("You have earn +50 point", dialogText(R.id.ppl_tv_win_desc));
        assertEquals("110", total());
    }

    @Test
    public void unknownVideoOfferKeepsTheHeaderAndIgnoresTaps() {
        ppl_video_information video = Robolectric.buildActivity(ppl_video_information.class,
                new Intent(RuntimeEnvironment.getApplication(), ppl_video_information.class).putExtra("ppl_video", "Other"))
                .setup().get();
        // An offer name outside the known ones keeps the default header "Video", and a tap opens
        // no dialog.
        assertEquals("Video", ((TextView) video.findViewById(R.id.ppl_tv_act_header_title)).getText().toString());
        video.findViewById(R.id.ppl_tv_watch_video_desc).performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
