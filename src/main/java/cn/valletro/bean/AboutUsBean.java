package cn.valletro.bean;

/**
 * The "about us" answer of the server: the service phone and the text shown on the about screen.
 */
public class AboutUsBean {
    /**
     * Filled from the server's answer; the class offers getters only.
     */
    private String phone;
    private String content;

    public String getPhone() {
        return phone;
    }

    public String getContent() {
        return content;
    }
}
