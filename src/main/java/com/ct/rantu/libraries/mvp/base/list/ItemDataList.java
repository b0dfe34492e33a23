package com.ct.rantu.libraries.mvp.base.list;

import com.norrirel.adapter.model.AdapterList;

/**
 * The rows of a list page.
 */
public class ItemDataList<T> extends AdapterList<T> {
}
