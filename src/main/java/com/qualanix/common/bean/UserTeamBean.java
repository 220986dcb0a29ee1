/*
 * Holds a team summary: two counts and a list of per-member entries of the nested
 * AccountTeamListsDTO type. Both classes have private fields with getter and setter pairs and no
 * other logic.
 */
package com.qualanix.common.bean;

import java.util.List;

public class UserTeamBean {

    /**
     * allCount is stored apart from the list, so nothing here ties it to accountTeamLists.size().
     */
    private int allCount;
    private int lastJoin;
    /**
     * Null until set. The getter returns the same list instance, so changes made through it show
     * in this bean.
     */
    private List<AccountTeamListsDTO> accountTeamLists;

    public List<AccountTeamListsDTO> getAccountTeamLists() {
        return accountTeamLists;
    }

    public void setAccountTeamLists(List<AccountTeamListsDTO> accountTeamLists) {
        this.accountTeamLists = accountTeamLists;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getLastJoin() {
        return lastJoin;
    }

    public void setLastJoin(int lastJoin) {
        this.lastJoin = lastJoin;
    }

    /**
     * Static nested, so entries can be created without an outer UserTeamBean.
     */
    public static class AccountTeamListsDTO {

        /**
         * Kept as a String, and no date parsing or format check happens here.
         */
        private String joinDate;
        private int serverLevel;
        private int serverState;
        /**
         * Unlike the double performance fields in the other beans, this is an int, so it cannot
         * hold fractions.
         */
        private int teamPerformance;
        private String userName;
        private String userPhone;

        public String getJoinDate() {
            return joinDate;
        }

        public void setJoinDate(String joinDate) {
            this.joinDate = joinDate;
        }

        public int getServerLevel() {
            return serverLevel;
        }

        public void setServerLevel(int serverLevel) {
            this.serverLevel = serverLevel;
        }

        public int getServerState() {
            return serverState;
        }

        public void setServerState(int serverState) {
            this.serverState = serverState;
        }

        public int getTeamPerformance() {
            return teamPerformance;
        }

        public void setTeamPerformance(int teamPerformance) {
            this.teamPerformance = teamPerformance;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }
}
