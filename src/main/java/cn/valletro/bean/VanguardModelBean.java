package cn.valletro.bean;

import cn.prisarex.bean.BaseBean;

/**
 * One row of the model members list: photo, name, branch and what they are known for.
 */
public class VanguardModelBean extends BaseBean {
    private String imageUrl;
    private String name;
    private String partyBranch;
    private String source;

    /**
     * All fields are fixed here; with no setters, a changed row needs a new bean.
     */
    public VanguardModelBean(String imageUrl, String name, String partyBranch, String source) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.partyBranch = partyBranch;
        this.source = source;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getPartyBranch() {
        return partyBranch;
    }

    public String getSource() {
        return source;
    }
}
