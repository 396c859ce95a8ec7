/*
 * Lets page JavaScript drive the native side: asset-routing lists go to the custom webview client,
 * showing and reloading go to the webview component on the UI thread, and login, payment, role and
 * float-ball calls go to the shared SDK manager along with the current activity. init must run
 * before any bridge call, since the methods use the stored references, and onDestroy sets them to
 * null.
 */
package com.pelvelor.kingdom.empire.thrones.clash.knight.wars.games.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.pelvelor.kingdom.empire.thrones.clash.knight.wars.games.platform.HandzoneSDKManager;

public class WebviewJSToAndroid {
	private Activity _activity;
	private WebviewClientCustom _webviewClientCustom;
	private WebviewAndroidToJS _webviewAndroidToJS;
	private WebviewComponent _component;
	private boolean _isInitData = false;
	/**
	 * Guards initPayments so SDK payment setup runs at most once for each instance.
	 */
	private boolean _isInitPayment = false;

	/**
	 * Stores the collaborators that every later bridge call relies on.
	 */
	public void init(Activity activity, WebviewClientCustom webviewClientCustom, WebviewAndroidToJS webviewAndroidToJS, WebviewComponent component) {
		_activity = activity;
		_webviewClientCustom = webviewClientCustom;
		_webviewAndroidToJS = webviewAndroidToJS;
		_component = component;
	}

	/**
	 * Drops the activity and collaborator references when the host is torn down.
	 */
	public void onDestroy() {
		_activity = null;
		_webviewClientCustom = null;
		_webviewAndroidToJS = null;
		_component = null;
	}
	
	//初始化，设置本地文件和非本地文件的区分规则
	@JavascriptInterface
	public void initWebviewData(String[] localAssetStartStrList, String[] localAssetLocalUrlList, String[] notLocalAssetStartStrList) {
		_webviewClientCustom.setLocalAssetStartStrList(localAssetStartStrList);
		_webviewClientCustom.setLocalAssetLocalUrlList(localAssetLocalUrlList);
		_webviewClientCustom.setNotLocalAssetStartStrList(notLocalAssetStartStrList);
	}

	@JavascriptInterface
	public void showWebview() {
		// JavascriptInterface methods run on a WebView background thread, so the view change is
		// posted to the UI thread.
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_component.showWebview();
			}
		});
	}
	
	//初始化支付
	@JavascriptInterface
	public void initPayments(String[] platformIds) {
		// Later calls return here even if they pass different platformIds, and the flag is set
		// before the SDK call, so a call that throws is not retried.
		if (_isInitPayment) {
			return;
		}
		_isInitPayment = true;
		HandzoneSDKManager.getInstance().initPayments(_activity, platformIds);
	}
	

	@JavascriptInterface
	public void login() {
		HandzoneSDKManager.getInstance().login(_activity);
	}

	@JavascriptInterface
	public void logout() {
		HandzoneSDKManager.getInstance().logout();
	}

	@JavascriptInterface
	public void payOrder(long amount, String orderId, String goodName,int  type, int pageType, String ext1, String serverLoc) {
		Log.d("devlog3344", ext1);
		HandzoneSDKManager.getInstance().payOrder(_activity, amount, orderId, goodName, type, pageType, ext1, serverLoc);
	}

	@JavascriptInterface
	public void updateRoleInfoWith(long roleId, String roleName, String serverName, int roleLevel, int vipLevel, int serverId) {
		HandzoneSDKManager.getInstance().updateRoleInfoWith(roleId, roleName, serverName, roleLevel, vipLevel, serverId);
	}

	@JavascriptInterface
	public void showFloatBall() {
		HandzoneSDKManager.getInstance().showFloatBall(_activity);
	}

	@JavascriptInterface
	public void hideFloatBall() {
		HandzoneSDKManager.getInstance().hideFloatBall(_activity);
	}

	@JavascriptInterface
	public void reloadWebview() {
		// Posted to the UI thread for the same reason as showWebview.
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				_component.reloadWebview();
			}
		});
	}
	
	@JavascriptInterface
	public void openUrl(String data) {
		// ACTION_VIEW lets the system pick a handler for the URI, and startActivity throws
		// ActivityNotFoundException when none matches.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
		_activity.startActivity(intent);
	}
}
