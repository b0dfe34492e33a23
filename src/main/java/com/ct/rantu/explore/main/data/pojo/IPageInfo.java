/*
 * Exposes a page's items as a list; CategoryTagPageInfo implements it for categories.
 */
package com.ct.rantu.explore.main.data.pojo;

import java.util.List;

public interface IPageInfo<T> {

    List<T> getDataList();
}
