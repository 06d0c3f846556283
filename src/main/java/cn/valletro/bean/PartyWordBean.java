package cn.valletro.bean;

/**
 * The member's own promise.
 */
public class PartyWordBean {
    /**
     * Only parsing sets this; there is no setter.
     */
    private String content;

    public String getContent() {
        return content;
    }
}
