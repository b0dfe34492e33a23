/*
 * TypeReference subclass that keeps ExploreListItemData<ExploreTalentItem> at runtime, so fastjson
 * builds talent items.
 */
package com.ct.rantu.explore.main.data;

import com.alibaba.fastjson.TypeReference;
import com.ct.rantu.explore.main.data.pojo.ExploreListItemData;
import com.ct.rantu.explore.main.data.pojo.ExploreTalentItem;

final class TalentListType extends TypeReference<ExploreListItemData<ExploreTalentItem>> {
}
