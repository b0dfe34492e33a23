/*
 * Writes request and response models of the two explore APIs to a Parcel and reads each back
 * through its CREATOR. It checks that the fields survive, either through the model's toString or
 * by joining the fields read back.
 */
package com.ct.rantu.explore.main.data;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.ct.rantu.explore.main.data.api.model.noah_game_biz.category.GetAggregationListRequest;
import com.ct.rantu.explore.main.data.api.model.noah_game_biz.category.GetAggregationListResponse;
import com.ct.rantu.explore.main.data.api.model.noah_server.rpc.api.explore.ListFoundListRequest;
import com.ct.rantu.explore.main.data.api.model.noah_server.rpc.api.explore.ListFoundListResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ApiModelParcelTest {

    @Test
    public void modelsSurviveAParcelRoundTrip() {
        GetAggregationListRequest.Data aggregationRequest = new GetAggregationListRequest.Data();
        aggregationRequest.size = 8;
        // The request's toString is expected to give its field values, here just the size, 8.
        assertEquals("8", roundTrip(aggregationRequest, GetAggregationListRequest.Data.CREATOR).toString());

        GetAggregationListResponse.ResponseDataList category = new GetAggregationListResponse.ResponseDataList();
        category.categoryIdList = Arrays.asList(12, 34);
        category.gameCount = 5;
        category.id = 3;
        category.name = "RPG";
        category.url = "u";
        GetAggregationListResponse.ResponseData aggregation = new GetAggregationListResponse.ResponseData();
        // list is already allocated by the constructor, since it is added to without being set.
        aggregation.list.add(category);
        GetAggregationListResponse.ResponseDataList back = roundTrip(aggregation, GetAggregationListResponse.ResponseData.CREATOR).list.get(0);
        assertEquals("[12, 34] 5 3 RPG u", back.categoryIdList + " " + back.gameCount + " " + back.id + " " + back.name + " " + back.url);

        ListFoundListRequest.Data foundRequest = new ListFoundListRequest.Data();
        foundRequest.lastRecordId = "r1";
        foundRequest.type = 1;
        foundRequest.size = 10;
        // The expected toString joins the fields with no separator, so lastRecordId "r1", type 1
        // and size 10 give "r1110".
        assertEquals("r1110", roundTrip(foundRequest, ListFoundListRequest.Data.CREATOR).toString());

        ListFoundListResponse.ResponseDataItems row = new ListFoundListResponse.ResponseDataItems();
        row.flowProtocol = "{}";
        row.id = "r2";
        row.style = 6;
        ListFoundListResponse.ResponseData found = new ListFoundListResponse.ResponseData();
        found.items.add(row);
        found.lastRecordId = "r2";
        ListFoundListResponse.ResponseData foundBack = roundTrip(found, ListFoundListResponse.ResponseData.CREATOR);
        ListFoundListResponse.ResponseDataItems rowBack = foundBack.items.get(0);
        // The row's flowProtocol, id and style are checked along with the list's lastRecordId, so
        // both levels of the nested model are covered.
        assertEquals("{} r2 6 r2", rowBack.flowProtocol + " " + rowBack.id + " " + rowBack.style + " " + foundBack.lastRecordId);
    }

    private static <T extends Parcelable> T roundTrip(T model, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Rewinding to position 0 after writing is required, because createFromParcel reads from
        // the current position, which is at the end of the written data.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }
}
