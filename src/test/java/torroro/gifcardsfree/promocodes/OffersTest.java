/*
 * Runs the offer screen against a local HTTP server and follows one offer through install and
 * reset. The server starts once per class, its bound port is read back, and it is set as the JVM's
 * HTTP proxy. Helpers open the offer screen after storing its action key, read the rows the
 * install receiver recorded, and deliver a package-added broadcast the way Android resolves it.
 * The tests cover a listed feed, an empty feed, an offline start, a matching install paid once and
 * then reset by the alarm, and an unrelated install.
 */
package torroro.gifcardsfree.promocodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import offers.OffersServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_offer_activity;
import unnamed.DatabaseHelper;
import unnamed.PrefsHelper;
import unnamed.PromoConfig;

// Offers from the offers server stand-in, the install receiver and the alarm receiver.
@RunWith(RobolectricTestRunner.class)
public class OffersTest {
    private static HttpServer server;

    @BeforeClass
    public static void startOffersServer() throws Exception {
        server = OffersServer.start(0);
        // http.proxyHost and http.proxyPort make HttpURLConnection send every plain http URL
        // through this address, so the local server answers whatever host the app names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @AfterClass
    public static void stopOffersServer() {
        // stop(0) shuts the server down without waiting for exchanges in progress. The proxy
        // properties are cleared so later test classes in the same JVM connect directly.
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private final Context app = RuntimeEnvironment.getApplication();

    private static String prefs(String key) {
        return PrefsHelper.getString(RuntimeEnvironment.getApplication(), key, "");
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private ActivityController<ppl_offer_activity> openOffers(String action) throws InterruptedException {
        PrefsHelper.putString(app, PromoConfig.offerValueKey, action);
        // setup runs create, start and resume, which begins the request; the result arrives later,
        // so the loop below polls for it.
        ActivityController<ppl_offer_activity> controller = Robolectric.buildActivity(ppl_offer_activity.class).setup();
        ListView list = controller.get().findViewById(R.id.ppl_lv_app_offer_list);
        long deadline = System.currentTimeMillis() + 10000;
        // The loop stops once the list has an adapter or a dialog has appeared, or after 10
        // seconds. Sleeping lets the request make progress, and idle runs whatever it posted to
        // the main looper.
        while (list.getAdapter() == null && ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return controller;
    }

    // The names recorded for the package, one per row.
    private String recordedNames(String appPackage) {
        StringBuilder names = new StringBuilder();
        try (Cursor rows = new DatabaseHelper(app).getReadableDatabase().query(DatabaseHelper.TABLE_APPS,
                new String[] {"app_name_ppl"}, "app_package_ppl = ?", new String[] {appPackage}, null, null, null)) {
            while (rows.moveToNext()) {
                // Brackets keep rows apart, so two rows for one install read "[Daily
                // Planner][Daily Planner]".
                names.append('[').append(rows.getString(0)).append(']');
            }
        }
        return names.toString();
    }

    // Robolectric registers manifest receivers without their <data> filter, so the receiver is
    // resolved from the manifest through the package manager, as Android resolves it, and sent to.
    private void broadcastInstall(String appPackage, String label) {
        // The installed package carries its label, and that label is the name the receiver is
        // expected to record.
        PackageInfo installed = new PackageInfo();
        installed.packageName = appPackage;
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = appPackage;
        installed.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(installed);
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + appPackage));
        // The first resolved receiver is taken, and setting its class on the intent delivers the
        // broadcast to that receiver only.
        ActivityInfo receiver = app.getPackageManager().queryBroadcastReceivers(added, 0).get(0).activityInfo;
        app.sendBroadcast(added.setClassName(receiver.packageName, receiver.name));
        // Idling runs the receiver, which is delivered through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void offersAreListedWithNamesAndPoints() throws Exception {
        ListView list = openOffers("hot_offer").get().findViewById(R.id.ppl_lv_app_offer_list);
        // The "hot_offer" feed holds two offers, and the second is Photo Editor, worth 40.
        assertEquals(2, list.getAdapter().getCount());
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("Photo Editor", text(second, R.id.ppl_tv_app_offer_title));
        assertEquals("+ 40", text(second, R.id.ppl_tv_app_offer_coins));
    }

    @Test
    public void actionWithoutOffersShowsNotAvailable() throws Exception {
        openOffers("none");
        assertEquals("Offer not available right now", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.ppl_tv_win_desc));
    }

    @Test
    public void offlineOnlyToasts() throws Exception {
        // Without a network the screen toasts at once. The short sleep and idle then give any
        // request time to land, and the list must still have no adapter.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        PrefsHelper.putString(app, PromoConfig.offerValueKey, "hot_offer");
        ppl_offer_activity offers = Robolectric.setupActivity(ppl_offer_activity.class);
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((ListView) offers.findViewById(R.id.ppl_lv_app_offer_list)).getAdapter());
    }

    @Test
    public void installOfTheOfferedAppRewardsItOnceAndTheAlarmResetsIt() throws Exception {
        PrefsHelper.putString(app, PromoConfig.earnPointKey, "100");
        ActivityController<ppl_offer_activity> controller = openOffers("hot_offer");
        ListView list = controller.get().findViewById(R.id.ppl_lv_app_offer_list);
        // Tapping the first offer opens its install dialog, which holds the keyword to copy and
        // the earn button.
        list.performItemClick(null, 0, 0);
        Dialog install = ShadowDialog.getLatestDialog();
        install.findViewById(R.id.ppl_tv_app_offer_copy_keyword).performClick();
        assertEquals("daily planner", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Earn 25 Points", text(install.getWindow().getDecorView(), R.id.ppl_tv_app_offer_earn_point));
        install.findViewById(R.id.ppl_tv_app_offer_earn_point).performClick();
        // The earn button stores the offer's points and package as the pending reward.
        assertEquals("25", prefs(PromoConfig.lastPointKey));
        assertEquals("com.example.dailyplanner", prefs(PromoConfig.lastPackageKey));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        // The alarm is set about 15 minutes ahead; one minute of slack covers the time the test
        // itself takes.
        assertTrue(Math.abs(alarm.triggerAtTime - System.currentTimeMillis() - Duration.ofMinutes(15).toMillis()) < 60000);

        // The screen is paused, as when the user leaves it to install; the reward dialog then
        // appears on the next resume.
        controller.pause();
        broadcastInstall("com.example.dailyplanner", "Daily Planner");
        assertEquals("[Daily Planner]", recordedNames("com.example.dailyplanner"));
        assertEquals("true", prefs(PromoConfig.appIsInstallKey));
        // A matching install records the row, sets the flag and posts one notification. It also
        // adds 25 to the 100 already stored, which makes 125.
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        assertEquals("125", prefs(PromoConfig.earnPointKey));

        controller.resume();
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("You have earn +25 point", text(reward.getWindow().getDecorView(), R.id.ppl_tv_win_desc));
        // A second pause and resume must not open a new dialog, so the reward is shown only once.
        controller.pause().resume();
        assertTrue(reward == ShadowDialog.getLatestDialog());

        // Firing the alarm's PendingIntent runs the alarm receiver, which clears the flag, the
        // pending package and the recorded rows.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("false", prefs(PromoConfig.appIsInstallKey));
        assertEquals("", prefs(PromoConfig.lastPackageKey));
        assertEquals("", recordedNames("com.example.dailyplanner"));
    }

    @Test
    public void installOfAnotherAppIsRecordedWithoutFlagNotificationOrPoints() {
        // The pending offer is for another package, so the dailyplanner install is recorded but
        // earns nothing: the flag stays unset and the total stays 40.
        PrefsHelper.putString(app, PromoConfig.lastPackageKey, "com.example.photoeditor");
        PrefsHelper.putString(app, PromoConfig.lastPointKey, "60");
        PrefsHelper.putString(app, PromoConfig.earnPointKey, "40");
        broadcastInstall("com.example.dailyplanner", "Daily Planner");
        assertEquals("[Daily Planner]", recordedNames("com.example.dailyplanner"));
        assertEquals("", prefs(PromoConfig.appIsInstallKey));
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        assertEquals("40", prefs(PromoConfig.earnPointKey));
    }
}
