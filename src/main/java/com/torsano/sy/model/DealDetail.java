/*
 * Carries one trade as returned by the tradeDetail call. The offer sits in TransactionInfoBean and
 * the game in GameinfoBean, and both are reached only through the outer getters, which return null
 * when the reply left that part out. Nothing here sets a field, so every value comes from parsing.
 */
package com.torsano.sy.model;

import java.util.List;

/** One trade: the offer and its game. */
public class DealDetail {
    private TransactionInfoBean transaction_info;
    private GameinfoBean gameinfo;

    public TransactionInfoBean getTransaction_info() {
        return transaction_info;
    }

    public GameinfoBean getGameinfo() {
        return gameinfo;
    }

    public static class TransactionInfoBean {
        private String id;
        private String gamename;
        private String server;
        /**
         * Prices, time and status are kept as text, so any comparison or sum needs parsing first.
         */
        private String prices;
        private String describe;
        private String time;
        private String status;
        private List<String> pic;

        public String getId() {
            return id;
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

        public String getDescribe() {
            return describe;
        }

        public String getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }

        public List<String> getPic() {
            return pic;
        }
    }

    public static class GameinfoBean {
        private String pic1;

        public String getPic1() {
            return pic1;
        }
    }
}
