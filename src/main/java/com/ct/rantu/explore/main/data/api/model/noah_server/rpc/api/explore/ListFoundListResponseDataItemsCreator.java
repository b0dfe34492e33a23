/*
 * Parcelable creator for ListFoundListResponse.ResponseDataItems. createFromParcel delegates to
 * that class's parcel constructor, and newArray returns an array of the given length with null
 * slots.
 */
package com.ct.rantu.explore.main.data.api.model.noah_server.rpc.api.explore;

import android.os.Parcel;
import android.os.Parcelable;

final class ListFoundListResponseDataItemsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new ListFoundListResponse.ResponseDataItems(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListFoundListResponse.ResponseDataItems[size];
    }
}
