package com.ct.rantu.libraries.mvp.base.list;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a list. Rows that other code put in the data list stay where they are: a new first
 * page replaces only the rows that earlier pages added.
 */
public class PagedListModel<T> {
    static final int PAGE_SIZE = 10;

    public final PageInfo firstPage = new PageInfo(PAGE_SIZE);
    public final PageInfo nextPage = new PageInfo(PAGE_SIZE);
    boolean hasNext;

    private final ItemDataList<T> dataList;
    private final List<T> pageRows = new ArrayList<>();

    public PagedListModel(ItemDataList<T> dataList) {
        this.dataList = dataList;
    }

    public ItemDataList<T> getDataList() {
        return dataList;
    }

    void setFirstPage(List<? extends T> rows) {
        dataList.removeAll(pageRows);
        pageRows.clear();
        hasNext = firstPage.hasNext;
        addPage(rows);
    }

    void addNextPage(List<? extends T> rows) {
        hasNext = nextPage.hasNext;
        addPage(rows);
    }

    private void addPage(List<? extends T> rows) {
        pageRows.addAll(rows);
        dataList.addAll(rows);
        dataList.dataSetObservable.notifyChanged();
    }
}
