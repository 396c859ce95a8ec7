/*
 * One static instance holds all the state, so values persist across callers within the process.
 */
package com.pelvelor.kingdom.empire.thrones.clash.knight.wars.games.platform;

import android.app.Activity;

// Stand-in for the Handzone sign-in and payment SDK: keeps what it is told; orders stay unpaid.
public class HandzoneSDKManager {
	private static final HandzoneSDKManager _instance = new HandzoneSDKManager();
	public String[] platformIds;
	public boolean isLogin;
	public String unpaidOrderId;
	public String roleName;
	public boolean isFloatBallShown;

	public static HandzoneSDKManager getInstance() {
		return _instance;
	}

	public void initPayments(Activity activity, String[] ids) {
		platformIds = ids;
	}

	public void login(Activity activity) {
		isLogin = true;
	}

	public void logout() {
		isLogin = false;
	}

	public void payOrder(Activity activity, long amount, String orderId, String goodName, int type, int pageType, String ext1, String serverLoc) {
		unpaidOrderId = orderId;
	}

	public void updateRoleInfoWith(long roleId, String roleName, String serverName, int roleLevel, int vipLevel, int serverId) {
		this.roleName = roleName;
	}

	public void showFloatBall(Activity activity) {
		isFloatBallShown = true;
	}

	public void hideFloatBall(Activity activity) {
		isFloatBallShown = false;
	}
}
