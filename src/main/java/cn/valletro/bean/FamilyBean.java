package cn.valletro.bean;

import cn.prisarex.bean.BaseBean;

import java.util.List;

/**
 * One post of the members' circle. Images come as one comma-separated string of addresses; praises
 * and comments are both lists of {@link Comment}.
 */
public class FamilyBean extends BaseBean {
    /**
     * A numeric id, unlike the string ids of the comments and members.
     */
    private long id;
    private String memberId;
    private String memberName;
    private String memberPhoto;
    private String deptName;
    private String content;
    /**
     * Split on commas to get the addresses; "a.jpg,b.jpg", for example, holds two images.
     */
    private String images;
    /**
     * Kept as the server's string; nothing here parses it.
     */
    private String createTime;
    private List<Comment> admireList;
    private List<Comment> familyMemberList;

    public long getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberPhoto() {
        return memberPhoto;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<Comment> getAdmireList() {
        return admireList;
    }

    public List<Comment> getFamilyMemberList() {
        return familyMemberList;
    }

    /**
     * A comment or a praise on a post, with the member who made it; a praise has no content.
     */
    public static class Comment extends BaseBean {
        /**
         * Ids here are strings, while the post's own id is a long.
         */
        private String id;
        private String memberId;
        private String memberName;
        private String content;

        public String getId() {
            return id;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getContent() {
            return content;
        }
    }
}
