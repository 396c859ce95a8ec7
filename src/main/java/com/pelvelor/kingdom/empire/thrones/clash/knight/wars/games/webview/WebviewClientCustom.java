/*
 * Serves WebView requests from other URLs. A request that starts with a configured prefix has that
 * prefix replaced by the local URL at the same index, and the stream from the new URL is returned.
 * Exclusion prefixes are checked before this.
 */
package com.pelvelor.kingdom.empire.thrones.clash.knight.wars.games.webview;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.net.URL;

public class WebviewClientCustom extends WebViewClient {
	private String[] _localAssetStartStrList = {};
	/**
	 * Parallel to the start list by index. It has no default, so it must be set before any request
	 * matches a start prefix.
	 */
	private String[] _localAssetLocalUrlList;
	private String[] _notLocalAssetStartStrList = {};

	public void setLocalAssetStartStrList(String[] list) {
		_localAssetStartStrList = list;
	}

	public void setLocalAssetLocalUrlList(String[] list) {
		_localAssetLocalUrlList = list;
	}

	public void setNotLocalAssetStartStrList(String[] list) {
		_notLocalAssetStartStrList = list;
	}

	@Override
	public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
		// An exclusion wins even when a local prefix also matches.
		for (String start : _notLocalAssetStartStrList) {
			if (url.startsWith(start)) {
				return null;
			}
		}
		for (int i = 0; i < _localAssetStartStrList.length; i++) {
			if (url.startsWith(_localAssetStartStrList[i])) {
				try {
					return new WebResourceResponse(null, null, new URL(_localAssetLocalUrlList[i] + url.substring(_localAssetStartStrList[i].length())).openStream());
				} catch (IOException e) {
					// An unopenable target falls back to the WebView's normal load.
					return null;
				}
			}
		}
		return null;
	}
}
