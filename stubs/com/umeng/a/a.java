package com.umeng.a;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the push SDK's entry class, which no registry serves.<br>
 * Settings come from the preferences "umeng"; a push check sends nothing and only counts itself in "checks".
 */
public class a {

	/**
	 * The stored setting under key, or null
	 */
	public static String a(Context context, String key) {
		return context.getSharedPreferences("umeng", Context.MODE_PRIVATE).getString(key, null);
	}

	/**
	 * Push check
	 */
	public static void c(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("umeng", Context.MODE_PRIVATE);
		prefs.edit().putInt("checks", prefs.getInt("checks", 0) + 1).commit();
	}
}
