/*
 * Holds a page of wishes from the server. Each wish carries its author's name, phone and branch,
 * and the members who claimed it, who reuse the login answer's member record.
 */
package cn.valletro.bean;

import cn.prisarex.bean.BaseBean;

import java.util.List;

/**
 * One page of wishes.
 */
public class WishListBean {
    private List<Wish> list;

    public List<Wish> getList() {
        return list;
    }

    /**
     * One wish with its author. claimStatus 2 means fulfilled; claimNum counts the members who
     * claimed it, who are listed in claimMemberList.
     */
    public static class Wish extends BaseBean {
        private String id;
        private String title;
        private String content;
        private String createTime;
        private String deptName;
        private String memberName;
        private String memberPhone;
        /**
         * Read as sent; nothing here ties it to the size of claimMemberList.
         */
        private int claimNum;
        private int claimStatus;
        /**
         * Each entry is a UserInfoBean.User whose own claimStatus marks whether that claimer was
         * chosen; left null unless the answer fills it.
         */
        private List<UserInfoBean.User> claimMemberList;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMemberPhone() {
            return memberPhone;
        }

        public int getClaimNum() {
            return claimNum;
        }

        public int getClaimStatus() {
            return claimStatus;
        }

        public List<UserInfoBean.User> getClaimMemberList() {
            return claimMemberList;
        }
    }
}
