/*
 * Holds the login answer as the access token plus a nested member record. The member record is
 * also reused as a claimer entry inside wish lists, which is why it carries claimStatus.
 */
package cn.valletro.bean;

import cn.prisarex.bean.BaseBean;

/**
 * The login answer: the access token and the member who logged in.
 */
public class UserInfoBean {
    /**
     * Kept as the server's text; nothing here checks or refreshes it.
     */
    private String accessToken;
    private User user;

    public String getAccessToken() {
        return accessToken;
    }

    public User getUser() {
        return user;
    }

    /**
     * A member. Sex 1 is male. claimStatus is used in a wish's claimer list: 2 marks a claimer
     * chosen as having helped.
     */
    public static class User extends BaseBean {
        private String id;
        private String name;
        private String photo;
        private String deptName;
        /**
         * An int code; a member whose answer omits it reads 0, which is not the male value 1.
         */
        private int sex;
        private String joinTime;
        /**
         * Meaningful only for entries in a wish's claimer list; elsewhere it stays 0 unless the
         * answer sets it.
         */
        private int claimStatus;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getJoinTime() {
            return joinTime;
        }

        public void setJoinTime(String joinTime) {
            this.joinTime = joinTime;
        }

        public int getClaimStatus() {
            return claimStatus;
        }

        public void setClaimStatus(int claimStatus) {
            this.claimStatus = claimStatus;
        }
    }
}
