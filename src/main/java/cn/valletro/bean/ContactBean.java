package cn.valletro.bean;

import cn.prisarex.bean.BaseBean;

/**
 * One chat contact; the id is the member's chat account id.
 */
public class ContactBean extends BaseBean {
    /**
     * A read-only record: every field comes from the server's answer and has no setter.
     */
    private String id;
    private String nickname;
    private String photo;
    private String deptName;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public String getDeptName() {
        return deptName;
    }
}
