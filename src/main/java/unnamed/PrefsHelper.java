/*
 * Gives the screens static helpers: reading and writing strings in the default SharedPreferences,
 * checking for a connected active network, and a single progress dialog. The dialog sits in a
 * static field, so show and hide pair up across callers.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

/**
 * The app's stored string values, its network check and its one progress dialog.
 */
public class PrefsHelper {
    private static ProgressDialog progressDialog;

    public static String getString(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but a getString that follows sees the new value
        // at once.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetwork = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // With no active network the call returns null, and that counts as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    // One dialog at a time: a new one replaces the one still showing.
    public static void showProgressDialog(Context context, String message) {
        hideProgressDialog();
        progressDialog = ProgressDialog.show(context, null, message);
    }

    public static void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
