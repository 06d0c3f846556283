package cn.valletro.model;

import cn.prisarex.model.BaseModel;

/**
 * 修改密码的输入: the old password, the new one and the new one again, written by the form's
 * EditTexts.
 */
public class PasswdModel extends BaseModel {

    /**
     * The setters notify nothing, so a value set in code does not reach the EditTexts.
     */
    private String oldPasswd;

    private String newPasswd;

    /**
     * Nothing here compares this with newPasswd.
     */
    private String renewPasswd;

    public String getOldPasswd() {
        return oldPasswd;
    }

    public void setOldPasswd(String oldPasswd) {
        this.oldPasswd = oldPasswd;
    }

    public String getNewPasswd() {
        return newPasswd;
    }

    public void setNewPasswd(String newPasswd) {
        this.newPasswd = newPasswd;
    }

    public String getRenewPasswd() {
        return renewPasswd;
    }

    public void setRenewPasswd(String renewPasswd) {
        this.renewPasswd = renewPasswd;
    }
}
