/*
 * Empty class; WebviewComponent passes a new instance of it to the bridge's init call.
 */
package com.pelvelor.kingdom.empire.thrones.clash.knight.wars.games.webview;

public class WebviewAndroidToJS {
}
