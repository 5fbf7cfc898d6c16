/*
 * Carries one page of the trade list returned by getTradeList, which is parsed straight into this
 * type rather than wrapped in HttpResult like the other replies. The status, message and page sit
 * in the single-letter fields a, b and c. The page holds its rows in lists and its position in
 * now_page and total_page.
 */
package com.torsano.sy.model;

import java.util.List;

/** A page of trades: a is the status ("1" = success), b the message, c the page. */
public class DealMainDataResult {
    private String a;
    private String b;
    private CBean c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * Both page counters are plain ints, so unlike the String fields they are never null; left
         * unset they stay 0.
         */
        private int now_page;
        private int total_page;

        public List<ListsBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public static class ListsBean {
            private String id;
            private String gid;
            private String gamename;
            private String server;
            private String prices;
            private String pic1;

            public String getId() {
                return id;
            }

            public String getGid() {
                return gid;
            }

            public String getGamename() {
                return gamename;
            }

            public String getServer() {
                return server;
            }

            public String getPrices() {
                return prices;
            }

            public String getPic1() {
                return pic1;
            }
        }
    }
}
