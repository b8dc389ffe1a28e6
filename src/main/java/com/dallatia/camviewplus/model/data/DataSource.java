/*
 * Declares a holder whose list callers read and replace as a whole.
 */
package com.dallatia.camviewplus.model.data;

import java.util.List;

/**
 * 数据源: 保存一组数据对象
 */
public interface DataSource<T> {

    List<T> getList();

    void setList(List<T> list);
}
