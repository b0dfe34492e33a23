/*
 * Request body for the aggregation-list endpoint. Its only parameter is a size, held in the nested
 * Data. Data can be written to an Android Parcel and rebuilt from one, with the size stored as a
 * single int.
 */
package com.ct.rantu.explore.main.data.api.model.noah_game_biz.category;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;

@ModelRef
public class GetAggregationListRequest extends NGRequest<GetAggregationListRequest.Data> {
    @Override
    public String toString() {
        // Returns the endpoint path with the Data string appended; for example, size 20 gives the
        // path ending in ver=1.0.1 followed by 20.
        return "/api/noah_game_biz.category.getAggregationList?ver=1.0.1" +
                data.toString();
    }

    public GetAggregationListRequest() {
        // Creating Data here lets callers set data.size right after construction.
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
            parcel.writeInt(size);
        }

        public static final Creator<Data> CREATOR = new GetAggregationListRequestDataCreator();

        public Integer size;

        public String toString() {
            return "" + size;
        }

        public Data() {
        }

        /**
         * Reads the single int in the position where writeToParcel wrote it.
         */
        Data(Parcel parcel) {
            this.size = parcel.readInt();
        }
    }
}
