package com.box.util.order_id;

/**
 * Makes a client-side order id for the given pay channel.
 */
public interface OrderIdFactory {
    String getOrderId(String channel);
}
