// Stand-in for the payment SDK's transaction result.
package com.sm.shurjopaysdk.model;

public class TransactionInfo {
    public final String txId;
    public final String orderId;
    public final double amount;

    public TransactionInfo(String txId, String orderId, double amount) {
        this.txId = txId;
        this.orderId = orderId;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "TransactionInfo{txId='" + txId + "', orderId='" + orderId + "', amount=" + amount + "}";
    }
}
