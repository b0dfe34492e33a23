/*
 * Wraps fastjson parsing so that malformed JSON gives null instead of an exception, and adds an
 * emptiness test for list data. ListResponseMapper uses both to drop entries it cannot show.
 */
package com.ct.rantu.explore.main.data;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ct.rantu.explore.main.data.pojo.ExploreListItemData;

public final class ExploreJsonParser {

    @Nullable
    static <T> T parseJson(String json, Class<T> clazz) {
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            // malformed json yields null
        }
        return null;
    }

    /**
     * The TypeReference carries the full generic type, so the nested item list parses into its
     * concrete item class.
     */
    @Nullable
    static <T> T parseJsonType(String json, TypeReference<T> type) {
        try {
            return JSON.parseObject(json, type);
        } catch (Exception e) {
            // malformed json yields null
        }
        return null;
    }

    /**
     * Null data, a null itemList and an empty itemList all count as empty.
     */
    static boolean isEmptyData(ExploreListItemData data) {
        return data == null
                || data.itemList == null
                || data.itemList.isEmpty();
    }

}
