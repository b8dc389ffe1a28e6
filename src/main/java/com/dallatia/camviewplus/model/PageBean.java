/*
 * Names one page of remote settings by its number and an optional display name. equals and
 * hashCode both use only the page number, so two beans with the same page but different names
 * count as one in sets and list lookups.
 */
package com.dallatia.camviewplus.model;

/**
 * 远程设置的一页: 页号(ConfigCategory 的值)和显示名; 页号相同即相等
 */
public class PageBean {

    private int page;

    private String value;

    /**
     * Leaves value null; that is enough for lookups, since equals ignores the name.
     */
    public PageBean(int page) {
        this.page = page;
    }

    public PageBean(int page, String value) {
        this.page = page;
        this.value = value;
    }

    public int getPage() {
        return page;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PageBean && ((PageBean) obj).page == page;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the same page gives the same hash.
        return page;
    }
}
