/*
 * TypeReference subclass that keeps ExploreListItemData<ExploreHotTagItem> at runtime, so fastjson
 * builds hot tag items.
 */
package com.ct.rantu.explore.main.data;

import com.alibaba.fastjson.TypeReference;
import com.ct.rantu.explore.main.data.pojo.ExploreHotTagItem;
import com.ct.rantu.explore.main.data.pojo.ExploreListItemData;

final class HotTagListType extends TypeReference<ExploreListItemData<ExploreHotTagItem>> {
}
