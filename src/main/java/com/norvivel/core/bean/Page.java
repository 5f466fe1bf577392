/*
 * One page of results on top of a Result. It holds the page number, page size, total count, the
 * count of pinned items, a refresh flag and the items, and it works out whether another page
 * exists.
 */
package com.norvivel.core.bean;

import java.util.List;

/**
 * 分页结果：result 为当前页数据，pageNo 从 1 开始。
 * 是否还有下一页由 pageNo、pageSize、totalCount 算出。
 */
public class Page<T> extends Result {

    private static final long serialVersionUID = 1L;

    private int pageNo;
    private int pageSize;
    private int totalCount;
    /**
     * 置顶条数
     */
    private int topSize;
    /**
     * A boxed Boolean, so it is null when it has not been set; callers must check it before
     * unboxing.
     */
    private Boolean refresh;
    private List<T> result;

    public Page() {
    }

    /**
     * 已取到的条数（pageNo * pageSize）少于总数时还有下一页；pageSize 未知时视为没有
     */
    public boolean isHasNext() {
        // Multiplies as long so that page number times page size cannot overflow int. For example,
        // page 2 of size 20 with 45 in total gives 40 < 45, so there is a next page; page 3 gives
        // 60, so there is none.
        return pageSize > 0 && (long) pageNo * pageSize < totalCount;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTopSize() {
        return topSize;
    }

    public void setTopSize(int topSize) {
        this.topSize = topSize;
    }

    public Boolean getRefresh() {
        return refresh;
    }

    public void setRefresh(Boolean refresh) {
        this.refresh = refresh;
    }

    public List<T> getResult() {
        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }
}
