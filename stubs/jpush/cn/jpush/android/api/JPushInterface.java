// Stand-in for JPush's entry (cn.jpush.android.api): keeps the device alias (there is no push service to register
// it with) and reports the result to the app's JPushMessageReceiver by a broadcast.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

public class JPushInterface {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    private static final String PREFS = "jpush";

    public static void setAlias(Context context, int sequence, String alias) {
        // Kept locally and reported at once; real JPush registers it with its server.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
        context.sendBroadcast(new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName())
                .putExtra("alias", alias).putExtra("sequence", sequence));
    }
}
