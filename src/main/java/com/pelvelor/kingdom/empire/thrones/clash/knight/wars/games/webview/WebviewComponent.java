/*
 * Activity that hosts a JavaScript-enabled WebView that starts hidden and loads the bundled
 * index.html. Its requests go through WebviewClientCustom, and WebviewJSToAndroid is exposed to
 * page script as JSToAndroid.
 */
package com.pelvelor.kingdom.empire.thrones.clash.knight.wars.games.webview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebviewComponent extends Activity {
	private WebView _webview;
	private WebviewJSToAndroid _webviewJSToAndroid = new WebviewJSToAndroid();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebviewClientCustom client = new WebviewClientCustom();
		_webview = new WebView(this);
		_webview.getSettings().setJavaScriptEnabled(true);
		_webview.setWebViewClient(client);
		_webview.setVisibility(WebView.INVISIBLE);
		// The bridge is initialized and registered before loadUrl, because interfaces are injected
		// only on the next page load.
		_webviewJSToAndroid.init(this, client, new WebviewAndroidToJS(), this);
		_webview.addJavascriptInterface(_webviewJSToAndroid, "JSToAndroid");
		_webview.loadUrl("file:///android_asset/index.html");
		setContentView(_webview);
	}

	public void showWebview() {
		_webview.setVisibility(WebView.VISIBLE);
	}

	public void reloadWebview() {
		_webview.reload();
	}

	@Override
	protected void onDestroy() {
		// The bridge's teardown runs before the base Activity's onDestroy.
		_webviewJSToAndroid.onDestroy();
		super.onDestroy();
	}
}
