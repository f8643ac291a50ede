// Stand-in for JPush's receiver base (cn.jpush.android.service): turns JPush broadcasts into callbacks.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_RECEIVE_MESSAGE.equals(intent.getAction()) && intent.hasExtra("alias")) {
            // The error code is always 0 here, so every alias call succeeds; real JPush reports
            // failures with nonzero codes.
            onAliasOperatorResult(context, new JPushMessage(intent.getStringExtra("alias"), intent.getIntExtra("sequence", 0), 0));
        }
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
        Log.i("JPush", "alias " + message.getAlias() + " set (sequence " + message.getSequence() + ")");
    }
}
