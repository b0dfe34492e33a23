package com.ct.rantu.business.modules.account;

/**
 * Stand-in for the app's sign-in service, which this module does not hold: signed out, unless the
 * system property "rantu.login.ucid" names the signed-in user's ucid.
 */
public final class RTLogin {

    public static boolean isLogin() {
        return getUcid() > 0;
    }

    public static long getUcid() {
        return Long.getLong("rantu.login.ucid", 0L);
    }
}
