/*
 * Framework controller that registers for no message types, and whose handleMessage ignores every
 * message, bundle and listener it is given.
 */
package com.ct.rantu.explore;

import android.os.Bundle;

import cn.brivovia.genericframework.basic.BaseController;
import cn.brivovia.genericframework.basic.IResultListener;
import cn.brivovia.genericframework.basic.RegisterMessages;

@RegisterMessages({
})
public class ExploreController extends BaseController {
    @Override
    public void handleMessage(String messageType, Bundle data, IResultListener resultListener) {
    }
}
