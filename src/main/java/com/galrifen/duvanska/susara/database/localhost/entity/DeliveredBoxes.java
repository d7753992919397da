/*
 * Lombok @Data record of delivered boxes; amount, produced_amount and sent are boxed, so they may
 * be null.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import lombok.Data;

@Data
public class DeliveredBoxes {

    private int id;

    private Double amount;

    private Double produced_amount;

    private int customerId;

    private int workerId;

    private String dateTimeInsert;

    private Integer sent;
}
