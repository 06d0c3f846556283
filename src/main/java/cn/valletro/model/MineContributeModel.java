package cn.valletro.model;

import android.databinding.Bindable;

import cn.prisarex.model.BaseModel;
import cn.telvavel.partybuilding.BR;

/**
 * A text form's input (contribution, diary, promise, feedback): the content and its length, which
 * follows the content and is shown by the counter.
 */
public class MineContributeModel extends BaseModel {

    private String content;

    /**
     * setContent keeps this equal to the content's length; setting it alone breaks that.
     */
    private int length;

    /**
     * The caller must pass a length that matches the content, e.g. ("", 0); nothing checks it.
     */
    public MineContributeModel(String content, int length) {
        this.content = content;
        this.length = length;
    }

    public String getContent() {
        return content;
    }

    /**
     * Sets the content and its length; only the length is notified, and the bindings re-read the
     * content with it (the EditText that typed it skips equal text).
     */
    public void setContent(String content) {
        this.content = content;
        // Null content counts as length 0 instead of throwing.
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
