/*
 * TypeReference subclass that keeps ExploreListItemData<ExploreVideoItem> at runtime, so fastjson
 * builds video items.
 */
package com.ct.rantu.explore.main.data;

import com.alibaba.fastjson.TypeReference;
import com.ct.rantu.explore.main.data.pojo.ExploreListItemData;
import com.ct.rantu.explore.main.data.pojo.ExploreVideoItem;

final class VideoListType extends TypeReference<ExploreListItemData<ExploreVideoItem>> {
}
