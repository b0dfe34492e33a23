/*
 * Turns a found-list response into adapter items. Each entry's flow_protocol JSON is parsed
 * according to its style and wrapped in a SimpleTypeItem with a view type. Entries that are blank,
 * unparseable, empty or of an unhandled style are dropped. Parsing goes through ExploreJsonParser
 * and the TypeReference subclasses in this package, and in ExploreListModel's stream this step
 * runs after LastIdUpdater.
 */
package com.ct.rantu.explore.main.data;

import android.text.TextUtils;

import com.norrirel.adapter.model.SimpleTypeItem;
import com.ct.rantu.business.homepage.flow.FlowDataBase;
import com.ct.rantu.business.homepage.flow.game.pojo.FlowGameColumnDetail;
import com.ct.rantu.explore.main.data.api.model.noah_server.rpc.api.explore.ListFoundListResponse;
import com.ct.rantu.explore.main.data.pojo.ExploreListItemData;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

final class ListResponseMapper implements Func1<ListFoundListResponse, List<SimpleTypeItem<? extends FlowDataBase>>> {

    final ExploreListModel model;

    ListResponseMapper(ExploreListModel model) {
        this.model = model;
    }

    @Override
    public final List<SimpleTypeItem<? extends FlowDataBase>> call(ListFoundListResponse response) {
        // items is read without a null check, so a null list throws here and RxJava passes it to
        // onError.
        List<ListFoundListResponse.ResponseDataItems> list = response.result.data.items;
        final int size = list.size();
        // Sized to the input, although the output can be shorter because entries are dropped.
        List<SimpleTypeItem<? extends FlowDataBase>> modelList = new ArrayList<>(size);

        // List json convert.
        for (int i = 0; i < size; i++) {
            // This local shadows the field of the same name. It stays null whenever the entry is
            // skipped.
            SimpleTypeItem<? extends FlowDataBase> model = null;
            ListFoundListResponse.ResponseDataItems itemData = list.get(i);
            // flow_protocol 有定义则有数据返回，否则无
            if (!TextUtils.isEmpty(itemData.flowProtocol)) {
                // Style to view type: 4 gives 9, 6 gives 7 and 7 gives 8. Style 3 gives 2, 3 or 4
                // depending on extInfo. Any other style adds nothing.
                switch (itemData.style) {
                    case 4:  // 热评标签
                        ExploreListItemData hotTagListData = ExploreJsonParser.parseJsonType(itemData.flowProtocol, new HotTagListType());
                        if (!ExploreJsonParser.isEmptyData(hotTagListData)) {
                            // The data's own type is set to the same value as its view type. Style
                            // 6 does this with 7 and style 7 with 8.
                            hotTagListData.type = 9;
                            model = SimpleTypeItem.create(hotTagListData, 9);
                        }
                        break;

                    case 6:  // 热评推荐达人
                        ExploreListItemData talentListData = ExploreJsonParser.parseJsonType(itemData.flowProtocol, new TalentListType());
                        if (!ExploreJsonParser.isEmptyData(talentListData)) {
                            talentListData.type = 7;
                            model = SimpleTypeItem.create(talentListData, 7);
                        }
                        break;

                    case 7:  // 视频推荐
                        ExploreListItemData videoListData = ExploreJsonParser.parseJsonType(itemData.flowProtocol, new VideoListType());
                        if (!ExploreJsonParser.isEmptyData(videoListData)) {
                            videoListData.type = 8;
                            model = SimpleTypeItem.create(videoListData, 8);
                        }
                        break;

                    case 3:  // 游戏栏目
                        FlowGameColumnDetail columnData = ExploreJsonParser.parseJson(itemData.flowProtocol, FlowGameColumnDetail.class);
                        if (columnData != null) {
                            // Column data always carries type 3, whichever view type is picked
                            // below.
                            columnData.type = 3;
                            // With no extInfo, the column is handled like extInfo type 0: view
                            // type 4 when it has items.
                            if (columnData.extInfo == null) {
                                if (columnData.itemList != null && !columnData.itemList.isEmpty()) {
                                    model = SimpleTypeItem.create(columnData, 4);
                                }
                                // This break leaves the outer style switch, so the extInfo switch
                                // is skipped.
                                break;
                            }
                            // Example: extInfo.type 1 with five items gives view type 3. Type 2
                            // needs only a non-empty backImage, even if itemList is empty. Other
                            // types drop the entry.
                            switch (columnData.extInfo.type) {
                                case 0:
                                    if (columnData.itemList != null && !columnData.itemList.isEmpty()) {
                                        model = SimpleTypeItem.create(columnData, 4);
                                    }
                                    break;
                                case 1:
                                    if (columnData.itemList != null && !columnData.itemList.isEmpty()) {
                                        model = SimpleTypeItem.create(columnData, 3);
                                    }
                                    break;
                                case 2:
                                    if (!TextUtils.isEmpty(columnData.extInfo.backImage)) {
                                        model = SimpleTypeItem.create(columnData, 2);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;

                    default:
                        break;
                }
            }

            // Only entries that produced an item are added, so the response order is kept without
            // gaps.
            if (model != null) {
                modelList.add(model);
            }
        }
        return modelList;
    }
}
