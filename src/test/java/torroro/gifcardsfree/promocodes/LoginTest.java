/*
 * Drives the login screen under Robolectric through its email field and button, then checks what
 * it shows and saves. Blank, malformed or offline input gives a toast and stores nothing. A valid
 * address stores the login flag and the trimmed email, starts ppl_main_activity and finishes the
 * login screen.
 */
package torroro.gifcardsfree.promocodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_login_activity;
import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_main_activity;
import unnamed.PrefsHelper;
import unnamed.PromoConfig;

// Login checks the email, then saves the flag and the email and opens main.
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * JUnit makes a new test class instance for each test method, so each test gets a fresh
     * activity.
     */
    private ppl_login_activity login = Robolectric.setupActivity(ppl_login_activity.class);

    private void submit(String email) {
        ((EditText) login.findViewById(R.id.ppl_login_edittext)).setText(email);
        login.findViewById(R.id.ppl_login_button).performClick();
    }

    @Test
    public void emptyInvalidOrOfflineEmailGivesItsToastAndSavesNothing() {
        // An entry of only spaces counts as empty, so the check trims before it tests for
        // emptiness.
        submit("   ");
        assertEquals("Please Enter Email Address", ShadowToast.getTextOfLatestToast());
        submit("user@");
        assertEquals("Please Enter Valid Email Address", ShadowToast.getTextOfLatestToast());
        // With no active network, a valid address passes the other checks and reaches the
        // connection check, which is the only one left that can fail.
        shadowOf((ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        submit("user@example.com");
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals("", PrefsHelper.getString(login, PromoConfig.loginValueKey, ""));
        assertEquals("", PrefsHelper.getString(login, PromoConfig.emailLoginKey, ""));
        assertFalse(login.isFinishing());
    }

    @Test
    public void validEmailSavesFlagAndEmailAndOpensMain() {
        // The spaces around the address check that the saved email is trimmed.
        submit(" user@example.com ");
        assertEquals("1", PrefsHelper.getString(login, PromoConfig.loginValueKey, ""));
        assertEquals("user@example.com", PrefsHelper.getString(login, PromoConfig.emailLoginKey, ""));
        assertEquals(ppl_main_activity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
