/*
 * Wraps a list of activities; with no setter or constructor, only reflection can fill it.
 */
package cn.valletro.bean;

import java.util.List;

/**
 * One page of activities.
 */
public class ActivityListBean {
    private List<ActiveActivityBean> list;

    public List<ActiveActivityBean> getList() {
        return list;
    }
}
