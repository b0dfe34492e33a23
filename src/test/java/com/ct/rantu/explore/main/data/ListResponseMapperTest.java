/*
 * Feeds hand-built rows of a found-list response through ListResponseMapper and checks which rows
 * are kept. Each kept row is printed as "view type:data type" in a list string.
 */
package com.ct.rantu.explore.main.data;

import static org.junit.Assert.assertEquals;

import com.ct.rantu.explore.main.data.api.model.noah_server.rpc.api.explore.ListFoundListResponse;
import com.norrirel.adapter.model.SimpleTypeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListResponseMapperTest {
    /**
     * A single game in an itemList, spliced into the column protocols below.
     */
    private static final String GAMES = "\"itemList\":[{\"id\":\"g1\"}]";

    @Test
    public void dropsRowsWithoutProtocolOfUnknownStyleBadJsonOrNoItems() {
        assertEquals("[]", types(
                row(4, null),
                row(4, ""),
                row(5, "{\"itemList\":[{}]}"),
                row(6, "{not json"),
                row(7, "{\"itemList\":[]}"),
                row(4, "{\"title\":\"no items\"}"),
                row(3, "{\"extInfo\":{\"type\":0}}")));
        // Styles 4, 6 and 7 with one item map to view types 9, 7 and 8, each with the same data
        // type.
        assertEquals("[9:9, 7:7, 8:8]", types(row(4, "{\"itemList\":[{}]}"), row(6, "{\"itemList\":[{}]}"), row(7, "{\"itemList\":[{}]}")));
    }

    @Test
    public void columnViewTypeFollowsExtInfoType() {
        // Of the eight style-3 rows, four are kept. The expected view types are 4, 4, 3 and 2 as
        // extInfo.type goes from none or 0 through 1 to 2, and the data type stays 3.
        assertEquals("[4:3, 4:3, 3:3, 2:3]", types(
                row(3, "{" + GAMES + "}"),
                row(3, "{\"extInfo\":{\"type\":0}," + GAMES + "}"),
                row(3, "{\"extInfo\":{\"type\":1}," + GAMES + "}"),
                row(3, "{\"extInfo\":{\"type\":2,\"backImage\":\"b.png\"}}"),
                row(3, "{\"extInfo\":{\"type\":2}," + GAMES + "}"),
                row(3, "{\"extInfo\":{\"type\":1}}"),
                row(3, "{\"extInfo\":{\"type\":3}," + GAMES + "}"),
                row(3, "{}")));
    }

    private static ListFoundListResponse.ResponseDataItems row(int style, String protocol) {
        ListFoundListResponse.ResponseDataItems item = new ListFoundListResponse.ResponseDataItems();
        item.style = style;
        item.flowProtocol = protocol;
        return item;
    }

    /**
     * The mapped rows as "view type:data type".
     */
    private static String types(ListFoundListResponse.ResponseDataItems... items) {
        ListFoundListResponse response = new ListFoundListResponse();
        // result exists on a new response, but its data must be set before rows are added.
        response.result.data = new ListFoundListResponse.ResponseData();
        response.result.data.items.addAll(List.of(items));
        List<String> types = new ArrayList<>();
        // Each call builds a new mapper over a new ExploreListModel.
        for (SimpleTypeItem<?> row : new ListResponseMapper(new ExploreListModel()).call(response)) {
            types.add(row.getItemType() + ":" + ((com.ct.rantu.business.homepage.flow.FlowDataBase) row.getEntry()).type);
        }
        return types.toString();
    }
}
