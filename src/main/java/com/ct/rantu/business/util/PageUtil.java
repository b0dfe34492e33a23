package com.ct.rantu.business.util;

import com.ct.rantu.platformadapter.gundam.PageAlias;

/**
 * Knows the alias of the page in front, which the stats of its rows carry.
 */
public final class PageUtil {
    private static String pageAlias;

    public static String getPageAlias() {
        return pageAlias;
    }

    /**
     * Called when a page comes to the front; a page without @PageAlias has no alias.
     */
    public static void setCurrentPage(Object page) {
        PageAlias alias = page.getClass().getAnnotation(PageAlias.class);
        pageAlias = alias != null ? alias.value() : null;
    }
}
