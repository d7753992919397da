/*
 * Serializable pair of id and dryerId; Lombok @Data adds accessors and value equality.
 */
package com.galrifen.duvanska.susara.database.localhost.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class DryerSeasonID implements Serializable {
    private int id;
    private int dryerId;
}
