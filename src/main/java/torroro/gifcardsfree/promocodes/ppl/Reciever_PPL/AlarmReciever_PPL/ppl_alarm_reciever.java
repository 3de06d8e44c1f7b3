/*
 * Broadcast receiver that resets the app-install reward state whenever it gets a broadcast,
 * without reading the intent. It sets the install flag to "false", empties the pending package
 * name so the package receiver's comparison cannot match any real package, and clears the app
 * table through DatabaseHelper.
 */
package torroro.gifcardsfree.promocodes.ppl.Reciever_PPL.AlarmReciever_PPL;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import unnamed.PromoConfig;
import unnamed.PrefsHelper;
import unnamed.DatabaseHelper;

public class ppl_alarm_reciever extends BroadcastReceiver {

    /**
     * Both fields are replaced each time clearAppTable runs, so nothing is kept between
     * broadcasts.
     */
    DatabaseHelper dbHelper;
    SQLiteDatabase database;

    @Override
    public void onReceive(Context context, Intent intent) {

        resetRewardState(context);
        clearLastPackage(context);
        clearAppTable(context);
    }

    private void resetRewardState(Context context) {

        PrefsHelper.putString(context, PromoConfig.appIsInstallKey, "false");
    }

    private void clearLastPackage(Context context) {

        PrefsHelper.putString(context, PromoConfig.lastPackageKey, "");
    }

    private void clearAppTable(Context context) {

        dbHelper = new DatabaseHelper(context);
        database = dbHelper.getWritableDatabase();
        dbHelper.clearAll();
    }
}
