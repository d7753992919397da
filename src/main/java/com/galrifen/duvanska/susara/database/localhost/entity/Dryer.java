/*
 * Lombok @Data holder for a dryer's type, its capacity and a linked customer id.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import lombok.Data;

@Data
public class Dryer {

    private int id;

    private String typeDryer;

    private float capacity;

    private int customerId;
}
