/*
 * Response model for the aggregation-list call. Result pairs a state with ResponseData, whose list
 * holds entries that each give category ids, a game count, an id, a name and a url. ResponseData
 * and its entries can be flattened into a Parcel and rebuilt from one. The outer list is stored as
 * a typed list, and each entry writes its fields in a fixed order.
 */
package com.ct.rantu.explore.main.data.api.model.noah_game_biz.category;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class GetAggregationListResponse extends NGResponse<GetAggregationListResponse.Result> {
    public GetAggregationListResponse() {
        // Result starts non-null, but its state and data fields start as null.
        result = new Result();
    }

    @ModelRef
    public static class Result {
        public NGState state;
        public ResponseData data;
    }

    @ModelRef
    public static class ResponseData implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // writeTypedList pairs with readTypedList in the parcel constructor through
            // ResponseDataList.CREATOR, so each entry goes through its own parcel methods.
            parcel.writeTypedList(list);
        }

        public static final Creator<ResponseData> CREATOR = new GetAggregationListResponseDataCreator();

        public List<ResponseDataList> list = new ArrayList<>();

        public ResponseData() {
        }

        ResponseData(Parcel parcel) {
            parcel.readTypedList(this.list, ResponseDataList.CREATOR);
        }
    }

    @ModelRef
    public static class ResponseDataList implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // This order (category ids, game count, id, name, url) must match the reads in the
            // parcel constructor below, or the fields shift.
            parcel.writeList(categoryIdList);
            parcel.writeInt(gameCount);
            parcel.writeInt(id);
            parcel.writeString(name);
            parcel.writeString(url);
        }

        public static final Creator<ResponseDataList> CREATOR = new GetAggregationListResponseDataListCreator();

        public List<Integer> categoryIdList = new ArrayList<>();
        public int gameCount;
        public int id;
        public String name;
        public String url;

        public ResponseDataList() {
        }

        ResponseDataList(Parcel parcel) {
            // Fills the list created at its declaration, using the Integer class loader to resolve
            // the boxed ids.
            parcel.readList(this.categoryIdList, Integer.class.getClassLoader());
            this.gameCount = parcel.readInt();
            this.id = parcel.readInt();
            this.name = parcel.readString();
            this.url = parcel.readString();
        }
    }
}
