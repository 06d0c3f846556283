package cn.valletro.bean;

import java.util.List;

/**
 * One page of score records.
 */
public class ScoreListBean {
    /**
     * Only parsing fills this; it stays null when nothing sets it.
     */
    private List<ScoreBean> list;

    public List<ScoreBean> getList() {
        return list;
    }
}
