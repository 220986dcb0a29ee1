/*
 * Wraps one page of server packages as a records list of RecordsDTO entries, each made of plain
 * strings filled by parsing.
 */
package com.qualanix.common.bean;

import java.util.List;

public class ServerPackgeListBean {
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
        private String id;
        private String serverName;
        private String serverExplain;
        /**
         * The price is text, not a number, so comparing or summing prices needs parsing first.
         */
        private String price;
        private String listBanner;

        public String getId() {
            return id;
        }

        public String getServerName() {
            return serverName;
        }

        public String getServerExplain() {
            return serverExplain;
        }

        public String getPrice() {
            return price;
        }

        public String getListBanner() {
            return listBanner;
        }
    }
}
