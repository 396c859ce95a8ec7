/*
 * Starts WebviewComponent under Robolectric and gets the bridge registered as JSToAndroid. It
 * configures request mapping through that bridge, then checks interception and the visibility
 * switch.
 */
package com.pelvelor.kingdom.empire.thrones.clash.knight.wars.games.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebviewComponentTest {
	@Test
	public void servesLocalFilesAndShows() {
		WebView webview = (WebView) shadowOf(Robolectric.setupActivity(WebviewComponent.class)).getContentView();
		WebviewJSToAndroid bridge = (WebviewJSToAndroid) shadowOf(webview).getJavascriptInterface("JSToAndroid");
		bridge.initWebviewData(new String[] {"http://a/"}, new String[] {getClass().getResource("/").toString()}, new String[] {"http://a/com/"});
		assertNotNull(shadowOf(webview).getWebViewClient().shouldInterceptRequest(webview, "http://a/robolectric.properties"));
		assertNull(shadowOf(webview).getWebViewClient().shouldInterceptRequest(webview, "http://a/com/"));
		assertEquals(WebView.INVISIBLE, webview.getVisibility());
		// The bridge call must reach the activity and make the view visible.
		bridge.showWebview();
		assertEquals(WebView.VISIBLE, webview.getVisibility());
	}
}
