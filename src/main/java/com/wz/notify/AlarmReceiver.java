/*
 * Handles an alarm broadcast by logging under the "mark" tag and passing the context to
 * com.umeng.a.a.c.
 */
package com.wz.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * 定时触发器
 * 
 */
public class AlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(final Context context, Intent intent) {
		Log.d("mark", "AlarmReceiver");
		com.umeng.a.a.c(context);
	}

}
