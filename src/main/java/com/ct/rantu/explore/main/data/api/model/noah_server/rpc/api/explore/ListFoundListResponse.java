/*
 * Response model for the list-found-list call. Result pairs a state with ResponseData, which
 * extends IndexPageResponse and holds a list of items plus a lastRecordId. Each item carries a
 * flowProtocol string, a string id and an int style. ResponseData and its items can be written to
 * a Parcel and rebuilt from one, with writes and reads kept in matching order.
 */
package com.ct.rantu.explore.main.data.api.model.noah_server.rpc.api.explore;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListFoundListResponse extends NGResponse<ListFoundListResponse.Result> {
    public ListFoundListResponse() {
        // Result starts non-null, but its state and data fields start as null.
        result = new Result();
    }

    @ModelRef
    public static class Result {
        public NGState state;
        public ResponseData data;
    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Parcels the items and lastRecordId. The typed list is read back with
            // ResponseDataItems.CREATOR in the parcel constructor.
            parcel.writeTypedList(this.items);
            parcel.writeString(this.lastRecordId);
        }

        public static final Creator<ResponseData> CREATOR = new ListFoundListResponseDataCreator();

        public List<ResponseDataItems> items = new ArrayList<>();
        public String lastRecordId;

        public ResponseData() {
        }

        ResponseData(Parcel parcel) {
            // Fills the list created at its declaration, then reads lastRecordId, in the same
            // order that writeToParcel used.
            parcel.readTypedList(this.items, ResponseDataItems.CREATOR);
            this.lastRecordId = parcel.readString();
        }
    }

    @ModelRef
    public static class ResponseDataItems implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The order flowProtocol, id, style must match the reads in the parcel constructor
            // below.
            parcel.writeString(flowProtocol);
            parcel.writeString(id);
            parcel.writeInt(style);
        }

        public static final Creator<ResponseDataItems> CREATOR = new ListFoundListResponseDataItemsCreator();

        public String flowProtocol;
        public String id;
        public int style;

        public ResponseDataItems() {
        }

        ResponseDataItems(Parcel parcel) {
            this.flowProtocol = parcel.readString();
            this.id = parcel.readString();
            this.style = parcel.readInt();
        }
    }
}
