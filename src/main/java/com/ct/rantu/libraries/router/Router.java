package com.ct.rantu.libraries.router;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import cn.brivovia.genericframework.basic.FrameworkFacade;

/**
 * Opens the page that an action names, such as "rantu://game_detail?gameId=3": the page is the
 * action without its query, and the query parameters are its arguments, after any extras.
 */
public final class Router {

    public static void navigate(Bundle extras, String action) {
        if (TextUtils.isEmpty(action)) {
            return;
        }
        Uri uri = Uri.parse(action);
        Bundle args = extras != null ? new Bundle(extras) : new Bundle();
        for (String key : uri.getQueryParameterNames()) {
            args.putString(key, uri.getQueryParameter(key));
        }
        int query = action.indexOf('?');
        String page = query >= 0 ? action.substring(0, query) : action;
        FrameworkFacade.getInstance().getEnvironment().startFragment(page, args, false, 3);
    }
}
