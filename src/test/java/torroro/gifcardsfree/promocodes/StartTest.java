/*
 * Robolectric tests that launch the splash screen, move the main looper's clock forward by hand
 * and read which activity it started; both tests share one helper and differ only in the saved
 * login value.
 */
package torroro.gifcardsfree.promocodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_login_activity;
import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_main_activity;
import unnamed.PrefsHelper;
import unnamed.PromoConfig;

// The launcher from the manifest waits 3 s, then opens login, or main once logged in.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Intent nextScreenAfterSplash() throws Exception {
        Activity splash = AppStart.launch();
        // Idling just short of the delay proves the next screen is not started early; 2900 ms plus
        // the next 100 ms reaches exactly 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        // Returns the intent the splash started, and callers compare its component class name with
        // the expected activity.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashOpensLoginWithoutLoginFlag() throws Exception {
        assertEquals(ppl_login_activity.class.getName(), nextScreenAfterSplash().getComponent().getClassName());
    }

    @Test
    public void splashOpensMainOnceLoggedIn() throws Exception {
        // Robolectric gives each test a fresh application, so only this test sees the login value,
        // which is written before the splash launches.
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), PromoConfig.loginValueKey, "1");
        assertEquals(ppl_main_activity.class.getName(), nextScreenAfterSplash().getComponent().getClassName());
    }
}
