/*
 * Robolectric tests that drive the app's alarm and connectivity receivers, its push-setting
 * reader, its notification activity and its toast helper. Each push check adds one to the "checks"
 * count in the "umeng" preferences through com.umeng.a.a.c, so tests send a broadcast, run the
 * main looper and read that count back.
 */
package com.wz.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.Toast;

import com.nes.sjl3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's jobs, run in Robolectric through the manifest
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * This is the same "umeng" store that com.umeng.a.a reads and writes, so values written here
	 * reach the code under test.
	 */
	private final SharedPreferences prefs = app.getSharedPreferences("umeng", Context.MODE_PRIVATE);

	private int checksAfter(Intent broadcast) {
		app.sendBroadcast(broadcast);
		// The receivers only run once the paused main looper is idled, so the count must be read
		// after this.
		shadowOf(Looper.getMainLooper()).idle();
		return prefs.getInt("checks", 0);
	}

	private void network(int type, NetworkInfo.State state) {
		// A null state removes the entry for that network type, so no info is reported for it.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(type,
				state == null ? null : ShadowNetworkInfo.newInstance(null, type, 0, true, state));
	}

	@Test
	public void alarmMakesOneCheck() {
		assertEquals(1, checksAfter(new Intent(app, AlarmReceiver.class)));
	}

	@Test
	public void connectionChangeChecksWhileOnline() {
		Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
		network(ConnectivityManager.TYPE_MOBILE, null);
		network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
		assertEquals(1, checksAfter(change));
		prefs.edit().putString(PushConfig.isNetConnectedPushKey, "true").commit();
		// The count accumulates across broadcasts: with the flag set to "true" and Wi-Fi
		// connected, one broadcast is expected to add two checks, going from 1 to 3.
		assertEquals(3, checksAfter(change));
		network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTING);
		network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
		// A connecting network does not count as online, so no checks are added.
		assertEquals(3, checksAfter(change));
		network(ConnectivityManager.TYPE_WIFI, null);
		network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED);
		assertEquals(5, checksAfter(change));
	}

	@Test
	public void pushConfigReadsOwnKeyOrFalse() {
		assertEquals("false", PushConfig.getZhichi(app));
		prefs.edit().putString("zhichi", "a").putString("isPowerbootPush", "b").putString("isNetConnectedPush", "").commit();
		assertEquals("a", PushConfig.getZhichi(app));
		assertEquals("b", PushConfig.getPowerbootPush(app));
		// An empty stored value is expected to come back as "false", just like a missing key.
		assertEquals("false", PushConfig.getNetConnectedPush(app));
	}

	@Test
	public void activityCancelsOnlyAppNotification() {
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.notify(R.string.app_name, new Notification());
		manager.notify(7, new Notification());
		Robolectric.setupActivity(NotificationActivity.class);
		assertNull(shadowOf(manager).getNotification(R.string.app_name));
		// Only the notification whose id is R.string.app_name is expected to be cancelled.
		assertNotNull(shadowOf(manager).getNotification(7));
	}

	@Test
	public void toastShowsTextLong() {
		ToastUtil.showToast(app, "hi");
		assertEquals("hi", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}
}
