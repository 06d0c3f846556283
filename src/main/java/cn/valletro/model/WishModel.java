package cn.valletro.model;

import android.databinding.Bindable;

import cn.prisarex.model.BaseModel;
import cn.telvavel.partybuilding.BR;

/**
 * 发布心愿的输入: title, content and the content's length shown by the counter.
 */
public class WishModel extends BaseModel {

    private String title;

    private String content;

    private int length;

    /**
     * length must match content; ("", "", 0) gives an empty form.
     */
    public WishModel(String title, String content, int length) {
        this.title = title;
        this.content = content;
        this.length = length;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // The title notifies nothing, so a title set in code is not shown in its field.
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    /**
     * Sets the content and its length; only the length is notified.
     */
    public void setContent(String content) {
        this.content = content;
        // Null content counts as 0. The length goes through setLength so the counter is notified.
        setLength(content == null ? 0 : content.length());
    }

    @Bindable
    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
        notifyPropertyChanged(BR.length);
    }
}
