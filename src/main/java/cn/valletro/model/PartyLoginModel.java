package cn.valletro.model;

import cn.prisarex.model.BaseModel;

/**
 * 登录的输入: the account (phone number) and the password, written by the form's EditTexts.
 */
public class PartyLoginModel extends BaseModel {

    /**
     * These setters notify nothing, so a value set in code does not show in the form.
     */
    private String account;

    private String passwd;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }
}
