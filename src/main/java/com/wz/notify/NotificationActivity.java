/*
 * Activity opened from a notification tap; on creation it cancels the notification whose id is the
 * integer R.string.app_name, not that string's text.
 */
package com.wz.notify;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.nes.sjl3.R;

/**
 * 点击通知<br>
 * 取消通知栏中的通知<br>
 */
public class NotificationActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(R.string.app_name);
	}

}
