package cn.valletro.bean;

import cn.prisarex.bean.BaseBean;

/**
 * One document row: name, update time, size text and download address; checked follows the row's
 * check box.
 */
public class PapersPolicyBean extends BaseBean {
    private String name;
    private String time;
    private String num;
    private String url;
    /**
     * Only setChecked changes this, so the check box state lives in the row, not in the view.
     */
    private boolean checked;

    /**
     * checked is not taken here, so every new row starts unchecked.
     */
    public PapersPolicyBean(String name, String time, String num, String url) {
        this.name = name;
        this.time = time;
        this.num = num;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getNum() {
        return num;
    }

    public String getUrl() {
        return url;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
