/*
 * Static accessors read push settings by key through com.umeng.a.a.a. A null or empty result
 * becomes the string "false", so callers always get a non-null string. Values stay strings rather
 * than parsed booleans, and callers compare them with "true". The public key fields let other
 * classes look up the same settings.
 */
package com.wz.notify;

import android.content.Context;

/**
 * 读取推送相关配置<br>
 * 
 */
public final class PushConfig {

	// 推送通知周期
	private static String pushPeriodKey = "pushPeriod";
	// 是否可推kuguo
	public static String kuguoPushKey = "kuguoPush";
	// 是否可推zhichi
	public static String zhichiKey =  "zhichi";
	// 是否可推wz
	public static String wzPushKey =  "wzPush";
	// 是否开启定时推送功能
	private static String isTimingPushKey ="isTimingPush";
	// 是否允许开机通知
	private static String isPowerbootPushKey = "isPowerbootPush";
	// 网络状态改变，是否检测推送的消息
	public static String isNetConnectedPushKey = "isNetConnectedPush";
	//APP名称
	public static String pushAppNameKey = "pushAppName";
	//下载时的actionbar的内容
	public static String pushActionBarContentKey = "pushActionBarContent";
	//推送事件内容
	public static String pushEventContentKey ="pushEventContent";
	//下载对话框标题
	public static String downloadDialogTitleKey ="downloadDialogTitle";
	//下载对话框内容
	public static String downloadDialogContentKey ="downloadDialogContent";
	
	/**
	 * 是否推送zhichi
	 */
	public static String getZhichi(Context context)
	{
		String config = com.umeng.a.a.a(context, zhichiKey);
		// The null test must come first; if the two tests were swapped, equals would be called on
		// null.
		if (config == null || config.equals("")) {
			return "false";
		} else {
			return config;
		}
	}
	/**
	 * 是否能开机自启动
	 */
	public static String getPowerbootPush(Context context)
	{
		String config = com.umeng.a.a.a(context, isPowerbootPushKey);
		if (config == null || config.equals("")) {
			return "false";
		} else {
			return config;
		}
	}
	/**
	 * 网络状态改变
	 */
	public static String getNetConnectedPush(Context context)
	{
		String config = com.umeng.a.a.a(context, isNetConnectedPushKey);
		// Any non-empty value is returned unchanged, so "yes" or "TRUE" reaches callers as stored,
		// and ConnectionChangeReceiver treats both as off.
		if (config == null || config.equals("")) {
			return "false";
		} else {
			return config;
		}
	}
	
}
