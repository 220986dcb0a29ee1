/*
 * Wraps one page of goods as a records list; each RecordsDTO holds plain strings set only by
 * parsing.
 */
package com.qualanix.common.bean;

import java.util.List;

public class PhyGoodsBean {
    /**
     * Null when the reply has no records field; BaseRecyclerAdapter.addData accepts null and just
     * clears its items.
     */
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
        private String id;
        private String goodsName;
        /**
         * The price is kept as text; NumberUtils.replaceNum can trim it, e.g. "12.50" to "12.5".
         */
        private String costPrice;
        private String listBanner;
        private String listTarget1;
        private String listTarget2;
        private String detailTarget1;

        public String getId() {
            return id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getCostPrice() {
            return costPrice;
        }

        public String getListBanner() {
            return listBanner;
        }

        public String getListTarget1() {
            return listTarget1;
        }

        public String getListTarget2() {
            return listTarget2;
        }

        public String getDetailTarget1() {
            return detailTarget1;
        }
    }
}
