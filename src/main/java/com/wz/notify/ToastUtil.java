/*
 * Shows a long-duration toast with the given text in the given context.
 */
package com.wz.notify;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast提示
 * 
 */
public final class ToastUtil {
	
	public static void showToast(Context context, String content) {
		Toast.makeText(context, content, Toast.LENGTH_LONG).show();
	}
}
