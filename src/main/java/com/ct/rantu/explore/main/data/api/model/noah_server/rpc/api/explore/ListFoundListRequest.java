/*
 * Request body for the list-found-list endpoint. The nested Data carries a lastRecordId, a type
 * and a size. Data can be written to an Android Parcel and rebuilt from one, with its fields
 * stored as one string followed by two ints.
 */
package com.ct.rantu.explore.main.data.api.model.noah_server.rpc.api.explore;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;

@ModelRef
public class ListFoundListRequest extends NGRequest<ListFoundListRequest.Data> {
    @Override
    public String toString() {
        // Appends the Data string to the endpoint path and version.
        return "/api/noah_server.rpc.api.explore.listFoundList?ver=1.0.0" +
                this.data.toString();
    }

    public ListFoundListRequest() {
        data = new Data();
    }

    @ModelRef
    public static class Data implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The parcel constructor reads lastRecordId, type and size in this same order.
            parcel.writeString(lastRecordId);
            parcel.writeInt(type);
            parcel.writeInt(size);
        }

        public static final Creator<Data> CREATOR = new ListFoundListRequestDataCreator();

        public String lastRecordId;
        public Integer type;
        public Integer size;

        public String toString() {
            // Joins the values with no separators; for example, lastRecordId "r1", type 2 and size
            // 20 give "r1220".
            return lastRecordId + type + size;
        }

        public Data() {
        }

        Data(Parcel parcel) {
            this.lastRecordId = parcel.readString();
            this.type = parcel.readInt();
            this.size = parcel.readInt();
        }
    }
}
