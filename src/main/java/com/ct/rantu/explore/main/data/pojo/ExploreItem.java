package com.ct.rantu.explore.main.data.pojo;

import android.support.annotation.Keep;

/**
 * {@link ExploreListItemData#itemList} 应该使用的Item基类
 *
 */
@Keep
public class ExploreItem {
}
