/*
 * Handles package broadcasts: it takes the package name from the intent's data URI, stores that
 * package and its label through DatabaseHelper, then compares the package with the pending package
 * saved in preferences. On a case-insensitive match it sets the install flag, posts a
 * notification, and adds the lastPointKey amount to the earnPointKey total. The package name
 * travels between steps in a field, so recordInstall has to run before the check.
 */
package torroro.gifcardsfree.promocodes.ppl.Reciever_PPL.ApplicationReciever_PPL;

import torroro.gifcardsfree.promocodes.R;
import torroro.gifcardsfree.promocodes.ppl.Activity_PPL.ppl_main_activity;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;

import unnamed.PromoConfig;
import unnamed.PrefsHelper;
import unnamed.DatabaseHelper;

/**
 * Handles package broadcasts. It records every package and marks the install reward when the
 * package matches the pending one, and only then adds its points.
 */
public class ppl_application_reciever extends BroadcastReceiver {

    /**
     * Set by recordInstall and read by checkInstalledPackage within the same onReceive; reversing
     * those calls would compare against an unset or stale value.
     */
    String packageName;
    DatabaseHelper dbHelper;

    @Override
    public void onReceive(Context context, Intent intent) {

        recordInstall(context, intent);
        handleInstall(context, intent);
    }

    private void handleInstall(Context context, Intent intent) {

        checkInstalledPackage(context, intent);
    }

    private void checkInstalledPackage(Context context, Intent intent) {

        // The pending package defaults to "" and is reset to "" by the alarm receiver, so no real
        // package name can match until a new pending package is stored.
        if (PrefsHelper.getString(context, PromoConfig.lastPackageKey, "").equalsIgnoreCase(packageName)) {

            PrefsHelper.putString(context, PromoConfig.appIsInstallKey, "true");
            showRewardNotification(context);
            awardPoints(context, intent);
        }
    }

    /**
     * The current total and the per-install amount are read separately and then summed. For
     * example, a total of "90" and a lastPointKey of "25" store "115". Missing values count as
     * "0", and any other non-numeric text makes parseInt throw.
     */
    private void awardPoints(Context context, Intent intent) {

        int points = Integer.parseInt(PrefsHelper.getString(context, PromoConfig.earnPointKey, "0"));
        addPoints(context, points);
    }

    private void addPoints(Context context, int previousPoint) {

        int point = Integer.parseInt(PrefsHelper.getString(context, PromoConfig.lastPointKey, "0"));
        storePoints(context, previousPoint, point);
    }

    private void storePoints(Context context, int previousPoint, int point) {

        int total_point = previousPoint + point;
        PrefsHelper.putString(context, PromoConfig.earnPointKey, "" + total_point);
    }

    private void recordInstall(Context context, Intent intent) {

        // Package broadcasts carry a "package:" URI, so the scheme-specific part of
        // "package:com.example.app" is "com.example.app". The intent must have data, or getData()
        // returns null.
        packageName = intent.getData().getEncodedSchemeSpecificPart();
        dbHelper = new DatabaseHelper(context);

        ContentValues values = new ContentValues();
        // These column names must match the app table that DatabaseHelper creates.
        values.put("app_name_ppl", getAppLabel(context, packageName));
        values.put("app_package_ppl", packageName);

        dbHelper.insertApp(values);
    }

    private String getAppLabel(Context context, String packageName) {

        ApplicationInfo applicationInformation;
        final PackageManager packageManager = context.getPackageManager();
        try {
            applicationInformation = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            applicationInformation = null;
        }
        // Returns "" when the package can no longer be resolved, so a row is still inserted with
        // an empty name.
        return (String) (applicationInformation != null ? packageManager.getApplicationLabel(applicationInformation) : "");
    }


    public void showRewardNotification(Context context) {

        Intent notificationIntent = new Intent(context, ppl_main_activity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent each time, so
        // tapping any of these notifications opens ppl_main_activity.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(icon)
                .setContentTitle("Earn Point")
                .setContentText("You have earn +" + PrefsHelper.getString(context, PromoConfig.lastPointKey, "") + " point")
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // Waits 1000 ms, then vibrates for 1000 ms.
        long[] vibratePattern = {1000, 1000};
        builder.setVibrate(vibratePattern);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new reward notification replace the previous one.
        notificationManager.notify(0, builder.build());
    }
}
