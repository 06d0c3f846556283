/*
 * Holds one chat contact (id, nickname, photo, department name) behind plain accessors. `nickname`
 * has a getter but no setter here.
 */
package cn.oblefen.ui;

/**
 * 聊天联系人（接口 listHxUser 的一项）
 */
public class ChatContactBean {
    private String id;
    private String nickname;
    private String photo;
    private String deptName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
