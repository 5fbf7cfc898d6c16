/*
 * Builds a "x8_czjl_" order id: channel, millisecond time, then a random number from 1000 to 9999.
 */
package com.box.util.order_id;

import java.util.Random;

public class SuperLeakFactory implements OrderIdFactory {
    @Override
    public String getOrderId(String channel) {
        long time = System.currentTimeMillis();
        int nextInt = new Random().nextInt(9999) % 9000 + 1000;

        return "x8_czjl_" + channel + "_" + time + "" + nextInt;
    }
}
