/*
 * One banner page: an id and the view shown for it, both fixed at construction with no setters.
 */
package cn.prisarex.bean;

import android.view.View;

/**
 * 广告条的一页：内容 id 与显示的视图
 */
public class BannerBean {
    private String id;
    private View view;

    public BannerBean(String id, View view) {
        this.id = id;
        this.view = view;
    }

    public String getId() {
        return id;
    }

    public View getView() {
        return view;
    }
}
