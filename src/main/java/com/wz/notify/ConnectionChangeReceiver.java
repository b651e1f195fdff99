/*
 * Reacts to a connectivity broadcast by checking whether Wi-Fi or mobile data is connected. When
 * either is, it passes the context to com.umeng.a.a.c, and calls it a second time if the
 * PushConfig net-connected setting is exactly "true".
 */
package com.wz.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * 网络状态检测
 * 
 */
public class ConnectionChangeReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d("mark", "网络状态改变");

		// Both flags start true and are only cleared below, so each ends true just when its
		// network reports CONNECTED.
		boolean wifiState = true;
		boolean gprsState = true;
		// Online means Wi-Fi or mobile reports CONNECTED; any other state, including CONNECTING,
		// or a network the device lacks, counts as offline.
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo.State wifi = wifiInfo == null ? null : wifiInfo.getState();
		if (NetworkInfo.State.CONNECTED != wifi) {
			wifiState = false;
		}
		NetworkInfo gprsInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo.State gprs = gprsInfo == null ? null : gprsInfo.getState();
		if (NetworkInfo.State.CONNECTED != gprs) {
			gprsState = false;
		}

		// Either network alone is enough; with neither connected the receiver only logs.
		if (gprsState || wifiState) {
			Log.d("mark", "网络已连接");

			com.umeng.a.a.c(context);

			// 网络连接时是否再次执行推送
			if (PushConfig.getNetConnectedPush(context).equals("true")) {
				com.umeng.a.a.c(context);
			}
		}

	}
}
