/*
 * Parcelable creator for ListFoundListResponse.ResponseData. createFromParcel delegates to the
 * ResponseData parcel constructor, and newArray returns a ResponseData array of the given length
 * with null slots.
 */
package com.ct.rantu.explore.main.data.api.model.noah_server.rpc.api.explore;

import android.os.Parcel;
import android.os.Parcelable;

final class ListFoundListResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new ListFoundListResponse.ResponseData(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListFoundListResponse.ResponseData[size];
    }
}
